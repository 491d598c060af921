/*
 * A no-argument callback bound to a RippleHostNode. With classId 0 it returns
 * RippleAlphaDefaults.DEFAULT after a RippleSettings lookup. Any other classId keeps
 * hostNode.rippleNode in line with that lookup: the node goes to Q0 when the lookup gives null,
 * and a new o0.a_2 is passed to P0 when none exists yet.
 */
package app.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    public final int classId;
    public final RippleHostNode node;

    public StateUpdater(RippleHostNode node, int i) {
        this.classId = i;
        this.node = node;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                RippleHostNode hostNode = this.node;
                RippleSettings settings = (RippleSettings) g2.l_2.h(hostNode, RippleSettingsLocals.LOCAL);
                return RippleAlphaDefaults.DEFAULT;
            default:
                RippleHostNode hostNode2 = this.node;
                // Without provided settings the ripple node is removed, otherwise it is created once.
                if (((RippleSettings) g2.l_2.h(hostNode2, RippleSettingsLocals.LOCAL)) == null) {
                    o0.a_2 rippleNode = hostNode2.rippleNode;
                    if (rippleNode != null) {
                        // Q0 is called only for an existing node, and the field is cleared either
                        // way, so a later call can build a new one.
                        hostNode2.Q0(rippleNode);
                    }
                    hostNode2.rippleNode = null;
                } else if (hostNode2.rippleNode == null) {
                    RippleColorLambda colorLambda = new RippleColorLambda(0, hostNode2);
                    // The new node receives a StateUpdater with classId 0 on the same host, so its
                    // callback takes the first branch.
                    StateUpdater stateUpdater = new StateUpdater(hostNode2, 0);
                    s.j_2 interactionSource = hostNode2.interactionSource;
                    boolean bounded = hostNode2.bounded;
                    float radius = hostNode2.radius;
                    m.n1_2 defaultSpec = o0.f.a;
                    o0.a_2 newRippleNode = new o0.a_2(interactionSource, bounded, radius, colorLambda, stateUpdater);
                    // P0 receives the node before the field records it.
                    hostNode2.P0(newRippleNode);
                    hostNode2.rippleNode = newRippleNode;
                }
                return Unit.INSTANCE;
        }
    }
}
