/*
 * Contract for a delegatable node that is handed a FocusOptions object, such as
 * FocusTargetNodeImpl, through applyFocusProperties.
 */
package focus;

import node.DelegatableNode;

public interface FocusTargetOwner extends DelegatableNode {
    void applyFocusProperties(FocusOptions focusProperties);
}
