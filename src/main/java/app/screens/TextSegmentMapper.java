package app.screens;

import kotlin.jvm.functions.Function1;

/**
 * Transform lambdas of joinToString calls; kind 19 (SemanticsLambda variant 4) reads a subtitle piece
 * (MarkupPart) as its text, so a marked term {schluessel|Text} reads as Text.
 */
public final class TextSegmentMapper implements Function1 {
    public final int kind;

    public TextSegmentMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object part) {
        return ((MarkupPart) part).getText();
    }
}
