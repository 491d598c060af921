/*
 * Value class for one knowledge article: a string key, three int ids, a list of link targets and a
 * WissenThema body. equals, hashCode and toString cover the six stored fields plus two constants
 * that are not stored, TagSource.HEUTE and 0.5. Those constants are identical for every instance,
 * so only the stored fields decide equality.
 */
package app.screens;

import java.util.List;

public final class WissenArtikel {
    public final String kennung;
    public final int titel;
    public final int frage;
    public final int vorschaubild;
    public final List verweisziele;
    public final WissenThema koerper;

    public WissenArtikel(String str, int i, int i2, int i3, List verweisziele, WissenThema koerper) {
        TagSource tagSource = TagSource.HEUTE;
        this.kennung = str;
        this.titel = i;
        this.frage = i2;
        this.vorschaubild = i3;
        this.verweisziele = verweisziele;
        this.koerper = koerper;
    }

    // ortsRuecksprungZiel is always HEUTE and vorschauAusschnittWaagerecht always 0.5
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WissenArtikel) {
                WissenArtikel wissenArtikel = (WissenArtikel) obj;
                // koerper is compared by reference, not with equals. The Float.compare of 0.5 with
                // itself is always 0 and never changes the result.
                if (kennung.equals(wissenArtikel.kennung) && titel == wissenArtikel.titel && frage == wissenArtikel.frage && vorschaubild == wissenArtikel.vorschaubild && verweisziele.equals(wissenArtikel.verweisziele) && koerper == wissenArtikel.koerper && Float.compare(0.5f, 0.5f) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Stored fields are folded with the 31 multiplier. HEUTE's hash and Float.hashCode(0.5)
        // are the same for every instance in a run, so the hash stays consistent with equals.
        return Float.hashCode(0.5f) + ((koerper.hashCode() + (verweisziele.hashCode() + (TagSource.HEUTE.hashCode() + (vorschaubild + (frage + (titel + kennung.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31);
    }

    /**
     * The two constants are printed under their own names, so the output matches the shape of a
     * class that stores them.
     */
    public final String toString() {
        String str = kennung;
        int i = titel;
        int i2 = frage;
        int i3 = vorschaubild;
        TagSource tagSource = TagSource.HEUTE;
        StringBuilder sb = new StringBuilder("WissenArtikel(kennung=");
        sb.append(str);
        sb.append(", titel=");
        sb.append(i);
        sb.append(", frage=");
        sb.append(i2);
        sb.append(", vorschaubild=");
        sb.append(i3);
        sb.append(", ortsRuecksprungZiel=");
        sb.append(tagSource);
        sb.append(", verweisziele=");
        sb.append(verweisziele);
        sb.append(", koerper=");
        sb.append(koerper);
        sb.append(", vorschauAusschnittWaagerecht=0.5)");
        return sb.toString();
    }
}
