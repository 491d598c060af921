package tide.model;

import u6.a_2;

public final class DataSourceCompanion
{

    /**
     * Hands out the single shared serializer; no new instance is created per call.
     */
    public final a_2 serializer()
    {
        return DataSourceSerializer.INSTANCE;
    }

}
