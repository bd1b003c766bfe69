/*
 * Loads the filter chips on the IO dispatcher and turns them into the filter-category UI state,
 * preselecting the first chip as the selected category.
 */
package app.paymenthistory

import app.payments2.ChipListLoader
import app.ui.chips.SaChipUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import paymenthistory.ui.FilterCategoryUi

internal suspend fun PaymentHistoryViewModel.convertItemsCoroutine(): FilterCategoryUi {
    val chips = withContext(Dispatchers.IO) {
        ChipListLoader(interactor).load()
    }

    // This guard is needed because the other branch reads chips[0]; for example, three chips give
    // three categories with the first one selected.
    if (chips.isEmpty()) {
        return FilterCategoryUi(
            emptyList<SaChipUi>(),
            null
        )
    } else {
        return FilterCategoryUi(
            chips.map {
                SaChipUi(
                    it.title,
                    it.type, false
                )
            },
            SaChipUi(
                chips[0].title,
                chips[0].type, false
            )
        )
    }
}
