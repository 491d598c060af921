package tide.model;

import java.util.List;

import y6.o0_2;
import y6.w_2;
import y6.y0_2;

/**
 * Serializer for HwnwPrediction with two elements: a nullable string level and a list data.
 */
public final class HwnwPredictionSerializer implements w_2 {
   public static final HwnwPredictionSerializer INSTANCE = new HwnwPredictionSerializer();
   private static final w6.e_2 descriptor;

   @Override
   public final u6.a_2[] a() {
      m5.f[] lazySerializers = HwnwPrediction.childSerializers;
      // level is wrapped with r4.a_2.l and read and written with b and o, so its value may be
      // null. The data serializer comes from the shared lazy holder.
      u6.a_2[] serializers = new u6.a_2[]{r4.a_2.l(y0_2.a), (u6.a_2)lazySerializers[1].getValue()};
      return serializers;
   }

   @Override
   public final Object b(x6.b_2 decoder) {
      w6.e_2 desc = descriptor;
      x6.a_2 input = decoder.k(desc);
      m5.f[] lazySerializers = HwnwPrediction.childSerializers;
      boolean reading = true;
      // Bit n is set once element n has been read
      int seenFields = 0;
      String level = null;
      List data = null;

      while (reading) {
         int index = input.g(desc);
         // -1 ends the loop, and any index other than 0 or 1 aborts decoding.
         if (index != -1) {
            switch (index) {
               case 0:
                  level = (String)input.b(desc, 0, y0_2.a, level);
                  seenFields |= 1;
                  break;
               case 1:
                  data = (List)input.e(desc, 1, (u6.a_2)lazySerializers[1].getValue(), data);
                  seenFields |= 2;
                  break;
               default:
                  throw new a7.m_2(index);
            }
         } else {
            reading = false;
         }
      }

      input.o(desc);
      return new HwnwPrediction(seenFields, level, data);
   }

   @Override
   public final void c(a7.v_2 encoder, Object obj) {
      HwnwPrediction value = (HwnwPrediction) obj;
      w6.e_2 desc = descriptor;
      a7.v_2 output = encoder.a(desc);
      m5.f[] lazySerializers = HwnwPrediction.childSerializers;
      output.o(desc, 0, y0_2.a, value.level);
      output.p(desc, 1, (u6.a_2)lazySerializers[1].getValue(), value.data);
      output.u(desc);
   }

   @Override
   public final w6.e_2 d() {
      return descriptor;
   }

   static {
      o0_2 serialDescriptor = new o0_2("example.tideapp.synozo.domain.model.HwnwPrediction", INSTANCE, 2);
      // Both elements are marked false. level must be present in the input even though its value
      // may be null.
      serialDescriptor.l("level", false);
      serialDescriptor.l("data", false);
      descriptor = serialDescriptor;
   }
}
