/*
 * Draws three thin vertical bars side by side, each shifted horizontally by its own endlessly
 * repeating keyframe offset. One infinite transition drives three DpOffset values, which are read
 * during composition and passed to VerticalLine. Each VerticalLine moves a fixed rounded bar by
 * its offset and paints it in the theme line colour. Because the three paths rest and move at
 * different moments, the bars drift out of step.
 */
package anim

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.mapping.appColors

@Composable
fun FadingLines(modifier: Modifier) {
    // This is a shared clock for all three values, and every spec lasts 2000 ms, so the three
    // cycles stay aligned.
    val infiniteTransition = rememberInfiniteTransition(label = "")

    // Initial and target are equal; the keyframes set their own 0 ms and end frames, so they
    // define the whole motion.
    val dpOffsetAnimY by infiniteTransition.animateValue(
        initialValue = DpOffset(0.dp, 0.dp),
        targetValue = DpOffset(0.dp, 0.dp),
        typeConverter = DpOffset.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = keyframes(FadeKeyframesSecond),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )

    val dpOffsetAnimY1 by infiniteTransition.animateValue(
        initialValue = DpOffset(0.dp, 0.dp),
        targetValue = DpOffset(0.dp, 0.dp),
        typeConverter = DpOffset.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = keyframes(FadeKeyframesThird),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )

    val dpOffsetAnimY2 by infiniteTransition.animateValue(
        initialValue = DpOffset(0.dp, 0.dp),
        targetValue = DpOffset(0.dp, 0.dp),
        typeConverter = DpOffset.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = keyframes(FadeKeyframesFirst),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )

    // The content is 12 dp wide (three 2 dp bars plus two 3 dp gaps) and is centred at the top of
    // the 18 by 70 dp area.
    Row(
        modifier = modifier.size(18.dp, 70.dp)
            .wrapContentSize(align = Alignment.TopCenter),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The first bar follows the Second path, the middle bar the Third, and the last bar the
        // First.
        VerticalLine(dpOffsetAnimY)
        Spacer(modifier = Modifier.width(3.dp))
        VerticalLine(dpOffsetAnimY1)
        Spacer(modifier = Modifier.width(3.dp))
        VerticalLine(dpOffsetAnimY2)
    }
}

@Composable
fun VerticalLine(position: DpOffset){
    // offset moves only where the 2 by 20 dp bar is drawn, not its layout slot, so the spacing
    // stays fixed; RoundedCornerShape(1f) takes pixels, which gives a 1 px corner radius.
    Box(
        modifier = Modifier.offset(
            x = position.x,
            y = position.y
        ).size(2.dp,20.dp)
            .clip(RoundedCornerShape(1f)),
        contentAlignment = Alignment.TopStart
    ){
        Box(modifier = Modifier.fillMaxSize().background(appColors().lineColor))
    }
}
