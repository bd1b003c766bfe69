package feedback

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The height (and width) of the feedback slider's thumb. The ruler under the slider leaves this
 * much of the measured width for the thumb, so its marks line up with the thumb's centre.
 */
val sliderHeight: Dp = 28.dp
