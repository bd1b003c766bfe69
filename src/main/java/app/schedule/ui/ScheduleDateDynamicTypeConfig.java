/*
 * Immutable pair of font size and line height used as a typography setting for schedule dates;
 * equality and hashing use both values.
 */
package app.schedule.ui;

public final class ScheduleDateDynamicTypeConfig {
   public final int fontSize;
   public final int lineHeight;

   public ScheduleDateDynamicTypeConfig(int fontSize, int lineHeight) {
      this.fontSize = fontSize;
      this.lineHeight = lineHeight;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScheduleDateDynamicTypeConfig)) {
         return false;
      } else {
         ScheduleDateDynamicTypeConfig that = (ScheduleDateDynamicTypeConfig)other;
         if (this.fontSize != that.fontSize) {
            return false;
         } else {
            return this.lineHeight == that.lineHeight;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier combination, so fontSize 16 and lineHeight 24 give 16 * 31 +
      // 24 = 520.
      return this.lineHeight + this.fontSize * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ScheduleDateDynamicTypeConfig(fontSize=");
      builder.append(this.fontSize);
      builder.append(", lineHeight=");
      // The helper is given the builder, lineHeight and the closing bracket, and it finishes the
      // string.
      return app.util.StringConcat.appendAndBuild(builder, this.lineHeight, ")");
   }
}
