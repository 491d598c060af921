/*
 * Immutable piece of a subtitle: non-null text plus a bold flag, with value equality over both
 * fields.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

/** Ein Teil eines Untertitels: Text, optional fett. */
public final class SubtitlePart {
    public final String text;

    public final boolean bold;

    public SubtitlePart(String text, boolean fett) {
        // Rejecting null here lets equals and hashCode use text without further checks.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.bold = fett;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubtitlePart) {
                SubtitlePart that = (SubtitlePart) other;
                if (Intrinsics.areEqual(this.text, that.text) && this.bold == that.bold) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, text "a" (hash 97) with bold set gives 97×31 + Boolean.hashCode(true) 1231
        // = 4238. Without bold, 1237 is added instead, giving 4244.
        int result = this.text.hashCode() * 31;
        return Boolean.hashCode(this.bold) + result;
    }

    @Override
    public final String toString() {
        return "WissenUntertitelteil(text=" + this.text + ", fett=" + this.bold + ")";
    }
}
