/*
 * Composable body run with a ColumnScope receiver: invoke, called with that scope, a Composer and
 * change flags, emits the header slot, the title, the iconRes content and the subtitle slot from
 * the fields fixed at construction. The title takes the Typography local's titleMedium style and a
 * color computed from the ColorScheme local.
 */
package app.screens;

import app.actions.DispatchFunction;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body: an optional header slot, the title from titleRes, the text of iconRes (selectable, ActionLambda
 * mode 0), and an optional subtitle slot, in that order.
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
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      ColumnScope columnScope = (ColumnScope) obj;
      Composer composer = (Composer) obj2;
      int changed = (Integer) obj3;
      Integer zero = 0;
      Intrinsics.checkNotNullParameter(columnScope, "$this$Karte");
      // If the flags report no change and no forced run, the composer skips to the group end and
      // keeps the output it emitted last time.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Function2 headerContent = this.header;
         // Each branch opens a group with its own key, so a header that switches between null and
         // set swaps that part of the tree; the endReplaceGroup below closes whichever group was
         // opened.
         if (headerContent == null) {
            composer.startReplaceGroup(-1269030499);
         } else {
            composer.startReplaceGroup(-318031132);
            headerContent.invoke(composer, zero);
         }
         composer.endReplaceGroup();
         String title = n5.w_2.b0(this.titleRes, composer);
         TextStyle titleStyle = ((Typography) composer.consume(p0.q7.a)).getTitleMedium();
         long titleColor = p0.a0_2.a((ColorScheme) composer.consume(p0.b0_2.a));
         // No keys are checked, so the DispatchFunction is created on the first composition at
         // this position and reused afterwards.
         Object modifierHandler = composer.rememberedValue();
         if (modifierHandler == Composer.Companion.getEmpty()) {
            modifierHandler = new DispatchFunction(28);
            composer.updateRememberedValue(modifierHandler);
         }
         Function1 modifierBlock = (Function1) modifierHandler;
         p0.d7.b(title, o2.p_2.b(Modifier.Companion, false, modifierBlock), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
         // A new ActionLambda carrying the current iconRes is built on each run of this body.
         n0.c1_2.b(null, a1.q_2.c(1959759001, new ActionLambda(this.iconRes, 0), composer), composer, 48);
         Function2 subtitleContent = this.subtitle;
         if (subtitleContent == null) {
            composer.startReplaceGroup(-1268669411);
         } else {
            composer.startReplaceGroup(-318019484);
            subtitleContent.invoke(composer, zero);
         }
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
