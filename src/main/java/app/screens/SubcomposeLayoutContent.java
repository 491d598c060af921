package app.screens;

import collections.EmptyMap;
import collections.ListFunctions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import input.FocusHandle;
import app.tides.ComposableSlot;
import layout.Measurable;
import layout.Placeable;
import layout.SubcomposeScope;
import material.FieldColors;
import material.FieldStyle;
import material.FieldValue;
import material.MaterialComposables;
import runtime.ComposeUpdater;
import runtime.Composer;
import kotlin.Unit;
import app.tides2.StationDisplay;
import ui.Modifier3;
import unit.ConstraintsBuilder;
import unit.LayoutConstraints;

/**
 * Kind 0 is a measure policy for the header and place row; kind 1 recomposes fieldLayout. Field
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

    public SubcomposeLayoutContent(FieldValue fieldValue, Modifier3 modifier3, FieldColors fieldColors, FieldStyle fieldStyle, Function2 function2, Function2 function22, boolean z, FocusHandle focusHandle, int i) {
        this.kind = 1;
        this.$title = fieldValue;
        this.$subtitle = modifier3;
        this.$footerContent = fieldColors;
        this.$content = fieldStyle;
        this.$station = function2;
        this.$label = function22;
        this.$kotlinString = z;
        this.$detail = focusHandle;
    }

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
                SubcomposeScope scope = (SubcomposeScope) obj;
                LayoutConstraints constraints = (LayoutConstraints) obj2;
                // Header and place row are measured with unbounded height; their sizes are reported to the callbacks
                long childConstraints = ConstraintsBuilder.build(LayoutConstraints.maxWidth(constraints.value), Integer.MAX_VALUE, 5);
                // The slot ids "kopf" and "ort" must stay distinct and stable between passes; only
                // the first measurable of each slot is measured.
                Placeable header = ((Measurable) ListFunctions.first(scope.subcompose("kopf", AppScreensKt.headerContent))).measure(childConstraints);
                TagChipLambda tagChipLambda = new TagChipLambda(stationDisplay, str, this.$kotlinString, function13, str2, function14);
                Placeable place = ((Measurable) ListFunctions.first(scope.subcompose("ort", new ComposableSlot(tagChipLambda, true, 351426801)))).measure(childConstraints);
                // Both heights are reported on every measure pass, header first.
                function1.invoke(header.height);
                function12.invoke(place.height);
                int width = LayoutConstraints.maxWidth(constraints.value);
                PlacementAction placementAction = new PlacementAction(15);
                // The layout takes the full incoming max width and reports height 0 whatever the
                // children measure.
                return scope.layout(width, 0, EmptyMap.INSTANCE, placementAction);
            }
            default: {
                MaterialComposables.fieldLayout((FieldValue) this.$title, (Modifier3) this.$subtitle, (FieldColors) this.$footerContent, (FieldStyle) this.$content, (Function2) this.$station, (Function2) this.$label, this.$kotlinString, (FocusHandle) this.$detail, (Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0; the string arguments end up in $label and $detail.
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
