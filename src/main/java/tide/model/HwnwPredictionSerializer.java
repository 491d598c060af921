/*
 * Converts HwnwPrediction to and from kotlinx.serialization formats using a two-element descriptor
 * in which both elements are required. deserialize loops over element indices until the decoder
 * reports -1, tracking presence in a mask for the constructor's check. serialize always writes
 * both elements, including a null level.
 */
package tide.model;

import java.util.List;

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

public final class HwnwPredictionSerializer implements GeneratedSerializer {
   public static final HwnwPredictionSerializer INSTANCE = new HwnwPredictionSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = HwnwPrediction.childSerializers;
      // Element 0 uses the nullable string serializer and element 1 the lazily created serializer,
      // in descriptor order.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)lazySerializers[1].getValue()};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazySerializers = HwnwPrediction.childSerializers;
      boolean reading = true;
      // Bit n is set once element n has been read
      int seenFields = 0;
      String level = null;
      List data = null;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         // -1 ends the loop. Any index other than 0 or 1 raises UnknownFieldException.
         if (index != -1) {
            switch (index) {
               case 0:
                  // The nullable variant lets an explicit null level decode while still setting
                  // bit 0, which the constructor requires.
                  level = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, level);
                  seenFields |= 1;
                  break;
               case 1:
                  data = (List)input.decodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), data);
                  seenFields |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new HwnwPrediction(seenFields, level, data);
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      HwnwPrediction value = (HwnwPrediction) obj;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] lazySerializers = HwnwPrediction.childSerializers;
      // level is written unconditionally, null included, so the output always carries both
      // elements that the constructor demands on read.
      output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.level);
      output.encodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), value.data);
      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Both addElement calls pass false, so neither element is optional. The order makes level
      // index 0 and data index 1.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.tideapp.synozo.domain.model.HwnwPrediction", INSTANCE, 2);
      serialDescriptor.addElement("level", false);
      serialDescriptor.addElement("data", false);
      descriptor = serialDescriptor;
   }
}
