/*
 * ContentMarker that targets a place by name, always for the HEUTE day, so only the name takes
 * part in equality.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class ZumOrt implements ContentMarker {
    public final String ortName;

    public ZumOrt(String str) {
        // The name is null-checked at construction, which lets equals, hashCode and toString use
        // it without further checks.
        Intrinsics.checkNotNullParameter(str, "ortName");
        this.ortName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ZumOrt) {
                ZumOrt zumOrt = (ZumOrt) obj;
                return Intrinsics.areEqual(this.ortName, zumOrt.ortName);
            }
            return false;
        }
        return true;
    }

    // The target is always HEUTE.
    @Override
    public final int hashCode() {
        return TagSource.HEUTE.hashCode() + (this.ortName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // ziel is printed from the constant HEUTE, matching hashCode, although no such field is
        // stored.
        return "ZumOrt(ortName=" + this.ortName + ", ziel=" + TagSource.HEUTE + ")";
    }
}
