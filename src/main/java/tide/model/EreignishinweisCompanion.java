/*
 * Exposes the single EreignishinweisSerializer instance for Ereignishinweis to serializer lookups.
 */
package tide.model;

import kotlinx.serialization.KSerializer;

public final class EreignishinweisCompanion {
   public final KSerializer serializer() {
      return EreignishinweisSerializer.INSTANCE;
   }
}
