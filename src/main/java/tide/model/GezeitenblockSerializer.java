/*
 * Converts Gezeitenblock to and from kotlinx.serialization formats using a nine-element descriptor
 * in which only bsh and ursprung are optional. Decoding collects values by element index into
 * locals and a presence mask, then leaves the required-field check to the Gezeitenblock
 * constructor. Encoding always writes the seven required elements and skips the two optional ones
 * when they are null, unless the encoder asks for defaults. The list elements use the lazies in
 * Gezeitenblock.childSerializers on all three paths, so reading and writing agree.
 */
package tide.model;

import java.util.List;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class GezeitenblockSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is handed to the descriptor in the static block, so it must be declared before that
    * block.
    */
   public static final GezeitenblockSerializer INSTANCE = new GezeitenblockSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Returns one serializer per element index, 0 to 8, in descriptor order. Calling getValue
      // forces each lazy on first use.
      Lazy[] lazySerializers = Gezeitenblock.childSerializers;
      KSerializer[] serializers = new KSerializer[9];
      serializers[0] = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = (KSerializer)lazySerializers[5].getValue();
      serializers[6] = (KSerializer)lazySerializers[6].getValue();
      // Elements 7 and 8 are wrapped with getNullable so that an explicit null in the input
      // decodes instead of failing.
      serializers[7] = BuiltinSerializersKt.getNullable(JahresdatenSerializer.INSTANCE);
      serializers[8] = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazySerializers = Gezeitenblock.childSerializers;
      boolean reading = true;
      // Bit n is set once element n has been read
      int seenFields = 0;
      int schema = 0;
      String datenform = null;
      String ortId = null;
      String reihe = null;
      String jahr = null;
      List ereignisse = null;
      List hinweise = null;
      Jahresdaten bsh = null;
      JsonObject ursprung = null;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               schema = input.decodeIntElement(desc, 0);
               seenFields |= 1;
               break;
            case 1:
               datenform = input.decodeStringElement(desc, 1);
               seenFields |= 2;
               break;
            case 2:
               ortId = input.decodeStringElement(desc, 2);
               seenFields |= 4;
               break;
            case 3:
               reihe = input.decodeStringElement(desc, 3);
               seenFields |= 8;
               break;
            case 4:
               jahr = input.decodeStringElement(desc, 4);
               seenFields |= 16;
               break;
            case 5:
               // The value decoded so far is passed as previousValue; it is null on the first
               // read, and the decoder may use it if the element repeats.
               ereignisse = (List)input.decodeSerializableElement(desc, 5, (KSerializer)lazySerializers[5].getValue(), ereignisse);
               seenFields |= 32;
               break;
            case 6:
               hinweise = (List)input.decodeSerializableElement(desc, 6, (KSerializer)lazySerializers[6].getValue(), hinweise);
               seenFields |= 64;
               break;
            case 7:
               // A null value is accepted and the bit is still set. An explicit null and an absent
               // element therefore both leave bsh null, but they produce different masks.
               bsh = (Jahresdaten)input.decodeNullableSerializableElement(desc, 7, JahresdatenSerializer.INSTANCE, bsh);
               seenFields |= 128;
               break;
            case 8:
               ursprung = (JsonObject)input.decodeNullableSerializableElement(desc, 8, JsonObjectSerializer.INSTANCE, ursprung);
               seenFields |= 256;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before construction, so a missing required element is reported
      // only afterwards, by the constructor's mask check.
      input.endStructure(desc);
      return new Gezeitenblock(seenFields, schema, datenform, ortId, reihe, jahr, ereignisse, hinweise, bsh, ursprung);
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      Gezeitenblock value = (Gezeitenblock) obj;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Reads the list serializers from the same array as deserialize so both directions use
      // identical ones.
      Lazy[] lazySerializers = Gezeitenblock.childSerializers;
      int schema = value.schema;
      JsonObject ursprung = value.ursprung;
      Jahresdaten bsh = value.bsh;

      output.encodeIntElement(desc, 0, schema);
      output.encodeStringElement(desc, 1, value.datenform);
      output.encodeStringElement(desc, 2, value.ortId);
      output.encodeStringElement(desc, 3, value.reihe);
      output.encodeStringElement(desc, 4, value.jahr);
      output.encodeSerializableElement(desc, 5, (KSerializer)lazySerializers[5].getValue(), value.ereignisse);
      output.encodeSerializableElement(desc, 6, (KSerializer)lazySerializers[6].getValue(), value.hinweise);
      // Optional elements are written only when set or when defaults are to be encoded
      if (output.shouldEncodeElementDefault(desc, 7) || bsh != null) {
         output.encodeNullableSerializableElement(desc, 7, JahresdatenSerializer.INSTANCE, bsh);
      }

      // ursprung follows the same rule. With default encoding off, a null ursprung is omitted, and
      // reading the output back gives null again because bit 8 stays clear.
      if (output.shouldEncodeElementDefault(desc, 8) || ursprung != null) {
         output.encodeNullableSerializableElement(desc, 8, JsonObjectSerializer.INSTANCE, ursprung);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Registers nine elements in index order. The true flag marks bsh and ursprung as optional,
      // which matches the 127 mask in the constructor that leaves bits 7 and 8 unchecked.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.tideapp.synozo.domain.model.Gezeitenblock", INSTANCE, 9);
      serialDescriptor.addElement("schema", false);
      serialDescriptor.addElement("datenform", false);
      serialDescriptor.addElement("ortId", false);
      serialDescriptor.addElement("reihe", false);
      serialDescriptor.addElement("jahr", false);
      serialDescriptor.addElement("ereignisse", false);
      serialDescriptor.addElement("hinweise", false);
      serialDescriptor.addElement("bsh", true);
      serialDescriptor.addElement("ursprung", true);
      descriptor = serialDescriptor;
   }
}
