// Not built (on build-excludes.txt). Library code R8 merged into ScreenContent (c0.e_2), moved verbatim from
// ScreenContent.java: case 0 is foundation's Modifier.drawCursorHandle (the handle colour of
// LocalTextSelectionColors, remembered per colour; app.dispatch.CanvasDrawer kind 0 is its drawWithCache body).
// No project code builds it.
package app.dispatch;

abstract class ScreenContentLibrary {
    static Object cases() {
        switch (0) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The c0 call here is followed by q(false) on the single return path of this
                // branch. An early return placed between them would skip the q(false) call.
                composer2.startReplaceGroup(-2126899193);
                long color = ((n0.y1_2) composer2.consume(n0.z1_2.a)).a;
                boolean changed = composer2.changed(color);
                Object rememberedValue = composer2.rememberedValue();
                // The drawer is rebuilt only when f(color) reports a change or the stored value is
                // the s0.l_2.a marker. Otherwise the instance returned by R() is reused, so a new
                // color is the only input here that forces a new CanvasDrawer.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new CanvasDrawer(0, color);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The caller's modifier comes first, and the drawing element is chained onto it;
                // the companion alone is not returned.
                Modifier drawBehind = modifier.then(DrawModifierKt.drawBehind(companion, (Function1) rememberedValue));
                composer2.endReplaceGroup();
                return drawBehind;
        }
    }
}
