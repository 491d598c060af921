package app.extras;

import java.util.LinkedHashMap;

/**
 * Behälter für optionale Erzeugungs-Parameter (CreationExtras).
 *
 * Zwei CreationExtras sind gleich (equals), wenn ihre internen LinkedHashMaps gleich sind –
 * nicht nur die Referenzen, sondern auch alle enthaltenen Schlüssel-Wert-Paare.
 *
 * LinkedHashMap garantiert die Reihenfolge, in der Schlüssel eingefügt wurden –
 * das hilft beim Debugging durch konsistente toString()-Ausgaben.
 */
public abstract class CreationExtras {
    /**
     * Die interne Map enthält beliebige Schlüssel-Wert-Paare.
     */
    public final LinkedHashMap extras = new LinkedHashMap<>();

    /**
     * Prüft strukturelle Gleichheit zweier CreationExtras.
     *
     * Zwei CreationExtras sind gleich, wenn ihre inneren Maps gleich sind.
     */
    @Override
    public final boolean equals(Object o) {
        // Any subclass qualifies, so a CopiedExtras and another subclass holding the same entries
        // are equal.
        if (o instanceof CreationExtras) {
            LinkedHashMap otherExtras = ((CreationExtras) o).extras;
            // Map equality ignores insertion order: {a=1, b=2} equals {b=2, a=1}, even though
            // their toString output differs.
            if (extras.equals(otherExtras)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Berechnet den Hash-Code für diese CreationExtras.
     *
     * Delegiert auf den Hash-Code der inneren Map.
     */
    @Override
    public final int hashCode() {
        // Uses the same map as equals, so equal extras always hash equally. Mutating extras while
        // the object is a hash key changes its hash.
        return extras.hashCode();
    }

    /**
     * Gibt eine menschenlesbare Darstellung dieser CreationExtras zurück.
     *
     * Nutzt LinkedHashMap.toString(), das die Paare in Einfüge-Reihenfolge ausgibt.
     */
    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ")";
    }
}
