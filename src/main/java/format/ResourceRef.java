/*
 * Fixed resource reference: resolve passes the stored arguments straight to
 * StringResolver.getText, and equality and hashing combine kennung with the argument list.
 */
package format;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Ressourcen-Text mit Kennung und festen Argumenten. */
public final class ResourceRef implements Resolvable {
    public final int kennung;
    public final List<?> argumente;

    /**
     * An empty argument list sends getText down its no-format path, so the resource text comes
     * back as stored.
     */
    public ResourceRef(int kennung) {
        this(kennung, CollectionsKt.emptyList());
    }

    public ResourceRef(int kennung, List<?> argumente) {
        this.kennung = kennung;
        this.argumente = argumente;
    }

    @Override
    public String resolve(StringResolver t) {
        Intrinsics.checkNotNullParameter(t, "t");
        List<?> list = this.argumente;
        // Copying into a String[] requires every argument to be a String; any other element type
        // throws ArrayStoreException.
        return t.getText(this.kennung, (Object[]) list.toArray(new String[0]));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceRef)) {
            return false;
        }
        ResourceRef other = (ResourceRef) o;
        if (kennung != other.kennung) {
            return false;
        }
        if (!Intrinsics.areEqual(argumente, other.argumente)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(kennung) * 31;
        return argumente.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Ressource(kennung=" + kennung + ", argumente=" + argumente + ")";
    }
}
