/*
 * Fetches charge categories for the current session from the payments history API and turns each
 * returned DTO into an SaChip.
 */
package app.payments2

import app.sa.SaChip
import ru.telralor.base.design_system.data.SaChipDto

internal class ChipListLoader(
    private val dependencies: PaymentsHistoryDependencies,
) {

    suspend fun load(): List<SaChip> {
        val remote = dependencies.paymentsHistoryApi
            .getChargeCategories(dependencies.sessionInteractor.getSessionId())
            .result
        // A null result gives an empty list instead of failing.
        return remote?.map { it.toChip() } ?: emptyList()
    }

    private fun SaChipDto.toChip(): SaChip = SaChip(id, title, type)
}
