package tide.model;

import java.util.List;

import y6.b0_2;
import y6.o0_2;
import y6.w_2;
import y6.y0_2;

/**
 * Serializer for Gezeitenblock with 9 elements. Elements 0 to 6 are required, and 7 (bsh) and 8
 * (ursprung) are optional.
 */
public final class GezeitenblockSerializer implements w_2 {
   public static final GezeitenblockSerializer INSTANCE = new GezeitenblockSerializer();
   private static final w6.e_2 descriptor;

   @Override
   public final u6.a_2[] a() {
      // The list serializers for elements 5 and 6 come from Gezeitenblock.childSerializers, so
      // a(), b() and c() share the same lazily created instances.
      m5.f[] lazySerializers = Gezeitenblock.childSerializers;
      u6.a_2[] serializers = new u6.a_2[9];
      serializers[0] = b0_2.a;
      y0_2 stringSerializer = y0_2.a;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = (u6.a_2)lazySerializers[5].getValue();
      serializers[6] = (u6.a_2)lazySerializers[6].getValue();
      // Only elements 7 and 8 are passed through r4.a_2.l. They are the fields that may be null.
      serializers[7] = r4.a_2.l(JahresdatenSerializer.INSTANCE);
      serializers[8] = r4.a_2.l(z6.x_2.a);
      return serializers;
   }

   @Override
   public final Object b(x6.b_2 decoder) {
      w6.e_2 desc = descriptor;
      x6.a_2 input = decoder.k(desc);
      m5.f[] lazySerializers = Gezeitenblock.childSerializers;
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
      z6.v_2 ursprung = null;

      while (reading) {
         int index = input.g(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               schema = input.i(desc, 0);
               seenFields |= 1;
               break;
            case 1:
               datenform = input.r(desc, 1);
               seenFields |= 2;
               break;
            case 2:
               ortId = input.r(desc, 2);
               seenFields |= 4;
               break;
            case 3:
               reihe = input.r(desc, 3);
               seenFields |= 8;
               break;
            case 4:
               jahr = input.r(desc, 4);
               seenFields |= 16;
               break;
            case 5:
               ereignisse = (List)input.e(desc, 5, (u6.a_2)lazySerializers[5].getValue(), ereignisse);
               seenFields |= 32;
               break;
            case 6:
               hinweise = (List)input.e(desc, 6, (u6.a_2)lazySerializers[6].getValue(), hinweise);
               seenFields |= 64;
               break;
            case 7:
               // Elements 7 and 8 are read with b and written with o, the same call pair used for
               // the nullable level in HwnwPrediction.
               bsh = (Jahresdaten)input.b(desc, 7, JahresdatenSerializer.INSTANCE, bsh);
               seenFields |= 128;
               break;
            case 8:
               ursprung = (z6.v_2)input.b(desc, 8, z6.x_2.a, ursprung);
               seenFields |= 256;
               break;
            default:
               throw new a7.m_2(index);
         }
      }

      // bsh and ursprung remain null here when absent, and the constructor keeps them null because
      // their bits stay clear.
      input.o(desc);
      return new Gezeitenblock(seenFields, schema, datenform, ortId, reihe, jahr, ereignisse, hinweise, bsh, ursprung);
   }

   @Override
   public final void c(a7.v_2 encoder, Object obj) {
      Gezeitenblock value = (Gezeitenblock) obj;
      w6.e_2 desc = descriptor;
      a7.v_2 output = encoder.a(desc);
      m5.f[] lazySerializers = Gezeitenblock.childSerializers;
      int schema = value.schema;
      z6.v_2 ursprung = value.ursprung;
      Jahresdaten bsh = value.bsh;

      output.l(0, schema, desc);
      output.t(desc, 1, value.datenform);
      output.t(desc, 2, value.ortId);
      output.t(desc, 3, value.reihe);
      output.t(desc, 4, value.jahr);
      output.p(desc, 5, (u6.a_2)lazySerializers[5].getValue(), value.ereignisse);
      output.p(desc, 6, (u6.a_2)lazySerializers[6].getValue(), value.hinweise);
      // Optional elements are written only when set or when defaults are to be encoded
      if (output.v(desc) || bsh != null) {
         output.o(desc, 7, JahresdatenSerializer.INSTANCE, bsh);
      }

      // Same rule as for bsh. When ursprung is left out, decoding restores it as null.
      if (output.v(desc) || ursprung != null) {
         output.o(desc, 8, z6.x_2.a, ursprung);
      }

      output.u(desc);
   }

   @Override
   public final w6.e_2 d() {
      return descriptor;
   }

   static {
      // Element count 9 must match the l calls. true marks bsh and ursprung as optional, matching
      // the mask 127 in the constructor.
      o0_2 serialDescriptor = new o0_2("example.tideapp.synozo.domain.model.Gezeitenblock", INSTANCE, 9);
      serialDescriptor.l("schema", false);
      serialDescriptor.l("datenform", false);
      serialDescriptor.l("ortId", false);
      serialDescriptor.l("reihe", false);
      serialDescriptor.l("jahr", false);
      serialDescriptor.l("ereignisse", false);
      serialDescriptor.l("hinweise", false);
      serialDescriptor.l("bsh", true);
      serialDescriptor.l("ursprung", true);
      descriptor = serialDescriptor;
   }
}
