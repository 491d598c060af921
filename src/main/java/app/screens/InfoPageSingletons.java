package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The Kaffeekasse page's selectable text: the link, for copying when it could not be opened. */
public final class InfoPageSingletons {
    public static final ComposableLambdaImpl addressContent = new ComposableLambdaImpl(-1529077390, false, new AddressText("https://ko-fi.com/example-creator"));
}
