/*
 * A preview of the limits block built from mock data with a do-nothing action.
 */
package food.buffet

import androidx.compose.runtime.Composable
import ru.telralor.class_shedule.presentation.model.buffet.BuffetMainScreenUi

@Composable
internal fun BuffetLimitsPreview() = TopBlock(BuffetMainScreenUi.getMocks().limitsBlock, NoOpAction.FirstInstance)
