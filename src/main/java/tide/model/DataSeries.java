package tide.model;

import a6.k_2;
import b.b_2;
import y6.m0_2;
import z6.v_2;

/**
 * Immutable record of nine required fields: seven strings, the int schema and heightRef.
 */
public final class DataSeries {

    public static final TagSource Companion = new TagSource();
    public final String id;
    public final String locationId;
    public final String source;
    public final String product;
    public final String dataForm;
    public final int schema;
    public final String unit;
    public final v_2 heightRef;
    public final String sourceResolution;

    public DataSeries(int seenFields, String id, String locationId, String source, String product, String dataForm, int schema, String unit, v_2 heightRef, String sourceResolution)
    {
        // 0x1FF sets nine bits, one per field from id (bit 0) to sourceResolution (bit 8). If any
        // is missing, m0_2.d reports it against the ScreenContainerKt descriptor. The throw null
        // is reached only if that call returns.
        if((seenFields & 0x1FF) != 0x1FF) {
            m0_2.d(seenFields, 0x1FF, ScreenContainerKt.INSTANCE.d());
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

        DataSeries dataSeries = (DataSeries) obj;
        if(!k_2.b(id, dataSeries.id)) {
            return false;
        }

        if(!k_2.b(locationId, dataSeries.locationId)) {
            return false;
        }

        if(!k_2.b(source, dataSeries.source)) {
            return false;
        }

        if(!k_2.b(product, dataSeries.product)) {
            return false;
        }

        if(!k_2.b(dataForm, dataSeries.dataForm)) {
            return false;
        }

        // schema is compared as a primitive int.
        if(schema != dataSeries.schema) {
            return false;
        }

        if(!k_2.b(unit, dataSeries.unit)) {
            return false;
        }

        if(!k_2.b(heightRef, dataSeries.heightRef)) {
            return false;
        }

        return k_2.b(sourceResolution, dataSeries.sourceResolution);
    }

    @Override
    public final int hashCode() {
        int i = b_2.e(b_2.e(b_2.e(b_2.e(id.hashCode() * 31, 31, locationId), 31, source), 31, product), 31, dataForm);
        // schema is folded with the running hash and multiplier 31 through b_2.c.
        int j = b_2.c(schema, i, 31);
        j = b_2.e(j, 31, unit);
        // heightRef contributes the hash of its d field. A null heightRef or sourceResolution
        // throws NullPointerException here.
        return (heightRef.d.hashCode() + j) * 31 + sourceResolution.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("Datenreihe(id=");
        stringbuilder.append(id);
        stringbuilder.append(", ortId=");
        stringbuilder.append(locationId);
        stringbuilder.append(", quelle=");
        b_2.y(stringbuilder, source, ", produkt=", product, ", datenform=");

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
