/*
 * Immutable record of one moon phase placed on the month curve: its position share, an optional
 * day string, a required key and a display text, compared and hashed by all four fields.
 */
package app.tides2;

import kotlin.jvm.internal.Intrinsics;

public final class MoonPhaseEntry {
   public final float share;
   public final String day;
   public final String key;
   public final String text;

   /**
    * Only the key is null-checked; day may be null and then contributes 0 to the hash.
    */
   public MoonPhaseEntry(float share, String day, String schluessel, String text) {
      Intrinsics.checkNotNullParameter(schluessel, "schluessel");
      this.share = share;
      this.day = day;
      this.key = schluessel;
      this.text = text;
   }

   @Override
   public final String toString() {
      return "Monatsmondphase(anteil=" + this.share + ", tag=" + this.day + ", schluessel=" + this.key + ", text=" + this.text + ")";
   }

   @Override
   public final int hashCode() {
      int hash = (((((Float.hashCode(this.share) * 31) + (this.day == null ? 0 : this.day.hashCode())) * 31) + this.key.hashCode()) * 31);
      return this.text.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MoonPhaseEntry) {
            MoonPhaseEntry entry = (MoonPhaseEntry)other;
            // The share is compared first with Float.compare, so NaN shares match each other and
            // 0.0 differs from -0.0; the three strings are then compared null-tolerantly.
            if(Float.compare(this.share, entry.share) != 0) {
               return false;
            }

            if(Intrinsics.areEqual(this.day, entry.day) == true && Intrinsics.areEqual(this.key, entry.key) == true && Intrinsics.areEqual(this.text, entry.text) == true) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
