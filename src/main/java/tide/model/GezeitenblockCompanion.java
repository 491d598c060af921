/*
 * Exposes the single GezeitenblockSerializer instance for Gezeitenblock to serializer lookups.
 */
package tide.model;

import kotlinx.serialization.KSerializer;

public final class GezeitenblockCompanion {
   public final KSerializer serializer() {
      return GezeitenblockSerializer.INSTANCE;
   }
}
