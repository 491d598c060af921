/*
 * Converts Ereignishinweis to and from any kotlinx.serialization format using one shared
 * descriptor of thirteen named, required elements. The static block fills that descriptor once.
 * deserialize reads elements by index in whatever order the decoder reports them, then hands a
 * presence mask to the Ereignishinweis constructor, which performs the required-field check.
 * serialize writes all thirteen elements in index order, so its output always contains every
 * field.
 */
package tide.model;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EreignishinweisSerializer implements GeneratedSerializer {
   /**
    * The static block passes INSTANCE to the descriptor. Java runs static initialisers in text
    * order, so this declaration must stay above the static block.
    */
   public static final EreignishinweisSerializer INSTANCE = new EreignishinweisSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Element 5 ("zeile") is an int, all other elements are strings
      KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Values are collected in locals first because the constructor needs them all at once.
      // Strings start as null and zeile as 0 until their elements arrive.
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit n is set once element n has been read
      int seenFields = 0;
      String text = null;
      String quelle = null;
      String url = null;
      String datei = null;
      String sha256 = null;
      int zeile = 0;
      String abgerufen = null;
      String ort = null;
      String utc = null;
      String art = null;
      String quellzeit = null;
      String zeitkonvention = null;
      String rechte = null;

      while (reading) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index above 12 matches no
         // element and raises UnknownFieldException in the default branch.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               text = input.decodeStringElement(desc, 0);
               // Each case sets bit 1 << index; for example, case 5 sets 32. A repeated element
               // overwrites the earlier value and sets the same bit again.
               seenFields |= 1;
               break;
            case 1:
               quelle = input.decodeStringElement(desc, 1);
               seenFields |= 2;
               break;
            case 2:
               url = input.decodeStringElement(desc, 2);
               seenFields |= 4;
               break;
            case 3:
               datei = input.decodeStringElement(desc, 3);
               seenFields |= 8;
               break;
            case 4:
               sha256 = input.decodeStringElement(desc, 4);
               seenFields |= 16;
               break;
            case 5:
               zeile = input.decodeIntElement(desc, 5);
               seenFields |= 32;
               break;
            case 6:
               abgerufen = input.decodeStringElement(desc, 6);
               seenFields |= 64;
               break;
            case 7:
               ort = input.decodeStringElement(desc, 7);
               seenFields |= 128;
               break;
            case 8:
               utc = input.decodeStringElement(desc, 8);
               seenFields |= 256;
               break;
            case 9:
               art = input.decodeStringElement(desc, 9);
               seenFields |= 512;
               break;
            case 10:
               quellzeit = input.decodeStringElement(desc, 10);
               seenFields |= 1024;
               break;
            case 11:
               zeitkonvention = input.decodeStringElement(desc, 11);
               seenFields |= 2048;
               break;
            case 12:
               rechte = input.decodeStringElement(desc, 12);
               seenFields |= 4096;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // endStructure runs after the loop so the decoder finishes the enclosing object before the
      // record is built. A missing element only surfaces afterwards, inside the constructor.
      input.endStructure(desc);
      return new Ereignishinweis(seenFields, text, quelle, url, datei, sha256, zeile, abgerufen, ort, utc, art, quellzeit, zeitkonvention, rechte);
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      // The cast is unchecked, so passing anything other than an Ereignishinweis throws
      // ClassCastException.
      Ereignishinweis value = (Ereignishinweis) obj;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Each index here must match the descriptor order from the static block. Swapping two would
      // write values under the wrong element names.
      output.encodeStringElement(desc, 0, value.text);
      output.encodeStringElement(desc, 1, value.quelle);
      output.encodeStringElement(desc, 2, value.url);
      output.encodeStringElement(desc, 3, value.datei);
      output.encodeStringElement(desc, 4, value.sha256);
      output.encodeIntElement(desc, 5, value.zeile);
      output.encodeStringElement(desc, 6, value.abgerufen);
      output.encodeStringElement(desc, 7, value.ort);
      output.encodeStringElement(desc, 8, value.utc);
      output.encodeStringElement(desc, 9, value.art);
      output.encodeStringElement(desc, 10, value.quellzeit);
      output.encodeStringElement(desc, 11, value.zeitkonvention);
      output.encodeStringElement(desc, 12, value.rechte);
      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Registers 13 elements, whose insertion order fixes their indices 0 to 12. The false flag
      // marks each element as not optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.tideapp.synozo.domain.model.Ereignishinweis", INSTANCE, 13);
      serialDescriptor.addElement("text", false);
      serialDescriptor.addElement("quelle", false);
      serialDescriptor.addElement("url", false);
      serialDescriptor.addElement("datei", false);
      serialDescriptor.addElement("sha256", false);
      serialDescriptor.addElement("zeile", false);
      serialDescriptor.addElement("abgerufen", false);
      serialDescriptor.addElement("ort", false);
      serialDescriptor.addElement("utc", false);
      serialDescriptor.addElement("art", false);
      serialDescriptor.addElement("quellzeit", false);
      serialDescriptor.addElement("zeitkonvention", false);
      serialDescriptor.addElement("rechte", false);
      descriptor = serialDescriptor;
   }
}
