/*
 * Immutable value describing a map source by three int fields and two strings. equals, hashCode
 * and toString cover all five fields in declaration order.
 */
package app.screens;

public final class Kartenquelle {
    public final int titel;
    public final int text;
    public final String datensatz;
    public final String lizenz;
    public final int lizenztext;

    /**
     * Arguments are stored as given, with no null check. equals and hashCode call methods on
     * datensatz and lizenz, so both must be non-null.
     */
    public Kartenquelle(int i, int i2, String str, String str2, int i3) {
        this.titel = i;
        this.text = i2;
        this.datensatz = str;
        this.lizenz = str2;
        this.lizenztext = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Kartenquelle) {
                Kartenquelle kartenquelle = (Kartenquelle) obj;
                if (this.titel == kartenquelle.titel && this.text == kartenquelle.text && this.datensatz.equals(kartenquelle.datensatz) && this.lizenz.equals(kartenquelle.lizenz) && this.lizenztext == kartenquelle.lizenztext) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals titel*31^4 + text*31^3 + datensatz.hashCode()*31^2 + lizenz.hashCode()*31 +
        // lizenztext, so the order of the fields matters.
        return Integer.hashCode(this.lizenztext) + ((((Integer.hashCode(this.titel) * 31 + Integer.hashCode(this.text)) * 31 + this.datensatz.hashCode()) * 31 + this.lizenz.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Kartenquelle(titel=" + this.titel + ", text=" + this.text + ", datensatz=" + this.datensatz + ", lizenz=" + this.lizenz + ", lizenztext=" + this.lizenztext + ")";
    }
}
