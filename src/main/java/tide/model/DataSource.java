package tide.model;

import a6.k_2;
import b.b_2;
import y6.m0_2;

/**
 * Immutable record of nine fields, all of them required when built through the constructor.
 */
public final class DataSource {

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

    public DataSource(int seenFields, String provider, String product, String notice, String extra, String url, String rights, boolean archiving, boolean offline, String publication)
    {
        // 0x1FF sets nine low bits, one per field from provider (bit 0) to publication (bit 8). If
        // any is missing, m0_2.d reports it against the DataSource descriptor. The throw null is
        // reached only if that call returns.
        if((seenFields & 0x1FF) != 0x1FF) {
            m0_2.d(seenFields, 0x1FF, DataSourceSerializer.INSTANCE.d());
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

        if(!k_2.b(provider, dataSource.provider)) {
            return false;
        }

        if(!k_2.b(product, dataSource.product)) {
            return false;
        }

        if(!k_2.b(notice, dataSource.notice)) {
            return false;
        }

        if(!k_2.b(extra, dataSource.extra)) {
            return false;
        }

        if(!k_2.b(url, dataSource.url)) {
            return false;
        }

        if(!k_2.b(rights, dataSource.rights)) {
            return false;
        }

        // The two booleans are compared by value, in the same position as in hashCode.
        if(archiving != dataSource.archiving) {
            return false;
        }

        if(offline != dataSource.offline) {
            return false;
        }

        return k_2.b(publication, dataSource.publication);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31. provider and publication are
        // dereferenced directly, so a null value in either throws NullPointerException here.
        int i = b_2.e(b_2.e(b_2.e(b_2.e(b_2.e(provider.hashCode() * 31, 31, product), 31, notice), 31, extra), 31, url), 31, rights);
        int j = b_2.g(i, 31, archiving);
        return b_2.g(j, 31, offline) + publication.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("Datenquelle(anbieter=");
        stringbuilder.append(provider);
        stringbuilder.append(", produkt=");
        stringbuilder.append(product);
        stringbuilder.append(", hinweis=");
        b_2.y(stringbuilder, notice, ", zusatz=", extra, ", url=");
        b_2.y(stringbuilder, url, ", rechte=", rights, ", archivierung=");
        stringbuilder.append(archiving);
        stringbuilder.append(", offline=");
        stringbuilder.append(offline);
        stringbuilder.append(", veroeffentlichung=");
        stringbuilder.append(publication);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
