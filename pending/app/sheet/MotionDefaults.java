/*
 * Holds shared motion constants: a default SpringSpec, a 125dp maximum sheet height, and a 56dp
 * FAB size wrapped in a DpToPxLambda for pixel conversion.
 */
package app.sheet;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.Dp;

public abstract class MotionDefaults {
    public static final DpToPxLambda fabSize;
    public static final SpringSpec defaultSpring;
    public static final float maxSheetHeight;

    static {
        defaultSpring = new SpringSpec(0.0F, 0.0F, null, 7, null);
        maxSheetHeight = Dp.constructor_impl(125);
        fabSize = new DpToPxLambda(Dp.constructor_impl(56));
    }

}
