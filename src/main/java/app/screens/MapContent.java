/*
 * Routes the stored fields into two content lambdas. ConstrainedContent receives showDivider,
 * firstSheet, tideData, showLegend, title, showHeader, showDetails, secondSheet and showAction.
 * ResultsRowContent receives showDetails, thirdSheet, tideData, showAction and fourthSheet.
 * tideData, showDetails and showAction feed both, while thirdSheet and fourthSheet reach only the
 * row.
 */
package app.screens;

import app.tides2.StationDisplay;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Card body. The header (ConstrainedContent) always renders. showHeader gates only the divider and the row
 * (ResultsRowContent kind 0) below it, and is also passed into the header.
 */
public final class MapContent implements Function3 {
    public final String title;
    public final Function1 thirdSheet;
    public final boolean showHeader;
    public final boolean showDivider;
    public final Function1 secondSheet;
    public final boolean showAction;
    public final Function1 fourthSheet;
    public final StationDisplay tideData;
    public final Function1 firstSheet;
    public final boolean showLegend;
    public final boolean showDetails;

    public MapContent(boolean showHeader, boolean showDivider, Function1 firstSheet, StationDisplay tideData, boolean showLegend, String title, boolean showDetails, Function1 secondSheet, boolean showAction, Function1 thirdSheet, Function1 fourthSheet) {
        this.showHeader = showHeader;
        this.showDivider = showDivider;
        this.firstSheet = firstSheet;
        this.tideData = tideData;
        this.showLegend = showLegend;
        this.title = title;
        this.showDetails = showDetails;
        this.secondSheet = secondSheet;
        this.showAction = showAction;
        this.thirdSheet = thirdSheet;
        this.fourthSheet = fourthSheet;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changed) {
        ColumnScope cardScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int changedFlags = ((Integer) changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Karte");
        // The whole body, both nested lambdas included, is skipped only when shouldExecute's
        // checks allow it. Its first argument is false for changedFlags & 17 equal to 16.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            // A new ConstrainedContent is built each time this body runs, so it always carries the
            // current field values.
            u.c_2.a(null, null, a1.q_2.c(-1410149555, new ConstrainedContent(this.showDivider, this.firstSheet, this.tideData, this.showLegend, this.title, this.showHeader, this.showDetails, this.secondSheet, this.showAction), composer), composer, 3072, 7);
            if (this.showHeader) {
                composer.startReplaceGroup(755247011);
                Dimens.DrawBackground(null, composer, 0);
                // The row arranges its children with Arrangement center and aligns them to the
                // vertical center. u.z1_2.a is passed as its first argument.
                u.c_2.b(u.z1_2.a, Arrangement.INSTANCE.getCenter(), null, Alignment.Companion.getCenterVertically(), 0, 0, a1.q_2.c(-2140059401, new ResultsRowContent(this.showDetails, this.thirdSheet, this.tideData, this.showAction, this.fourthSheet), composer), composer, 1575990, 52);
                composer.endReplaceGroup();
            } else {
                // The empty group under a different key balances the showHeader branch. Toggling
                // showHeader therefore counts as a switch of group rather than a change inside
                // one.
                composer.startReplaceGroup(755992747);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
