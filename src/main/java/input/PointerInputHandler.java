/*
 * Contract for a delegatable node that handles input given a Coordinator, a BoundsProvider and a
 * CoroutineContext, and returns an untyped Object.
 */
package input;

import coroutines.CoroutineContext;

import geometry.BoundsProvider;

import node.Coordinator;
import node.DelegatableNode;

public interface PointerInputHandler extends DelegatableNode {
    Object handle(Coordinator coordinator, BoundsProvider boundsProvider, CoroutineContext coroutineContext);
}
