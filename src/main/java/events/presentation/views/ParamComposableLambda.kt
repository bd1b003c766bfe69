/*
 * Packs one of two composable calls behind a single type, and mode picks the branch. Each public
 * constructor maps its arguments onto shared slots: text and the two colours, plus a payload of a
 * different type per mode.
 */
package events.presentation.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.sacell.SACell

/** Re-invokes either [CounterBadge] or [SACell] with the captured arguments. */
internal class ParamComposableLambda private constructor(
    private val mode: Int,
    private val modifier: Modifier,
    private val text: String,
    private val firstColor: Color,
    private val secondColor: Color,
    private val payload: Any
) {
    /**
     * Mode 0: the content description goes in text, and the counter config becomes the payload.
     */
    constructor(
        modifier: Modifier,
        containerColor: Color,
        contentColor: Color,
        counterConfig: CounterConfig,
        contentDescription: String
    ) : this(0, modifier, contentDescription, containerColor, contentColor, counterConfig)

    /**
     * Mode 1: the cell title goes in text, and the composable content becomes the payload.
     */
    constructor(
        modifier: Modifier,
        text: String,
        containerColor: Color,
        titleColor: Color,
        content: @Composable () -> Unit
    ) : this(1, modifier, text, containerColor, titleColor, content)

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        // The casts hold because each constructor pairs its mode with its payload type. The
        // private primary constructor means mode can only be 0 or 1.
        when (mode) {
            0 -> CounterBadge(modifier, firstColor, secondColor, payload as CounterConfig, text)
            else -> SACell(modifier, text, firstColor, secondColor, payload as @Composable () -> Unit)
        }
    }
}
