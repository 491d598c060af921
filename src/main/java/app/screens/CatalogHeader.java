package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body: an optional header slot, the title from titleRes, the icon from iconRes, and an
 * optional subtitle slot, in that order.
 */
public final class CatalogHeader implements Function3 {
   public final Function2 header;
   public final int titleRes;
   public final Function2 subtitle;
   public final int iconRes;

   public CatalogHeader(Function2 header, int titleRes, Function2 subtitle, int iconRes) {
      this.header = header;
      this.titleRes = titleRes;
      this.subtitle = subtitle;
      this.iconRes = iconRes;
   }

   @Override
   public final Object e(Object obj, Object obj2, Object obj3) {
      u.v_2 columnScope = (u.v_2) obj;
      s0.p_2 composer = (s0.p_2) obj2;
      int changed = (Integer) obj3;
      // Passed as the changed flags to both slot lambdas, so neither receives any change
      // information.
      Integer zero = 0;
      Intrinsics.checkNotNullParameter(columnScope, "$this$Karte");
      if (composer.U(changed & 1, (changed & 0x11) != 16)) {
         Function2 headerContent = this.header;
         // A null header still opens a group under its own key, which keeps the title's slot
         // position the same whether or not a header is present.
         if (headerContent == null) {
            composer.c0(-1269030499);
         } else {
            composer.c0(-318031132);
            headerContent.h(composer, zero);
         }
         composer.q(false);
         String title = n5.w_2.b0(this.titleRes, composer);
         r2.o0_2 titleStyle = ((p0.p7) composer.k(p0.q7.a)).h;
         long titleColor = ((p0.a0_2) composer.k(p0.b0_2.a)).a;
         Object modifierHandler = composer.R();
         // The modifier block captures nothing. It is built on first composition and reused from
         // its slot afterwards.
         if (modifierHandler == s0.l_2.a) {
            modifierHandler = new a0.b_2(28);
            composer.m0(modifierHandler);
         }
         Function1 modifierBlock = (Function1) modifierHandler;
         p0.d7.b(title, o2.p_2.b(g1.m_2.a, false, modifierBlock), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
         n0.c1_2.b(null, a1.q_2.c(1959759001, new IconContent(this.iconRes, 0), composer), composer, 48);
         Function2 subtitleContent = this.subtitle;
         if (subtitleContent == null) {
            composer.c0(-1268669411);
         } else {
            composer.c0(-318019484);
            subtitleContent.h(composer, zero);
         }
         composer.q(false);
      } else {
         composer.X();
      }

      return Unit.INSTANCE;
   }
}
