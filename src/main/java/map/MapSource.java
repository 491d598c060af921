package map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Herkunft und Nutzungsbedingungen einer Kartendatei.
 *
 * - datei: Der Name der Datei.
 * - url: Die Stelle, an der die Quelle zu finden war.
 * - abrufdatum: Der Tag, an dem die Quelle abgerufen wurde.
 * - sha256: Die Prüfsumme der Datei.
 * - lizenz: Der Lizenzname der Quelle.
 * - rechteinhaber: Wer die Rechte an der Quelle hält; darf fehlen.
 * - rechteUrl: Wo die Bedingungen der Quelle nachzulesen sind.
 * - aenderung: Was an der Quelle geändert wurde.
 * - quellenvermerk: Der Vermerk zur Quelle; darf fehlen.
 */
public final class MapSource {
    public final String datei;
    public final String url;
    public final String abrufdatum;
    public final String sha256;
    public final String lizenz;
    public final String rechteinhaber;
    public final String rechteUrl;
    public final String aenderung;
    public final String quellenvermerk;

    /**
     * Only rechteinhaber and quellenvermerk may be null. Any other null argument throws before a
     * field is assigned.
     */
    public MapSource(String datei, String url, String abrufdatum, String sha256, String lizenz, String rechteinhaber, String rechteUrl, String aenderung, String quellenvermerk) {
        Intrinsics.checkNotNullParameter(datei, "datei");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(abrufdatum, "abrufdatum");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(lizenz, "lizenz");
        Intrinsics.checkNotNullParameter(rechteUrl, "rechteUrl");
        Intrinsics.checkNotNullParameter(aenderung, "aenderung");
        this.datei = datei;
        this.url = url;
        this.abrufdatum = abrufdatum;
        this.sha256 = sha256;
        this.lizenz = lizenz;
        this.rechteinhaber = rechteinhaber;
        this.rechteUrl = rechteUrl;
        this.aenderung = aenderung;
        this.quellenvermerk = quellenvermerk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapSource)) {
            return false;
        }
        MapSource other = (MapSource) obj;
        // All nine fields take part, so sources that differ only in an optional field are unequal.
        // Two nulls in the same optional field count as equal.
        if (!Intrinsics.areEqual(this.datei, other.datei) || !Intrinsics.areEqual(this.url, other.url) || !Intrinsics.areEqual(this.abrufdatum, other.abrufdatum) || !Intrinsics.areEqual(this.sha256, other.sha256) || !Intrinsics.areEqual(this.lizenz, other.lizenz) || !Intrinsics.areEqual(this.rechteinhaber, other.rechteinhaber) || !Intrinsics.areEqual(this.rechteUrl, other.rechteUrl) || !Intrinsics.areEqual(this.aenderung, other.aenderung) || !Intrinsics.areEqual(this.quellenvermerk, other.quellenvermerk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields as equals, in the same order, so equal sources hash alike. Keep
        // this field set and order in step with equals.
        int iCombineString = (((((((this.datei.hashCode() * 31 + this.url.hashCode()) * 31) + this.abrufdatum.hashCode()) * 31) + this.sha256.hashCode()) * 31) + this.lizenz.hashCode()) * 31;
        String str = this.rechteinhaber;
        // A missing rechteinhaber adds 0 before the running value is multiplied by 31.
        int iCombineString2 = (((((iCombineString + (str == null ? 0 : str.hashCode())) * 31) + this.rechteUrl.hashCode()) * 31) + this.aenderung.hashCode()) * 31;
        String str2 = this.quellenvermerk;
        // A missing quellenvermerk adds 0, the same as a field whose hash is 0.
        return iCombineString2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Kartenquelle(datei=");
        sb.append(this.datei);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", abrufdatum=");
        sb.append(this.abrufdatum).append(", sha256=").append(this.sha256).append(", lizenz=");
        sb.append(this.lizenz).append(", rechteinhaber=").append(this.rechteinhaber).append(", rechteUrl=");
        sb.append(this.rechteUrl).append(", aenderung=").append(this.aenderung).append(", quellenvermerk=");
        // A missing quellenvermerk is appended as the text "null".
        return sb.append(this.quellenvermerk).append(")").toString();
    }
}
