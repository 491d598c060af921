/*
 * Dispatches on id: mode 0 writes an On or Off state to the receiver from a toggle value; any
 * other id flags the node, passes it the receiver, and returns false.
 */
package app.actions

import g2.c2
import g2.l_2

import o2.v_2
import o2.z_2

public class ToggleSemanticsFunction(
    @JvmField
    public val receiver: z_2,
    @JvmField
    public val id: Int,
) : Function1<Any?, Any?> {
    override fun i(input: Any?): Any? =
        when (id) {
            0 -> {
                val value = (input as h1.f).a
                // Non-toggle values give null, so nothing is written and false is returned.
                val toggle: Boolean? = if (value.isToggle) value.toggleValue else null
                if (toggle != null) {
                    receiver.a(v_2.J, if (toggle) q2.a_2.On else q2.a_2.Off)
                    true
                } else {
                    false
                }
            }
            else -> {
                val node = (input as c2) as q0.x_2
                node.s = true
                node.r.i(receiver)
                l_2.m(node)
                false
            }
        }
}
