/*
 * Calendar data outcome that carries an error message. Equality and hash depend on the message
 * alone, and toString prints Fehler(meldung=...) using the constructor's parameter name.
 */
package app.tides2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements CalendarData {
    public final String message;

    public ErrorResult(String meldung) {
        message = meldung;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Fehler(meldung=" + message + ")";
    }
}
