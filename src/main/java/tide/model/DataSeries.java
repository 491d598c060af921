/*
 * Holds one data series record as nine immutable fields that ScreenContainerKt decodes and
 * encodes. The decoder passes the constructor a bit mask of the fields it saw, and the constructor
 * rejects the record unless all nine are present, so a DataSeries built that way has every field
 * set. equals and hashCode compare and mix the fields in declaration order. toString labels them
 * with the descriptor's element names rather than the Java field names. DataSeries.Companion hands
 * out the same ScreenContainerKt serializer.
 */
package tide.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

public final class DataSeries {

    /**
     * Its serializer() returns ScreenContainerKt.INSTANCE, the object whose descriptor the
     * constructor reports missing fields against.
     */
    public static final TagSource Companion = new TagSource();
    public final String id;
    public final String locationId;
    public final String source;
    public final String product;
    public final String dataForm;
    /**
     * The only primitive field: equals compares it with != and hashCode uses Integer.hashCode, so
     * it has no null case.
     */
    public final int schema;
    public final String unit;
    public final JsonObject heightRef;
    public final String sourceResolution;

    /**
     * Example: a decoder that saw every field except unit leaves bit 6 clear, so seenFields is
     * 0x1BF. Since 0x1BF & 0x1FF differs from 0x1FF, the missing-field exception is thrown before
     * any field is assigned.
     */
    public DataSeries(int seenFields, String id, String locationId, String source, String product, String dataForm, int schema, String unit, JsonObject heightRef, String sourceResolution)
    {
        // 0x1FF sets nine bits, one per field from id (bit 0) to sourceResolution (bit 8). If any
        // is missing, PluginExceptionsKt.d reports it against the ScreenContainerKt descriptor. The throw null
        // is reached only if that call returns.
        if((seenFields & 0x1FF) != 0x1FF) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0x1FF, ScreenContainerKt.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.locationId = locationId;
        this.source = source;
        this.product = product;
        this.dataForm = dataForm;
        this.schema = schema;

        this.unit = unit;
        this.heightRef = heightRef;
        this.sourceResolution = sourceResolution;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof DataSeries)) {
            return false;
        }

        // Fields are checked one at a time in declaration order, and the first mismatch returns
        // false. Intrinsics.areEqual treats two nulls as equal, and heightRef is compared through
        // JsonObject.equals.
        DataSeries dataSeries = (DataSeries) obj;
        if(!Intrinsics.areEqual(id, dataSeries.id)) {
            return false;
        }

        if(!Intrinsics.areEqual(locationId, dataSeries.locationId)) {
            return false;
        }

        if(!Intrinsics.areEqual(source, dataSeries.source)) {
            return false;
        }

        if(!Intrinsics.areEqual(product, dataSeries.product)) {
            return false;
        }

        if(!Intrinsics.areEqual(dataForm, dataSeries.dataForm)) {
            return false;
        }

        if(schema != dataSeries.schema) {
            return false;
        }

        if(!Intrinsics.areEqual(unit, dataSeries.unit)) {
            return false;
        }

        if(!Intrinsics.areEqual(heightRef, dataSeries.heightRef)) {
            return false;
        }

        return Intrinsics.areEqual(sourceResolution, dataSeries.sourceResolution);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold: each step multiplies the running value by 31 and adds the next
        // field's hash. It follows the same field order as equals, so equal records hash equally.
        int i = ((((id.hashCode() * 31 + locationId.hashCode()) * 31 + source.hashCode()) * 31 + product.hashCode()) * 31 + dataForm.hashCode()) * 31;
        int j = (i + Integer.hashCode(schema)) * 31;
        j = (j + unit.hashCode()) * 31;
        // heightRef contributes its own hash (that of its content map). A null heightRef or sourceResolution
        // throws NullPointerException here.
        return (heightRef.hashCode() + j) * 31 + sourceResolution.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("Datenreihe(id=");
        stringbuilder.append(id);
        stringbuilder.append(", ortId=");
        stringbuilder.append(locationId);
        stringbuilder.append(", quelle=");
        stringbuilder.append(source).append(", produkt=").append(product).append(", datenform=");

        stringbuilder.append(dataForm);
        stringbuilder.append(", schema=");
        stringbuilder.append(schema);
        stringbuilder.append(", einheit=");
        stringbuilder.append(unit);
        stringbuilder.append(", hoehenreferenz=");
        stringbuilder.append(heightRef);
        stringbuilder.append(", quellaufloesung=");

        stringbuilder.append(sourceResolution);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
