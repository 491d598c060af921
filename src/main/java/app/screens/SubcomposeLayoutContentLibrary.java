package app.screens;

// Library code that R8 merged into SubcomposeLayoutContent: left out of the build. Kind 1 of
// SubcomposeLayoutContent (restart of a library text field layout, under the invented name
// MaterialComposables.fieldLayout) and its constructor, moved here verbatim from SubcomposeLayoutContent (only the
// class name changed). No project code builds it.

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

public final class SubcomposeLayoutContentLibrary {
    public final int kind;
    public final Object $title;
    public final Object $subtitle;
    public final Object $footerContent;
    public final Object $content;
    public final Object $station;
    public final Object $label;
    public final boolean $kotlinString;
    public final Object $detail;

    public SubcomposeLayoutContentLibrary(FieldValue fieldValue, Modifier3 modifier3, FieldColors fieldColors, FieldStyle fieldStyle, Function2 function2, Function2 function22, boolean z, FocusHandle focusHandle, int i) {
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

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default: {
                MaterialComposables.fieldLayout((FieldValue) this.$title, (Modifier3) this.$subtitle, (FieldColors) this.$footerContent, (FieldStyle) this.$content, (Function2) this.$station, (Function2) this.$label, this.$kotlinString, (FocusHandle) this.$detail, (Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
