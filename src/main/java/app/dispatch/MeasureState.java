/*
 * Keeps the settings passed at construction and, on invoke, turns a list into a new value for the
 * callback. The list goes through n5.l_2.B0 and a new w2.i_2 is inserted at the front. The i
 * method of layoutNode.d then builds the value from that list, and callback receives it.
 */
package app.dispatch;

import app.dispatch.b1_2;
import app.dispatch.d3_2;
import app.dispatch.i1_2;
import app.dispatch.l1_2;
import app.dispatch.p1_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MeasureState {
    public final p1_2 layoutNode;
    public final n0.t1_2 selectionState;
    public final w2.v_2 value;
    public final boolean isEnabled;
    public final boolean isVertical;
    public final n0.x1_2 modifiers;
    public final w2.p_2 density;
    public final d3_2 layoutConfig;
    public final b1_2 constraints;
    public final i1_2 defaultState;
    public final Function1 callback;
    public final int root;

    public MeasureState(p1_2 layoutNode, n0.t1_2 selectionState, w2.v_2 value, boolean isEnabled, boolean isVertical, n0.x1_2 modifiers, w2.p_2 density, d3_2 layoutConfig, b1_2 constraints, Function1 callback, int root) {
        // defaultState never comes from a parameter; every instance takes l1_2.a_3.
        i1_2 defaultValue = l1_2.a_3;
        this.layoutNode = layoutNode;
        this.selectionState = selectionState;
        this.value = value;
        this.isEnabled = isEnabled;
        this.isVertical = isVertical;
        this.modifiers = modifiers;
        this.density = density;
        this.layoutConfig = layoutConfig;
        this.constraints = constraints;
        this.defaultState = defaultValue;
        this.callback = callback;
        this.root = root;
    }

    public final void invoke(List list) {
        k5.q_2 sharedState = this.layoutNode.d;
        ArrayList mutable = n5.l_2.B0(list);
        // Inserting at index 0 puts the new w2.i_2 ahead of every given entry, so an empty list
        // gives a one-element list.
        mutable.add(0, new w2.i_2());
        w2.v_2 newValue = sharedState.i(mutable);
        this.callback.invoke(newValue);
    }
}
