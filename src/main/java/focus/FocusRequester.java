/*
 * Keeps the requester nodes registered with a requester and, on requestFocus, searches the
 * modifier-node tree below each of them for nodes that take focus. FocusRequesterNode adds itself
 * to focusRequesterNodes on attach and removes itself on detach, and FocusRequesterElement.update
 * moves a node between requesters. Requests therefore only reach nodes that are attached at call
 * time. The shared DEFAULT and CANCEL instances are compared by identity and rejected before any
 * search.
 */
package focus;

import check.ComposeAssert;

import collection.GrowableArray;

import modifier.ModifierNode;

import node.DelegatingNode;
import node.NodeTraversal;

public final class FocusRequester {
    public static final FocusRequester DEFAULT = new FocusRequester();
    public static final FocusRequester CANCEL = new FocusRequester();
    public static final FocusRequester SENTINEL = new FocusRequester();
    /**
     * Registered requester nodes, filled and emptied by FocusRequesterNode; the backing array
     * starts with room for 16 entries.
     */
    public final GrowableArray focusRequesterNodes = new GrowableArray(new FocusRequestable[16]);

    // Moves focus into the first focus target found below each registered requester node.
    public static void requestFocus(FocusRequester focusRequester) {
        if (focusRequester == DEFAULT) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        if (focusRequester == CANCEL) {
            throw new IllegalStateException("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        }
        GrowableArray nodes = focusRequester.focusRequesterNodes;
        int size = nodes.size;
        // With no registered nodes the request is dropped after printing the warning, and nothing
        // is thrown.
        if (size == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] content = nodes.content;
        for (int i = 0; i < size; i++) {
            ModifierNode requesterNode = (ModifierNode) content[i];
            // A detached requester node is passed to ComposeAssert.throwIllegalState before any
            // traversal starts from it.
            if (!requesterNode.node.isAttached) {
                ComposeAssert.throwIllegalState("visitChildren called on an unattached node");
            }
            // Each requester node gets its own explicit stack, so the depth-first search needs no
            // recursion.
            GrowableArray stack = new GrowableArray(new ModifierNode[16]);
            ModifierNode root = requesterNode.node;
            ModifierNode firstChild = root.child;
            // When the root's own chain has no child, the root is handed to
            // NodeTraversal.addChildren to seed the stack; otherwise the search starts at that
            // child.
            if (firstChild == null) {
                NodeTraversal.addChildren(stack, root);
            } else {
                stack.add(firstChild);
            }
            search: while (true) {
                int stackSize = stack.size;
                if (stackSize == 0) {
                    break;
                }
                // Popping from the end examines the most recently pushed node first.
                stackSize--;
                ModifierNode current = (ModifierNode) stack.removeAt(stackSize);
                // When bit 0x400 is absent from aggregateChildKindSet, the chain walk is skipped
                // and only this node's children are pushed.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    NodeTraversal.addChildren(stack, current);
                    continue;
                }
                // Follow child links to the first node whose own kindSet has bit 0x400; the break
                // at the end means only that first match is expanded.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        GrowableArray pending = null;
                        while (current != null) {
                            if (current instanceof FocusTarget) {
                                // A FocusTarget that accepts requestFocus(7) ends the search for
                                // this requester node only, and the outer for loop moves on to the
                                // next registered node.
                                if (((FocusTarget) current).requestFocus(7)) {
                                    break search;
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // Example: delegates A (bit set), B (bit clear), C (bit
                                        // set); A becomes current first, then at C, A is moved to
                                        // pending, current becomes null and C is pushed, leaving
                                        // matches at 2.
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new GrowableArray(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, continue examines it
                                // directly without using pending.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next node comes from pending through
                            // NodeTraversal.pop, and the while loop ends once current is null.
                            current = NodeTraversal.pop(pending);
                        }
                        break;
                    }
                }
            }
        }
    }
}
