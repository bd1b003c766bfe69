/*
 * Renders one feedback field chosen by kind. The constructor builds a matching content object
 * once, and OnComposeContent casts that object back and passes it to the composable for the same
 * kind.
 */
package feedback.ui.compose

import androidx.compose.runtime.Composable
import feedback.ui.fields.ButtonFieldCompose
import feedback.ui.fields.CheckFieldCompose
import feedback.ui.fields.CommentFieldCompose
import feedback.ui.fields.RadioFieldCompose
import feedback.ui.fields.SliderFieldCompose
import feedback.ui.fields.SmilesFieldCompose
import feedback.ui.fields.StarsFieldCompose
import kotlin.jvm.internal.Lambda

// kind: 0 check, 1 slider, 2 comment, 3 button, 4 smiles, 5 stars, 6 radio.
class FieldContent(
    item: FeedbackScreenState,
    val kind: Int
) : ComposableItem(item) {

    /**
     * Kind 0 and any unlisted kind fall to the else branch. Only kind 3 builds a
     * FeedbackScreenActions; every other kind builds a SelectFieldFun.
     */
    val content: Lambda<*> = when (kind) {
        1 -> SelectFieldFun(this, 4)
        2 -> SelectFieldFun(this, 5)
        3 -> FeedbackScreenActions(this, 3)
        4 -> SelectFieldFun(this, 7)
        5 -> SelectFieldFun(this, 8)
        6 -> SelectFieldFun(this, 13)
        else -> SelectFieldFun(this, 2)
    }

    @Composable
    override fun OnComposeContent() {
        // The casts hold only because this mapping mirrors the one in content, where kind 3 alone
        // is a FeedbackScreenActions. Any kind above 5, not only 6, renders as a radio field.
        when (kind) {
            0 -> CheckFieldCompose(content as SelectFieldFun)
            1 -> SliderFieldCompose(content as SelectFieldFun)
            2 -> CommentFieldCompose(content as SelectFieldFun)
            3 -> ButtonFieldCompose(content as FeedbackScreenActions)
            4 -> SmilesFieldCompose(content as SelectFieldFun)
            5 -> StarsFieldCompose(content as SelectFieldFun)
            else -> RadioFieldCompose(content as SelectFieldFun)
        }
    }
}
