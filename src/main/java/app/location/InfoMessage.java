/*
 * Immutable CenteringState carrying the string resource id of a message from the area check or its
 * timeout. Two instances are equal exactly when their ids match, and the hash comes from the id
 * alone.
 */
package app.location;

public final class InfoMessage implements CenteringState {
    public final int textResId;

    public InfoMessage(int textRes) {
        this.textResId = textRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoMessage)) {
            return false;
        }
        InfoMessage it = (InfoMessage) obj;
        return this.textResId == it.textResId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.textResId);
    }

    @Override
    public final String toString() {
        return "Meldung(text=" + this.textResId + ")";
    }
}
