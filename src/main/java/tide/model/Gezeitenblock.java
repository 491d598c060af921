/*
 * Holds one block of nine values: the int schema, four strings, two lists, a nullable Jahresdaten
 * and a nullable JsonObject, all converted by GezeitenblockSerializer. The serializer passes a
 * presence mask to the constructor. The constructor demands the first seven elements and leaves
 * bsh and ursprung null when their bits are clear. The two list elements use lazily held values in
 * childSerializers, which the serializer's decode, encode and childSerializers methods all share.
 * equals, hashCode and toString cover all nine fields.
 */
package tide.model;

import app.slider.DefaultProvider;
import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class Gezeitenblock {
   public final int schema;
   public final String datenform;
   public final String ortId;
   public final String reihe;
   public final String jahr;
   /**
    * Both lists are raw List types, so their contents are whatever the lazies in slots 5 and 6 of
    * childSerializers decode.
    */
   public final List ereignisse;
   public final List hinweise;
   public final Jahresdaten bsh;
   public final JsonObject ursprung;
   public static final GezeitenblockCompanion Companion = new GezeitenblockCompanion();
   // Lazily created serializers for the list elements 5 and 6
   public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(11)), null, null};

   // seenFields is a bit mask of the elements present; the first seven are required, "bsh" and "ursprung" are optional
   public Gezeitenblock(int seenFields, int schema, String datenform, String ortId, String reihe, String jahr, List ereignisse, List hinweise, Jahresdaten bsh, JsonObject ursprung) {
      // 127 sets bits 0 to 6, the seven required elements; bits 7 and 8 (128 and 256) are not part
      // of the check. For example, mask 383 passes with all nine elements, and mask 127 passes
      // with bsh and ursprung null. Mask 191 fails because bit 6 (hinweise) is clear.
      if (127 != (seenFields & 127)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 127, GezeitenblockSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.schema = schema;
         this.datenform = datenform;
         this.ortId = ortId;
         this.reihe = reihe;
         this.jahr = jahr;
         this.ereignisse = ereignisse;
         this.hinweise = hinweise;
         // When the bit is clear the element was absent, so the argument is ignored and the field
         // becomes null. An element that was present but decoded to null also yields null.
         if ((seenFields & 128) == 0) {
            this.bsh = null;
         } else {
            this.bsh = bsh;
         }

         if ((seenFields & 256) == 0) {
            this.ursprung = null;
         } else {
            this.ursprung = ursprung;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Gezeitenblock)) {
         return false;
      } else {
         Gezeitenblock that = (Gezeitenblock)other;
         if (this.schema != that.schema) {
            return false;
         } else if (!Intrinsics.areEqual(this.datenform, that.datenform)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ortId, that.ortId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reihe, that.reihe)) {
            return false;
         } else if (!Intrinsics.areEqual(this.jahr, that.jahr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ereignisse, that.ereignisse)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hinweise, that.hinweise)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bsh, that.bsh)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ursprung, that.ursprung);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The seven required fields are hashed directly. The nullable bsh and ursprung contribute 0
      // when null.
      int result = Integer.hashCode(this.schema);
      result = result * 31 + this.datenform.hashCode();
      result = result * 31 + this.ortId.hashCode();
      result = result * 31 + this.reihe.hashCode();
      result = result * 31 + this.jahr.hashCode();
      result = result * 31 + this.ereignisse.hashCode();
      result = result * 31 + this.hinweise.hashCode();
      result = result * 31 + (this.bsh == null ? 0 : this.bsh.hashCode());
      result = result * 31 + (this.ursprung == null ? 0 : this.ursprung.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      return "Gezeitenblock(schema=" + this.schema + ", datenform=" + this.datenform + ", ortId=" + this.ortId + ", reihe=" + this.reihe + ", jahr=" + this.jahr + ", ereignisse=" + this.ereignisse + ", hinweise=" + this.hinweise + ", bsh=" + this.bsh + ", ursprung=" + this.ursprung + ")";
   }
}
