/*
 * Gives callers the kotlinx serializer for the package manifest.
 */
package tide.model;

import kotlinx.serialization.KSerializer;

public final class PackageManifestCompanion {
    public final KSerializer serializer() {
        // Every call returns the same shared INSTANCE object.
        return PackageManifestSerializer.INSTANCE;
    }
}
