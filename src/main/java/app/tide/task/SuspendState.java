/*
 * Holds state for a suspendable LabelPair.read call: q stores the value it is resumed with in
 * result, sets the top bit of label, and calls read again, passing itself as the continuation.
 */
package app.tide.task;

import java.util.LinkedHashMap;

import m5.b_2;

public final class SuspendState extends s5.c_2 {
    public b_2 scope;
    public LabelPair cache;
    public String key;
    public LinkedHashMap entries;
    public final LabelPair outer;
    public int label;
    public Object result;

    public SuspendState(LabelPair labelPair, s5.a_2 completion) {
        super(completion);
        // outer is the LabelPair whose read is re-entered on each resume.
        this.outer = labelPair;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspended call.
        this.label |= 0x80000000;
        return LabelPair.read(this.outer, null, this);
    }
}
