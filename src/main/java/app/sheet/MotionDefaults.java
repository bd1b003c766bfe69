/*
 * Holds shared motion constants: a default SpringSpec, a 125dp maximum sheet height, and a 56dp
 * FAB size wrapped in a DpToPxLambda for pixel conversion.
 */
package app.sheet;

import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import app.ui.lambdas.CompiledCallsKt;

public abstract class MotionDefaults {
    public static final DpToPxLambda fabSize;
    public static final SpringSpec defaultSpring;
    public static final float maxSheetHeight;

    static {
        defaultSpring = new SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
        maxSheetHeight = CompiledCallsKt.dp(125);
        fabSize = new DpToPxLambda(CompiledCallsKt.dp(56));
    }

}
