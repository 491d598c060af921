/*
 * Exposes DataSourceSerializer.INSTANCE as the DataSource serializer through DataSource.Companion.
 */
package tide.model;

import kotlinx.serialization.KSerializer;

public final class DataSourceCompanion
{

    public final KSerializer serializer()
    {
        return DataSourceSerializer.INSTANCE;
    }

}
