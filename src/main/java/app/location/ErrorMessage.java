/*
 * Immutable LookupState that carries a string resource id for a failed location lookup. Equality
 * and hash depend only on that id, so two errors with the same id are interchangeable.
 */
package app.location;

public final class ErrorMessage implements LookupState {
    public final int textResId;

    public ErrorMessage(int textRes) {
        this.textResId = textRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorMessage) {
                ErrorMessage it = (ErrorMessage) obj;
                if (this.textResId == it.textResId) {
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
        // Shows the raw resource number, not the resolved text.
        return "Fehler(text=" + this.textResId + ")";
    }
}
