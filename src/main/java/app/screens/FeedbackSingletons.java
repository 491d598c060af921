package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The feedback page's selectable text: the mail address. */
public final class FeedbackSingletons {
    public static final ComposableLambdaImpl selectableText = new ComposableLambdaImpl(1907364518, false, new AddressText("info@contact.example"));
}
