/*
 * ContentMarker that points to an article by an int title and a string identifier, compared and
 * hashed on both fields.
 */
package app.screens;

public final class ZumArtikel implements ContentMarker {
    public final int titel;
    public final String kennung;

    /**
     * The identifier is taken first but stored second. No null check is made, yet equals and
     * hashCode call methods on it, so it must be non-null.
     */
    public ZumArtikel(String str, int i) {
        this.titel = i;
        this.kennung = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZumArtikel) {
                ZumArtikel zumArtikel = (ZumArtikel) obj;
                if (this.titel == zumArtikel.titel && this.kennung.equals(zumArtikel.kennung)) {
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
        // Equals titel*31 + kennung.hashCode(); for example, titel 2 with an identifier hashing to
        // 5 gives 67.
        return this.kennung.hashCode() + (Integer.hashCode(this.titel) * 31);
    }

    @Override
    public final String toString() {
        return "ZumArtikel(titel=" + this.titel + ", kennung=" + this.kennung + ")";
    }
}
