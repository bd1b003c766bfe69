/*
 * The same limits-block preview, but with mocks requested with true and a different do-nothing
 * instance.
 */
package food.buffet

import androidx.compose.runtime.Composable
import ru.telralor.class_shedule.presentation.model.buffet.BuffetMainScreenUi

@Composable
internal fun BuffetLimitsEmptyPreview() = TopBlock(BuffetMainScreenUi.getMocks(true).limitsBlock, NoOpAction.SecondInstance)
