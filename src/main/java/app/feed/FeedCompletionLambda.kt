/*
 * Runs when the feed sheet's hide has finished or was cancelled (CampaignActionLambda type 8): the
 * screen model then no longer shows the sheet.
 */
package app.feed

class FeedCompletionLambda(val model: FeedScreenModel, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        model.sheetShown.value = false
    }
}
