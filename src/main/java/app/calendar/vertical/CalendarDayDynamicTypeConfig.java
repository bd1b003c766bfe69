/*
 * Immutable pair of an integer font size and line height with value equality: two configs are
 * equal exactly when both numbers match.
 */
package app.calendar.vertical;

public final class CalendarDayDynamicTypeConfig {

   public final int fontSize;
   public final int lineHeight;

   public CalendarDayDynamicTypeConfig(int fontSize, int lineHeight) {
      this.fontSize = fontSize;
      this.lineHeight = lineHeight;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarDayDynamicTypeConfig)) {
         return false;
      } else {
         CalendarDayDynamicTypeConfig config = (CalendarDayDynamicTypeConfig)other;
         if (this.fontSize != config.fontSize) {
            return false;
         } else {
            return this.lineHeight == config.lineHeight;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: fontSize 16 and lineHeight 20 hash to 16 * 31 + 20 = 516, while swapping them
      // gives 20 * 31 + 16 = 636, so the order matters.
      return this.fontSize * 31 + this.lineHeight;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CalendarDayDynamicTypeConfig(fontSize=");
      builder.append(this.fontSize);
      builder.append(", lineHeight=");
      return app.util.StringConcat.appendAndBuild(builder, this.lineHeight, ")");
   }
}
