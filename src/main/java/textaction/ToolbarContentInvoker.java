/*
 * Function2 that, by kind, calls one composable with the stored modifier and state: 0 menuItem, 1
 * menuSeparator, 2 ContextMenuPopupComposables.menuPopup, 3 menuColumn, any other menuContainer.
 * The first argument must be the s0.p_2 composer and the second a Number, and every call returns
 * Unit.
 */
package textaction;

import app.tides.ComposableSlot;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ToolbarContentInvoker implements Function2 {
    public final int kind;
    public final g1.p_2 modifier;
    public final ComposableSlot state;
    public final int flags;

    public ToolbarContentInvoker(g1.p_2 modifier, ComposableSlot state, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.flags = flags;
    }

    @Override // Function2
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // flags is ORed with 1 before s0.q_2.J, so flags 6 gives 7 and flags 7 stays 7;
                // every case does the same.
                int updatedFlags = s0.q_2.J(this.flags | 1);
                s0.p_2 composer = (s0.p_2) obj;
                ((Number) obj2).intValue();
                // The unboxed second argument is discarded, so only the composer and the adjusted
                // flags reach the composable. A non-Number second argument would already have
                // thrown ClassCastException.
                ContextMenuComposables.menuItem(this.modifier, this.state, composer, updatedFlags);
                break;
            case 1:
                int updatedFlags2 = s0.q_2.J(this.flags | 1);
                s0.p_2 composer2 = (s0.p_2) obj;
                ((Number) obj2).intValue();
                ContextMenuComposables.menuSeparator(this.modifier, this.state, composer2, updatedFlags2);
                break;
            case 2:
                int updatedFlags3 = s0.q_2.J(this.flags | 1);
                s0.p_2 composer3 = (s0.p_2) obj;
                ((Number) obj2).intValue();
                ContextMenuPopupComposables.menuPopup(this.modifier, this.state, composer3, updatedFlags3);
                break;
            case 3:
                int updatedFlags4 = s0.q_2.J(this.flags | 1);
                s0.p_2 composer4 = (s0.p_2) obj;
                ((Number) obj2).intValue();
                ContextMenuComposables.menuColumn(this.modifier, this.state, composer4, updatedFlags4);
                break;
            default:
                int updatedFlags5 = s0.q_2.J(this.flags | 1);
                s0.p_2 composer5 = (s0.p_2) obj;
                ((Number) obj2).intValue();
                ContextMenuComposables.menuContainer(this.modifier, this.state, composer5, updatedFlags5);
                break;
        }
        return Unit.INSTANCE;
    }
}
