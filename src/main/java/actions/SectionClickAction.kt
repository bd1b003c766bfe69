/*
 * The click of a documents row that may carry a multiple choice (a row to add, kind 11, or a document, kind 12): it
 * goes through app.cart.DispatchLambda's cases 11 and 12, which open the row's choice through the two shared states
 * or report the row's section item to the callback.
 */
package actions

import androidx.compose.runtime.MutableState
import app.cart.DispatchLambda
import app.profile.ui.SectionObjectItem

class SectionClickAction(
    item: Any?,
    onClick: (Any?) -> Unit,
    selectedState: MutableState<*>,
    dialogVisibleState: MutableState<Boolean>,
    kind: Int,
) : (SectionObjectItem) -> Unit {

    private val dispatch = DispatchLambda(item, onClick, selectedState, dialogVisibleState, kind)

    override fun invoke(sectionItem: SectionObjectItem) {
        dispatch(sectionItem)
    }
}
