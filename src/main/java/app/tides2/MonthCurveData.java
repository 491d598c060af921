/*
 * Immutable value holder for one month's tide curve: curve points and segments, a reference
 * string, a missing-heights flag, the day list, an optional share for today, the moon phase
 * entries and a moon-completeness flag. All fields are public and final and are set once by the
 * constructor. equals and hashCode cover all eight fields, so instances built from equal lists are
 * interchangeable in sets, maps or change checks.
 */
package app.tides2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MonthCurveData {
   public final ArrayList points;
   /**
    * Typed as Object although the constructor takes a List; equals and hashCode still delegate to
    * the list's own implementations.
    */
   public final Object segments;
   public final String reference;
   public final boolean missingHeights;
   public final ArrayList days;
   public final Float todayShare;
   public final ArrayList moonPhases;
   public final boolean moonStockComplete;

   public MonthCurveData(ArrayList points, List segments, String reference, boolean missingHeights, ArrayList days, Float todayShare, ArrayList moonPhases, boolean moonStockComplete) {
      this.points = points;
      this.segments = segments;
      this.reference = reference;
      this.missingHeights = missingHeights;
      this.days = days;
      this.todayShare = todayShare;
      this.moonPhases = moonPhases;
      this.moonStockComplete = moonStockComplete;
   }

   @Override
   public final String toString() {
      // The labels in this text differ from the Java field names, so log searches must use these
      // labels.
      return "Monatskurvendaten(punkte=" + this.points + ", abschnitte=" + this.segments + ", bezug=" + this.reference + ", fehlendeHoehen=" + this.missingHeights + ", tage=" + this.days + ", heuteAnteil=" + this.todayShare + ", mondphasen=" + this.moonPhases + ", mondbestandVollstaendig=" + this.moonStockComplete + ")";
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31; the nullable reference and
      // todayShare add 0 when null, matching equals, which treats two nulls as equal.
      int pointsHash = this.points.hashCode() * 31;
      int result = (this.segments.hashCode() + pointsHash) * 31;
      String reference = this.reference;
      int referenceHash;
      if(reference == null) {
         referenceHash = 0;
      } else {
         referenceHash = reference.hashCode();
      }

      result = (((result + referenceHash) * 31) + Boolean.hashCode(this.missingHeights)) * 31;
      result = (this.days.hashCode() + result) * 31;
      Float todayShare = this.todayShare;
      int todayHash;
      if(todayShare == null) {
         todayHash = 0;
      } else {
         todayHash = todayShare.hashCode();
      }

      result = (result + todayHash) * 31;
      result = (this.moonPhases.hashCode() + result) * 31;
      return Boolean.hashCode(this.moonStockComplete) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MonthCurveData) {
            MonthCurveData data = (MonthCurveData)other;
            // List fields compare element by element in order; reference and todayShare are
            // compared null-tolerantly.
            if(this.points.equals(data.points) && this.segments.equals(data.segments) && Intrinsics.areEqual(this.reference, data.reference) && this.missingHeights == data.missingHeights && this.days.equals(data.days) && Intrinsics.areEqual(this.todayShare, data.todayShare) && this.moonPhases.equals(data.moonPhases) && this.moonStockComplete == data.moonStockComplete) {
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
