/*
 * Immutable pair of a position share on the month curve and the peak value drawn there, with
 * value-based equals and hashCode.
 */
package app.tides2;

import kotlin.jvm.internal.Intrinsics;

public final class MonthCurvePoint {
   public final float share;
   public final PeakDisplay value;

   /**
    * A null value is rejected here, which lets hashCode and equals dereference it without checks.
    */
   public MonthCurvePoint(float share, PeakDisplay wert) {
      Intrinsics.checkNotNullParameter(wert, "wert");
      this.share = share;
      this.value = wert;
   }

   @Override
   public final String toString() {
      return "Monatskurvenpunkt(anteil=" + this.share + ", wert=" + this.value + ")";
   }

   @Override
   public final int hashCode() {
      int shareHash = Float.hashCode(this.share);
      int valueHash = this.value.hashCode();
      return shareHash * 31 + valueHash;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MonthCurvePoint) {
            MonthCurvePoint point = (MonthCurvePoint)other;
            // Float.compare treats NaN as equal to NaN but 0.0 as unequal to -0.0, consistent with
            // Float.hashCode above.
            if(Float.compare(this.share, point.share) == 0 && Intrinsics.areEqual(this.value, point.value)) {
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
