/*
 * Hands out ids from the shared AtomicLong in registry.d, boxed as Long; kind is stored, but both
 * switch branches run identical code.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

public final class CounterSupplier implements Function0 {
    public final int kind;
    public final n0.g1_2 registry;

    public CounterSupplier(n0.g1_2 registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        long nextId;
        // zero is skipped, so the returned id is never 0
        switch (this.kind) {
            case 0:
                AtomicLong counter = this.registry.d;
                // getAndIncrement is atomic, so concurrent callers sharing the counter get
                // distinct values; past Long.MAX_VALUE the counter wraps negative and keeps
                // counting.
                nextId = counter.getAndIncrement();
                while (nextId == 0) {
                    nextId = counter.getAndIncrement();
                }
                break;
            default:
                AtomicLong counter2 = this.registry.d;
                nextId = counter2.getAndIncrement();
                while (nextId == 0) {
                    nextId = counter2.getAndIncrement();
                }
                break;
        }
        return Long.valueOf(nextId);
    }
}
