/*
 * A value type that names one paragraph of a knowledge block by a single resource id. Equality and
 * hash code both depend only on that id, so two instances with the same id match as keys and in
 * sets.
 */
package app.screens;

public final class Paragraph implements KnowledgeBlock {
   public final int textResId;

   public Paragraph(int textResId) {
      this.textResId = textResId;
   }

   @Override
   public final String toString() {
      return "Absatz(text=" + this.textResId + ")";
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.textResId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Paragraph)) {
         return false;
      } else {
         Paragraph paragraph = (Paragraph) other;
         return this.textResId == paragraph.textResId;
      }
   }
}
