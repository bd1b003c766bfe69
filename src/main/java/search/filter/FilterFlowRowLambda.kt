/*
 * Emits filter chips into a FlowRow, and defaultScaleId chooses what is shown. One branch gives a
 * TopChip for each top filter. The other gives a size-aware Chip for each sphere that is visible.
 * Every chip click sends its FilterOption to onChipClick.
 */
package search.filter

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import app.filters.FilterOption
import app.filters.FiltersUi
import app.mapping.dynamicType as appFontScale
import app.theme.FontScale

@OptIn(ExperimentalLayoutApi::class)
class FilterFlowRowLambda(
    private val group: FiltersUi,
    private val onChipClick: (FilterOption) -> Unit,
    private val defaultScaleId: Int
) {

    // 0 renders the top filters, any other value the visible spheres.
    @Composable
    operator fun invoke(scope: FlowRowScope) {
        when (defaultScaleId) {
            0 -> {
                val topFilters = group.topFilters
                for (filter in topFilters) {
                    TopChip(filter, onChipClick)
                }
            }
            else -> {
                // Only the first spheresShown entries are shown; a count above the list size shows
                // all of them, and a negative count makes take throw.
                val spheres = group.sphereList.take(group.spheresShown)
                for (sphere in spheres) {
                    val scale = appFontScale()
                    // Maps the font scale to chip dimensions, for example AX5 to (40, 60). The
                    // when has no else, so every FontScale value needs its own branch.
                    val dimens = when (scale) {
                        FontScale.Small -> ChipTypeConfig(12, 22)
                        FontScale.Default -> ChipTypeConfig(16, 24)
                        FontScale.xxLarge -> ChipTypeConfig(20, 24)
                        FontScale.AX1 -> ChipTypeConfig(26, 36)
                        FontScale.AX5 -> ChipTypeConfig(40, 60)
                    }
                    Chip(sphere, dimens, onChipClick)
                }
            }
        }
    }
}
