/*
 * Hands out the single shared JahresdatenSerializer instance as Jahresdaten's serializer.
 */
package tide.model;

import kotlinx.serialization.KSerializer;

public final class JahresdatenCompanion {
    public final KSerializer serializer() {
        return JahresdatenSerializer.INSTANCE;
    }
}
