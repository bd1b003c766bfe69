/*
 * A theme style value read through getPrimaryColor, such as the corner radius in dp that the
 * feedback option shape gives to both an option's background and its border.
 */
package feedback.ui.compose;

public interface Dimension2 {
    int getPrimaryColor();

    /** The value in pixels of the display (the text size a span's sp are worked out from). */
    float getDensityValue();
}
