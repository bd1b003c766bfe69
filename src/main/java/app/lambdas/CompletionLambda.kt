/*
 * Runs when a sheet's hide has finished or was cancelled (CampaignActionLambda type 9): once the
 * sheet is no longer visible, the profile screen model no longer shows it.
 */
package app.lambdas

import app.profile.ProfileScreenModel
import app.sheet.SheetState2

class CompletionLambda(val kind: Int, val sheetState: SheetState2, val model: ProfileScreenModel) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheetState.isVisible) {
            model.sheetShown.value = false
        }
    }
}
