/*
 * The colour of the strip beside an archived counter: red for a hot water counter, blue for a cold
 * one, so the two kinds tell apart at a glance.
 */
package archive

import androidx.compose.ui.graphics.Color
import ru.telralor.base.domain.model.CounterType

fun CounterType.indicationColorValue(): Color = when (this) {
    CounterType.HOT -> Color(0xFFE5484D)
    CounterType.COLD -> Color(0xFF3B82F6)
}
