/*
 * Holds one record of thirteen values, twelve strings and the int zeile, which
 * kotlinx.serialization reads and writes through EreignishinweisSerializer. The serializer decodes
 * the elements in whatever order the input gives them and records in a bit mask which ones
 * arrived. It then passes that mask to the constructor, which rejects the record unless all
 * thirteen bits are set. equals, hashCode and toString each cover all thirteen fields in
 * declaration order, so two records are equal only when every field matches.
 */
package tide.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Ereignishinweis {
   /**
    * Fields are set once in the constructor, and their order here matches element indices 0 to 12
    * in EreignishinweisSerializer.
    */
   public final String text;
   public final String quelle;
   public final String url;
   public final String datei;
   public final String sha256;
   public final int zeile;
   public final String abgerufen;
   public final String ort;
   public final String utc;
   public final String art;
   public final String quellzeit;
   public final String zeitkonvention;
   public final String rechte;
   /**
    * Lets callers obtain the serializer through Companion.serializer() without naming
    * EreignishinweisSerializer.
    */
   public static final EreignishinweisCompanion Companion = new EreignishinweisCompanion();

   // seenFields is a bit mask of the elements present in the decoded input; all 13 are required
   public Ereignishinweis(int seenFields, String text, String quelle, String url, String datei, String sha256, int zeile, String abgerufen, String ort, String utc, String art, String quellzeit, String zeitkonvention, String rechte) {
      // 8191 is 2^13 - 1, the mask with bits 0 to 12 set, and masking first ignores any higher
      // bits. If even one element is absent, for example seenFields 8159 where bit 5 (zeile) is
      // clear, the library throws its missing-field exception and reports the absent element names
      // from the descriptor.
      if (8191 != (seenFields & 8191)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 8191, EreignishinweisSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.text = text;
         this.quelle = quelle;
         this.url = url;
         this.datei = datei;
         this.sha256 = sha256;
         this.zeile = zeile;
         this.abgerufen = abgerufen;
         this.ort = ort;
         this.utc = utc;
         this.art = art;
         this.quellzeit = quellzeit;
         this.zeitkonvention = zeitkonvention;
         this.rechte = rechte;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ereignishinweis)) {
         return false;
      } else {
         Ereignishinweis that = (Ereignishinweis)other;
         // Intrinsics.areEqual tolerates null: two nulls are equal, and null compared with a value
         // is not.
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quelle, that.quelle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.datei, that.datei)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sha256, that.sha256)) {
            return false;
         } else if (this.zeile != that.zeile) {
            return false;
         } else if (!Intrinsics.areEqual(this.abgerufen, that.abgerufen)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ort, that.ort)) {
            return false;
         } else if (!Intrinsics.areEqual(this.utc, that.utc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.art, that.art)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quellzeit, that.quellzeit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.zeitkonvention, that.zeitkonvention)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rechte, that.rechte);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the field hashes with the multiply-by-31 scheme in the same field order as
      // equals, so equal records hash alike. Int overflow simply wraps.
      int result = this.text.hashCode();
      result = result * 31 + this.quelle.hashCode();
      result = result * 31 + this.url.hashCode();
      result = result * 31 + this.datei.hashCode();
      result = result * 31 + this.sha256.hashCode();
      result = result * 31 + Integer.hashCode(this.zeile);
      result = result * 31 + this.abgerufen.hashCode();
      result = result * 31 + this.ort.hashCode();
      result = result * 31 + this.utc.hashCode();
      result = result * 31 + this.art.hashCode();
      result = result * 31 + this.quellzeit.hashCode();
      result = result * 31 + this.zeitkonvention.hashCode();
      result = result * 31 + this.rechte.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      // Produces Ereignishinweis(field=value, ...) listing all thirteen fields, which is useful
      // when logging a decoded record.
      return "Ereignishinweis(text=" + this.text + ", quelle=" + this.quelle + ", url=" + this.url + ", datei=" + this.datei + ", sha256=" + this.sha256 + ", zeile=" + this.zeile + ", abgerufen=" + this.abgerufen + ", ort=" + this.ort + ", utc=" + this.utc + ", art=" + this.art + ", quellzeit=" + this.quellzeit + ", zeitkonvention=" + this.zeitkonvention + ", rechte=" + this.rechte + ")";
   }
}
