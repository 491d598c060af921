/*
 * Immutable piece of the month curve running from one point to another; equality and hashing use
 * both ends in order, so a reversed segment is a different value.
 */
package app.tides2;

import kotlin.jvm.internal.Intrinsics;

public final class MonthCurveSegment {
   public final MonthCurvePoint from;
   public final MonthCurvePoint to;

   /**
    * Both ends are required; null throws before any field is set, so hashCode can call them
    * without null checks.
    */
   public MonthCurveSegment(MonthCurvePoint von, MonthCurvePoint bis) {
      Intrinsics.checkNotNullParameter(von, "von");
      Intrinsics.checkNotNullParameter(bis, "bis");
      this.from = von;
      this.to = bis;
   }

   @Override
   public final String toString() {
      return "Monatskurvenabschnitt(von=" + this.from + ", bis=" + this.to + ")";
   }

   @Override
   public final int hashCode() {
      int fromHash = this.from.hashCode();
      int toHash = this.to.hashCode();
      // Example: end hashes 2 and 5 give 2 * 31 + 5 = 67, while the reversed segment gives 5 * 31
      // + 2 = 157.
      return fromHash * 31 + toHash;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MonthCurveSegment) {
            MonthCurveSegment segment = (MonthCurveSegment)other;
            if(Intrinsics.areEqual(this.from, segment.from) && Intrinsics.areEqual(this.to, segment.to)) {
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
