/*
 * Immutable knowledge block that carries one string resource id for a quoted passage. Equality and
 * hash depend on that id alone, so two quotes built from the same resource compare equal. toString
 * prints the German label followed by the raw id.
 */
package app.screens;

/** Blockzitat. */
public final class BlockQuote implements KnowledgeBlock {

    public final int textResId;

    public BlockQuote(int resId) {
        this.textResId = resId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BlockQuote) {
                BlockQuote that = (BlockQuote) other;
                if (this.textResId == that.textResId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.textResId);
    }

    @Override
    public final String toString() {
        return "Blockzitat(text=" + this.textResId + ")";
    }
}
