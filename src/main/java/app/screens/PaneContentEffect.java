package app.screens;

import java.util.Arrays;
import java.util.List;

import app.news.WhatsNewState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The saver of the "what's new" state: kind 8 saves it as [visible, saveFailed], kind 9 restores it. */
public final class PaneContentEffect implements Function1, Function2 {
    public final int kind;

    public PaneContentEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        WhatsNewState state = (WhatsNewState) value;
        return Arrays.asList(state.visible, state.saveFailed);
    }

    @Override
    public final Object invoke(Object saved) {
        List list = (List) saved;
        return new WhatsNewState((Boolean) list.get(0), (Boolean) list.get(1));
    }
}
