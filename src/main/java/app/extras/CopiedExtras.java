package app.extras;

/**
 * CreationExtras, die beim Erzeugen alle Einträge der initialen Extras übernehmen.
 */
public final class CopiedExtras extends CreationExtras {
    public CopiedExtras(CreationExtras initialExtras) {
        super();
        // Takes a shallow snapshot: later puts into initialExtras are not seen here. A null
        // initialExtras throws NullPointerException.
        this.extras.putAll(initialExtras.extras);
    }
}
