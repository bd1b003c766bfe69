/*
 * Supplies the theme style, a typeface transform and the primary color used for rendering.
 */
package feedback.ui.compose;

import android.graphics.Typeface;

public interface ThemeProvider {

    Dimension2 getThemeStyle();

    Typeface applyTypeface(Typeface typeface);

    int getPrimaryColor();

}
