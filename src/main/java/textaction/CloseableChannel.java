/*
 * close sends Unit.INSTANCE into the held channel through its s method.
 */
package textaction;

import kotlin.Unit;

public final class CloseableChannel implements f0.g_2 {
    public final n6.c_2 channel = n6.j_2.a(0, 7, null);

    @Override
    public final void close() {
        this.channel.s(Unit.INSTANCE);
    }
}
