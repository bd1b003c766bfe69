/*
 * Preview content chosen by index: 0 draws resultsShimmer with zero padding, 1 draws chips for
 * createCategories() with the do-nothing ItemLambda.firstInstance as the per-item callback, and
 * any other index, such as thirdPreviewInstance's 2, draws nothing.
 */
package search.filter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.filters.FiltersKt.createCategories
import app.filters.SelectableItem

private class PreviewLambda(val index: Int) : @Composable () -> Unit {
    companion object {
        val firstPreviewInstance = PreviewLambda(0)
        val secondPreviewInstance = PreviewLambda(1)
        val thirdPreviewInstance = PreviewLambda(2)
    }

    @Composable

    override fun invoke() {
        when (this.index) {
            0 -> resultsShimmer(PaddingValues(0.dp))
            1 -> chips(createCategories() as List<SelectableItem>, ItemLambda.firstInstance)
            else -> {}
        }
    }

}
