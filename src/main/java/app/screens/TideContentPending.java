package app.screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import android.content.Context;

import app.actions.DispatchFunction;
import s4.Datumsbereich;
import app.dispatch.StateAction;
import app.strings.StringResources;
import app.tide.TideHelpers;
import app.tide.task.TaskRunner;
import app.tides2.EventNoticeFilters;
import app.tides2.HintEvent;
import app.tides2.PeakDisplay;
import app.tides2.TideOverview;
import de.greschat.synozo.R;
import format.DateFormats;
import format.StringResolver;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import tides.DateUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

// Kinds of TideContent moved here verbatim until their targets are in the build: the default kind
// (text sized to the tallest option: d3/r2 text measuring; kind 1 went back, mehr). It goes back into
// TideContent.java's switch when those compile.
final class TideContentPending {
    final Object kinds(int i3, Object scope, Object composerArg, Object flagsArg) {
        switch (i3) {
            default: {
                Composer composerImpl6 = (Composer) composerArg;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scope;
                int flags = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When bits 4 and 2 are both clear, one of them is filled in from the scope check:
                // 4 if it reports a change, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composerImpl6.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                // The second argument is false only when bit 16 is set and bits 1 and 2 are clear;
                // bit 4 is ignored. So 18 and 22 give false, while 16 and 19 give true.
                if (!composerImpl6.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    d3.c_2 density = (d3.c_2) dataValue;
                    List options = (List) actionsValue;
                    TextStyle textStyle = (TextStyle) extraValue;
                    Number selectedIndex = (Integer) themeValue;
                    r2.m0_2 textMeasurer = (r2.m0_2) labelValue;
                    int roundToPx = density.T(boxWithConstraintsScope.a());
                    float dpScale = density.c();
                    float fontScale = density.m();
                    boolean changed4 = composerImpl6.changed(options) | composerImpl6.changed(textStyle);
                    // The cached height is recomputed when the options, style, dp scale, font
                    // scale or width in pixels change. A change to textMeasurer alone keeps the
                    // old value.
                    boolean changed5 = composerImpl6.changed(dpScale) | changed4 | composerImpl6.changed(fontScale) | composerImpl6.changed(roundToPx);
                    Object nextSlot6 = composerImpl6.rememberedValue();
                    if (changed5 || nextSlot6 == composerEmptyKey) {
                        // height of the tallest option at the available width
                        Iterator it3 = options.iterator();
                        Integer tallest;
                        if (!it3.hasNext()) {
                            tallest = null;
                        } else {
                            // Each option is measured at the current width in pixels. Only the low
                            // 32 bits of the result's c field are kept as its height, and the
                            // largest height wins. With no options the cached value falls back to
                            // 0.
                            tallest = (int) (r2.m0_2.b(textMeasurer, (r2.g_2) it3.next(), textStyle, false, d3.b_2.b(roundToPx, 0, 13), null, null, null, 1980).c & 0xffffffffL);
                            while (it3.hasNext()) {
                                Integer height = (int) (r2.m0_2.b(textMeasurer, (r2.g_2) it3.next(), textStyle, false, d3.b_2.b(roundToPx, 0, 13), null, null, null, 1980).c & 0xffffffffL);
                                if (tallest.compareTo(height) < 0) {
                                    tallest = height;
                                }
                            }
                        }
                        nextSlot6 = tallest != null ? tallest.intValue() : i4;
                        composerImpl6.updateRememberedValue(nextSlot6);
                    }
                    int intValue3 = ((Number) nextSlot6).intValue();
                    r2.g_2 text;
                    // A null selectedIndex shows an empty text. An index outside the options list
                    // throws from List.get rather than falling back.
                    if (selectedIndex == null || (text = (r2.g_2) options.get(selectedIndex.intValue())) == null) {
                        text = new r2.g_2("");
                    }
                    long containerColor = p0.a0_2.q((ColorScheme) composerImpl6.consume(p0.b0_2.a));
                    // The text gets the tallest option's height, so changing the selection does
                    // not change its height.
                    p0.d7.c(text, u.z1_2.c(u.z1_2.a, density.w0(intValue3)), containerColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl6, 0, 262136);
                }
                return unit;
            }
        }
    }
}
