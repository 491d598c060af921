/*
 * Node that is listed in its requester's focusRequesterNodes while attached, so focusRequester
 * must be set, as FocusRequesterElement.create does, before onAttach runs.
 */
package focus;

import modifier.ModifierNode;

public final class FocusRequesterNode extends ModifierNode implements FocusRequestable {
    public FocusRequester focusRequester;

    @Override
    public final void onAttach() {
        this.focusRequester.focusRequesterNodes.add(this);
    }

    @Override
    public final void onDetach() {
        this.focusRequester.focusRequesterNodes.remove(this);
    }
}
