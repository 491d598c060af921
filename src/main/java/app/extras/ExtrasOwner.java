/*
 * Bundles an owner of type f with a Store in one holder of two public final fields.
 */
package app.extras;

import a6.f;
import app.dispatch.Store;

public final class ExtrasOwner {
    public final f owner;
    public final Store store;

    public ExtrasOwner(f owner, Store store) {
        this.owner = owner;
        this.store = store;
    }
}
