package tide.model;

import y6.b0_2;
import y6.o0_2;
import y6.w_2;
import y6.y0_2;

/**
 * Serializer for Ereignishinweis with 13 elements. The element index used in a(), b(), c() and the
 * static descriptor must agree, or values land in the wrong field.
 */
public final class EreignishinweisSerializer implements w_2 {
   public static final EreignishinweisSerializer INSTANCE = new EreignishinweisSerializer();
   private static final w6.e_2 descriptor;

   /**
    * The order of this array follows the element index, so it must be kept in step with the l
    * calls in the static block.
    */
   @Override
   public final u6.a_2[] a() {
      y0_2 stringSerializer = y0_2.a;
      // Element 5 ("zeile") is an int, all other elements are strings
      u6.a_2[] serializers = new u6.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, b0_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
      return serializers;
   }

   @Override
   public final Object b(x6.b_2 decoder) {
      w6.e_2 desc = descriptor;
      x6.a_2 input = decoder.k(desc);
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

      // Elements may arrive in any order until g returns -1. An element that appears twice
      // overwrites the earlier value, and its bit just stays set.
      while (reading) {
         int index = input.g(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               text = input.r(desc, 0);
               seenFields |= 1;
               break;
            case 1:
               quelle = input.r(desc, 1);
               seenFields |= 2;
               break;
            case 2:
               url = input.r(desc, 2);
               seenFields |= 4;
               break;
            case 3:
               datei = input.r(desc, 3);
               seenFields |= 8;
               break;
            case 4:
               sha256 = input.r(desc, 4);
               seenFields |= 16;
               break;
            case 5:
               zeile = input.i(desc, 5);
               seenFields |= 32;
               break;
            case 6:
               abgerufen = input.r(desc, 6);
               seenFields |= 64;
               break;
            case 7:
               ort = input.r(desc, 7);
               seenFields |= 128;
               break;
            case 8:
               utc = input.r(desc, 8);
               seenFields |= 256;
               break;
            case 9:
               art = input.r(desc, 9);
               seenFields |= 512;
               break;
            case 10:
               quellzeit = input.r(desc, 10);
               seenFields |= 1024;
               break;
            case 11:
               zeitkonvention = input.r(desc, 11);
               seenFields |= 2048;
               break;
            case 12:
               rechte = input.r(desc, 12);
               seenFields |= 4096;
               break;
            default:
               // Any index outside 0 to 12 aborts decoding.
               throw new a7.m_2(index);
         }
      }

      // The structure is closed before construction. Missing elements are rejected by the
      // Ereignishinweis constructor, not by this loop.
      input.o(desc);
      return new Ereignishinweis(seenFields, text, quelle, url, datei, sha256, zeile, abgerufen, ort, utc, art, quellzeit, zeitkonvention, rechte);
   }

   @Override
   public final void c(a7.v_2 encoder, Object obj) {
      Ereignishinweis value = (Ereignishinweis) obj;
      w6.e_2 desc = descriptor;
      a7.v_2 output = encoder.a(desc);
      output.t(desc, 0, value.text);
      output.t(desc, 1, value.quelle);
      output.t(desc, 2, value.url);
      output.t(desc, 3, value.datei);
      output.t(desc, 4, value.sha256);
      // zeile is the only int, so it is written with l, whose argument order puts the index first.
      output.l(5, value.zeile, desc);
      output.t(desc, 6, value.abgerufen);
      output.t(desc, 7, value.ort);
      output.t(desc, 8, value.utc);
      output.t(desc, 9, value.art);
      output.t(desc, 10, value.quellzeit);
      output.t(desc, 11, value.zeitkonvention);
      output.t(desc, 12, value.rechte);
      output.u(desc);
   }

   @Override
   public final w6.e_2 d() {
      return descriptor;
   }

   static {
      // The count 13 must match the number of l calls below. Every element is marked false, so all
      // of them are required.
      o0_2 serialDescriptor = new o0_2("example.tideapp.synozo.domain.model.Ereignishinweis", INSTANCE, 13);
      serialDescriptor.l("text", false);
      serialDescriptor.l("quelle", false);
      serialDescriptor.l("url", false);
      serialDescriptor.l("datei", false);
      serialDescriptor.l("sha256", false);
      serialDescriptor.l("zeile", false);
      serialDescriptor.l("abgerufen", false);
      serialDescriptor.l("ort", false);
      serialDescriptor.l("utc", false);
      serialDescriptor.l("art", false);
      serialDescriptor.l("quellzeit", false);
      serialDescriptor.l("zeitkonvention", false);
      serialDescriptor.l("rechte", false);
      descriptor = serialDescriptor;
   }
}
