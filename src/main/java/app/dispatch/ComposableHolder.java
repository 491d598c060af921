package app.dispatch;

import app.state.ValueHolder;

/** Holds a {@link ComposableContent} and hands itself out as its value. */
public final class ComposableHolder implements ValueHolder {
    public final ComposableContent content;

    public ComposableHolder(ComposableContent content) {
        this.content = content;
    }

    @Override
    public final Object getValue() {
        // The holder itself is the value; callers read content through it.
        return this;
    }
}
