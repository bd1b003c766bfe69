/*
 * Wraps one UxValue theme in an immutable holder.
 */
package feedback.ui.compose;

public final class ThemeHolder {

   public final UxValue theme;

   public ThemeHolder(UxValue theme) {
      this.theme = theme;
   }
}
