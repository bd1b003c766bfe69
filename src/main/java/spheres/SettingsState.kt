/*
 * The settings screen's state: its home items, the budget info dialog, the refresh and loading
 * flags and the error of the last failed load.
 */
package spheres

import app.errorview.StateErrorType
import app.screen3.ErrorState
import app.screen3.LoadState2
import budget.BudgetInfoData

data class SettingsState(
    val items: LoadState2<Any?>,
    val infoDialog: LoadState2<BudgetInfoData>,
    val isRefreshing: Boolean,
    val isLoading: Boolean,
    val errorState: ErrorState?,
    val stateErrorType: StateErrorType?,
)
