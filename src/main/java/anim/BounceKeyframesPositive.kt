/*
 * Supplies the mirrored 4000 ms DpOffset loop: right 4 dp, down 4 dp, back to rest, then left 4 dp
 * and back.
 */
package anim

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

object BounceKeyframesPositive : (KeyframesSpec.KeyframesSpecConfig<DpOffset>) -> Unit {
    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<DpOffset>) {
        config.apply {
            durationMillis = 4000
            DpOffset(4f.dp, 0f.dp) at 500
            DpOffset(0f.dp, 4f.dp) at 1000
            // The zero frames at 1500, 2000 and 2400 ms hold the offset still between the two
            // swings.
            DpOffset(0f.dp, 0f.dp) at 1500
            DpOffset(0f.dp, 0f.dp) at 2000
            DpOffset(0f.dp, 0f.dp) at 2400
            DpOffset((-4f).dp, 0f.dp) at 3000
            DpOffset(0f.dp, 0f.dp) at 3600
            DpOffset(0f.dp, 0f.dp) at 4000
        }
    }
}
