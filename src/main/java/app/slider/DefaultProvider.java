package app.slider;

import tide.model.BlockEntrySerializer;
import tide.model.EreignishinweisSerializer;
import tide.model.ScreenContainerKt;
import tide.model.KatalogortSerializer;
import tide.model.PeakValueSerializer;
import tide.model.DataSourceSerializer;
import tide.model.SourceEventSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * classId selects the result: 8 to 20 give the wrapped serializers of the tide data model's list and map
 * fields (the lazy childSerializers of BlockEntry, Gezeitenblock, HwnwPrediction, Jahresdaten,
 * PackageManifest and SourceEvent). (0 to 7 and 21 and above, library defaults and kotlinx.serialization
 * descriptors R8 merged in, are in DefaultProviderLibrary, left out.)
 */
public final class DefaultProvider implements Function0 {
    public final int classId;

    public DefaultProvider(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        Object serializer;
        // Cases 8 to 20 leave the switch by break, so serializer is always assigned before the final
        // return.
        switch (this.classId) {
            case 8:
                serializer = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 9:
                serializer = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 10:
                serializer = new ArrayListSerializer(SourceEventSerializer.INSTANCE);
                break;
            case 11:
                serializer = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 12:
                serializer = new ArrayListSerializer(PeakValueSerializer.INSTANCE);
                break;
            case 13:
                serializer = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 14:
                serializer = new ArrayListSerializer(KatalogortSerializer.INSTANCE);
                break;
            case 15:
                serializer = new ArrayListSerializer(BlockEntrySerializer.INSTANCE);
                break;
            case 16:
                // Cases 16 and 17 wrap with LinkedHashMapSerializer (String keys; R8 dropped the constant key
                // serializer); every other serializer case uses ArrayListSerializer.
                serializer = new LinkedHashMapSerializer(StringSerializer.INSTANCE, DataSourceSerializer.INSTANCE);
                break;
            case 17:
                serializer = new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
                break;
            case 18:
                serializer = new ArrayListSerializer(ScreenContainerKt.INSTANCE);
                break;
            case 19:
                serializer = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 20:
                serializer = new ArrayListSerializer(EreignishinweisSerializer.INSTANCE);
                break;
            default:
                throw new IllegalStateException("DefaultProvider " + this.classId + " is library code (DefaultProviderLibrary)");
        }
        return serializer;
    }

    /**
     * The second argument is ignored and only classId is kept.
     */
    public DefaultProvider(int i, Object obj) {
        this.classId = i;
    }
}
