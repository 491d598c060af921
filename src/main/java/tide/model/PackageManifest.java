/*
 * Describes a data package as an immutable value: schema version, package id, generator, lists of
 * ports, blocks and series, and maps of sources and mappings. A serializer calls the constructor
 * with a presence mask. The mask requires the first seven elements, and series falls back to an
 * empty list when it is absent. equals, hashCode and toString cover all eight fields.
 */
package tide.model;

import app.slider.DefaultProvider;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PackageManifest {
    public final Map mappings;
    public final List ports;
    public final List blocks;
    public final int schemaVersion;
    public final String packetId;
    public final List series;
    public final String generator;
    public final Map sources;
    /**
     * Slots 3 to 7 hold lazily built serializers for the ports and blocks lists, the two maps and
     * the series list. Slots 0 to 2 stay null, since the int and string fields need no entry here.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(14)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(15)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(16)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(18))};
    public static final PackageManifestCompanion Companion = new PackageManifestCompanion();

    /**
     * Bit i of mask marks element i as present. Bits 0 to 6 (127) are required. For example, mask
     * 127 gives series the default EmptyList.INSTANCE, while mask 255 keeps the given series.
     */
    public PackageManifest(int mask, int schemaVersion, String packetId, String generator, List ports, List blocks, Map sources, Map mappings, List series) {
        // The first seven fields are required; only the series list is optional.
        if (127 != (mask & 127)) {
            // For example, mask 95 lacks bit 5 (32), the sources map, so 95 & 127 = 95 and the
            // exception is raised. throwMissingFieldException throws, so throw null never runs.
            PluginExceptionsKt.throwMissingFieldException(mask, 127, PackageManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.packetId = packetId;
        this.generator = generator;
        this.ports = ports;
        this.blocks = blocks;
        this.sources = sources;
        this.mappings = mappings;
        // When bit 7 (128) is clear, the series argument is ignored even if it is non-null.
        if ((mask & 128) == 0) {
            this.series = EmptyList.INSTANCE;
        } else {
            this.series = series;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all eight fields in constructor order and stops at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageManifest)) {
            return false;
        }
        PackageManifest packageManifest = (PackageManifest) obj;
        if (this.schemaVersion != packageManifest.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packetId, packageManifest.packetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generator, packageManifest.generator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ports, packageManifest.ports)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocks, packageManifest.blocks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, packageManifest.sources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mappings, packageManifest.mappings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, packageManifest.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order equals uses. The schema version enters
        // through Integer.hashCode, so schemaVersion 2 contributes 2 before the first
        // multiplication.
        int hash = ((Integer.hashCode(this.schemaVersion) * 31 + this.packetId.hashCode()) * 31 + this.generator.hashCode()) * 31;
        int portsHash = (hash + this.ports.hashCode()) * 31;
        int blocksHash = (portsHash + this.blocks.hashCode()) * 31;
        int sourcesHash = (this.sources.hashCode() + blocksHash) * 31;
        int mappingsHash = (this.mappings.hashCode() + sourcesHash) * 31;
        return this.series.hashCode() + mappingsHash;
    }

    @Override
    public final String toString() {
        // Output uses the German labels, for example schema=2 and reihen=[] for a manifest decoded
        // without series.
        StringBuilder sb = new StringBuilder("Paketmanifest(schema=");
        sb.append(this.schemaVersion);
        sb.append(", paketkennung=");
        sb.append(this.packetId);
        sb.append(", generator=");
        sb.append(this.generator);
        sb.append(", orte=");
        sb.append(this.ports);
        sb.append(", bloecke=");
        sb.append(this.blocks);
        sb.append(", quellen=");
        sb.append(this.sources);
        sb.append(", zuordnung=");
        sb.append(this.mappings);
        sb.append(", reihen=");
        sb.append(this.series);
        sb.append(")");
        return sb.toString();
    }
}
