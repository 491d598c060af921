/*
 * Holds one data source record of nine immutable fields, seven strings and two booleans, decoded
 * and encoded by DataSourceSerializer. The constructor takes the decoder's bit mask of seen fields
 * and throws unless all nine bits are set, so no field may be left out of the input. equals,
 * hashCode and toString walk the fields in descriptor order. toString labels them with the
 * descriptor's element names.
 */
package tide.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DataSource {

    /**
     * DataSourceCompanion.serializer() returns DataSourceSerializer.INSTANCE, the entry point for
     * encoding and decoding this type.
     */
    public static final DataSourceCompanion Companion = new DataSourceCompanion();
    public final String provider;
    public final String product;
    public final String notice;
    public final String extra;
    public final String url;
    public final String rights;
    public final boolean archiving;
    public final boolean offline;
    public final String publication;

    /**
     * Bit n of seenFields stands for descriptor index n, so archiving and offline are bits 6 and
     * 7. A record whose booleans are missing fails here even though the decoder's locals for them
     * start at false.
     */
    public DataSource(int seenFields, String provider, String product, String notice, String extra, String url, String rights, boolean archiving, boolean offline, String publication)
    {
        // 0x1FF sets nine low bits, one per field from provider (bit 0) to publication (bit 8). If
        // any is missing, PluginExceptionsKt.d reports it against the DataSource descriptor. The throw null is
        // reached only if that call returns.
        if((seenFields & 0x1FF) != 0x1FF) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0x1FF, DataSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.provider = provider;
        this.product = product;
        this.notice = notice;
        this.extra = extra;
        this.url = url;
        this.rights = rights;
        this.archiving = archiving;
        this.offline = offline;
        this.publication = publication;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof DataSource)) {
            return false;
        }

        DataSource dataSource = (DataSource) obj;

        if(!Intrinsics.areEqual(provider, dataSource.provider)) {
            return false;
        }

        if(!Intrinsics.areEqual(product, dataSource.product)) {
            return false;
        }

        if(!Intrinsics.areEqual(notice, dataSource.notice)) {
            return false;
        }

        if(!Intrinsics.areEqual(extra, dataSource.extra)) {
            return false;
        }

        if(!Intrinsics.areEqual(url, dataSource.url)) {
            return false;
        }

        if(!Intrinsics.areEqual(rights, dataSource.rights)) {
            return false;
        }

        // The booleans are compared directly; only the string fields go through
        // Intrinsics.areEqual.
        if(archiving != dataSource.archiving) {
            return false;
        }

        if(offline != dataSource.offline) {
            return false;
        }

        return Intrinsics.areEqual(publication, dataSource.publication);
    }

    @Override
    public final int hashCode() {
        // Each string contributes through its own hashCode() folded with 31, so a null string
        // field would throw NullPointerException here. Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        int i = (((((provider.hashCode() * 31 + product.hashCode()) * 31 + notice.hashCode()) * 31 + extra.hashCode()) * 31 + url.hashCode()) * 31 + rights.hashCode()) * 31;
        int j = (i + Boolean.hashCode(archiving)) * 31;
        return (j + Boolean.hashCode(offline)) * 31 + publication.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("Datenquelle(anbieter=");
        stringbuilder.append(provider);
        stringbuilder.append(", produkt=");
        stringbuilder.append(product);
        stringbuilder.append(", hinweis=");
        stringbuilder.append(notice).append(", zusatz=").append(extra).append(", url=");
        stringbuilder.append(url).append(", rechte=").append(rights).append(", archivierung=");
        stringbuilder.append(archiving);
        stringbuilder.append(", offline=");
        stringbuilder.append(offline);
        stringbuilder.append(", veroeffentlichung=");
        stringbuilder.append(publication);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
