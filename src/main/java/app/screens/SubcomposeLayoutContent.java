/*
 * Measures two subcomposed slots and passes their heights to two callbacks. The first slot is a
 * fixed header lambda, and the second is a TagChipLambda row built from the captured station data.
 * The returned layout takes the full incoming width but zero height.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;
import app.tides2.StationDisplay;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 is a measure policy for the header and place row; kind 1 (library code, in SubcomposeLayoutContentLibrary.java) recomposes fieldLayout. Field
 * names do not match what each kind stores, so go by the casts.
 */
public final class SubcomposeLayoutContent implements Function2 {
    public final int kind;
    public final Object $title;
    public final Object $subtitle;
    public final Object $footerContent;
    public final Object $content;
    public final Object $station;
    public final Object $label;
    public final boolean $kotlinString;
    public final Object $detail;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function1 function1 = (Function1) this.$title;
                Function1 function12 = (Function1) this.$subtitle;
                StationDisplay stationDisplay = (StationDisplay) this.$station;
                String str = (String) this.$label;
                Function1 function13 = (Function1) this.$footerContent;
                String str2 = (String) this.$detail;
                Function1 function14 = (Function1) this.$content;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
                long constraints = d3.a_2.value(obj2);
                // Header and place row are measured with unbounded height; their sizes are reported to the callbacks
                long childConstraints = ConstraintsKt.Constraints(0, d3.a_2.h(constraints), 0, Integer.MAX_VALUE);
                // The slot ids "kopf" and "ort" must stay distinct so the two subcompositions are
                // kept apart. Only the first measurable of each slot is used, and
                // CollectionsKt.first throws NoSuchElementException if a slot emits nothing.
                Placeable header = d3.a_2.measure((Measurable) CollectionsKt.first(scope.subcompose("kopf", (Function2) AppScreensKt.lambdaMinus890001607)), childConstraints);
                TagChipLambda tagChipLambda = new TagChipLambda(stationDisplay, str, this.$kotlinString, function13, str2, function14);
                Placeable place = d3.a_2.measure((Measurable) CollectionsKt.first(scope.subcompose("ort", (Function2) new ComposableLambdaImpl(351426801, true, tagChipLambda))), childConstraints);
                // Heights go out in a fixed order: the header's to the callback in $title, then
                // the row's to the callback in $subtitle.
                function1.invoke(header.getHeight());
                function12.invoke(place.getHeight());
                int width = d3.a_2.h(constraints);
                Function1 placementAction = new PlacementAction(15);
                // Neither placeable is handed to PlacementAction, and the zero height means this
                // node takes no vertical space itself.
                return scope.layout(width, 0, MapsKt.emptyMap(), placementAction);
            }
        }
        // kind 1 (library code) is in SubcomposeLayoutContentLibrary.java
        throw new IllegalStateException("SubcomposeLayoutContent kind " + this.kind);
    }

    /**
     * The constructor order differs from the field order: function13 lands in $footerContent and
     * function14 in $content.
     */
    public SubcomposeLayoutContent(Function1 function1, Function1 function12, StationDisplay stationDisplay, String str, boolean z, Function1 function13, String str2, Function1 function14) {
        this.kind = 0;
        this.$title = function1;
        this.$subtitle = function12;
        this.$station = stationDisplay;
        this.$label = str;
        this.$kotlinString = z;
        this.$footerContent = function13;
        this.$detail = str2;
        this.$content = function14;
    }
}
