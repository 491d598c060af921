/*
 * Modifier element that ties a FocusRequester to a FocusRequesterNode. create builds a node that
 * carries the requester, and update moves an existing node from its old requester's list to this
 * element's requester. equals and hashCode depend only on the requester, so two elements holding
 * the same requester compare equal.
 */
package focus;

import modifier.ModifierNode;

import node.NodeElement;

import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterElement extends NodeElement {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode create() {
        // create does not register the node, because FocusRequesterNode.onAttach adds it to the
        // list.
        FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = this.focusRequester;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        FocusRequesterNode node = (FocusRequesterNode) modifierNode;
        // Removing from the old list before adding to the new one keeps the node from staying
        // registered with the previous requester.
        node.focusRequester.focusRequesterNodes.remove(node);
        (node.focusRequester = this.focusRequester).focusRequesterNodes.add(node);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement focusRequesterElement = (FocusRequesterElement) other;
        return Intrinsics.areEqual(this.focusRequester, focusRequesterElement.focusRequester);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares nothing but focusRequester.
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
