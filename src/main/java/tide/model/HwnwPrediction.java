/*
 * Holds a nullable string level and a list data, which HwnwPredictionSerializer reads and writes.
 * Both elements must be present in the input, though level may be an explicit null. The
 * constructor checks this with a two-bit presence mask. The serializer for data is created lazily
 * in childSerializers and shared with the serializer class.
 */
package tide.model;

import app.slider.DefaultProvider;
import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class HwnwPrediction {
   public final String level;
   public final List data;
   public static final HwnwPredictionCompanion Companion = new HwnwPredictionCompanion();
   // Lazily created serializer for the list element 1
   public static final Lazy[] childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(12))};

   // seenFields is a bit mask of the elements present; both are required
   public HwnwPrediction(int seenFields, String level, List data) {
      // 3 covers bits 0 and 1. A mask of 2 (level absent) throws even though level is nullable,
      // because presence and nullness are tracked separately.
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, HwnwPredictionSerializer.INSTANCE.getDescriptor());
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
         if (!Intrinsics.areEqual(this.level, that.level)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, that.data);
         }
      }
   }

   @Override
   public final int hashCode() {
      // level may be null and then contributes 0.
      int result = this.level == null ? 0 : this.level.hashCode();
      result = result * 31 + this.data.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "HwnwPrediction(level=" + this.level + ", data=" + this.data + ")";
   }
}
