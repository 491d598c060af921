package tide.model;

import java.util.List;

import app.slider.n3_2;

import y6.m0_2;

/**
 * Immutable value with a nullable level and a required data list.
 */
public final class HwnwPrediction {
   public final String level;
   public final List data;
   public static final HwnwPredictionCompanion Companion = new HwnwPredictionCompanion();
   // Lazily created serializer for the list element 1
   public static final m5.f[] childSerializers = new m5.f[]{null, a.a_2.B(m5.g_2.PUBLICATION, new n3_2(12))};

   // seenFields is a bit mask of the elements present; both are required
   public HwnwPrediction(int seenFields, String level, List data) {
      // 3 sets bits 0 and 1. Input containing only "data" gives 2, so the check fails.
      if (3 != (seenFields & 3)) {
         m0_2.d(seenFields, 3, HwnwPredictionSerializer.INSTANCE.d());
         throw null;
      } else {
         this.level = level;
         this.data = data;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HwnwPrediction)) {
         return false;
      } else {
         HwnwPrediction that = (HwnwPrediction)other;
         if (!a6.k_2.b(this.level, that.level)) {
            return false;
         } else {
            return a6.k_2.b(this.data, that.data);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null level hashes as 0. data is dereferenced directly and must be non-null.
      int result = this.level == null ? 0 : this.level.hashCode();
      result = result * 31 + this.data.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "HwnwPrediction(level=" + this.level + ", data=" + this.data + ")";
   }
}
