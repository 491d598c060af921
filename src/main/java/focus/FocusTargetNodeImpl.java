/*
 * Mutable holder for focus options: the setters store focusState, canFocus and two callbacks, and
 * canFocus is the only value read back through the interface. The eight requester fields and the
 * callbacks are public, so other code can also read or write them directly.
 */
package focus;

import callback.FocusLambda;

import runtime.Lambda;

import state.FocusState;

public final class FocusTargetNodeImpl implements FocusOptions {
    public boolean canFocus;
    public FocusRequester firstRequester;
    public FocusRequester secondRequester;
    public FocusRequester thirdRequester;
    public FocusRequester fourthRequester;
    public FocusRequester fifthRequester;
    public FocusRequester sixthRequester;
    public FocusRequester seventhRequester;
    public FocusRequester eighthRequester;
    /**
     * Typed as Lambda while the setters take FocusLambda; the assignment compiles, so FocusLambda
     * is assignable to Lambda.
     */
    public Lambda firstCallback;
    public Lambda secondCallback;
    public FocusState focusState;

    @Override
    public final void setFocusState(FocusState focusState) {
        this.focusState = focusState;
    }

    @Override
    public final void setCanFocus(boolean value) {
        this.canFocus = value;
    }

    @Override
    public final void setFirstCallback(FocusLambda callback) {
        this.firstCallback = callback;
    }

    @Override
    public final void setSecondCallback(FocusLambda callback) {
        this.secondCallback = callback;
    }

    @Override
    public final boolean getCanFocus() {
        return this.canFocus;
    }
}
