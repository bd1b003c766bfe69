/*
 * Renders one feedback field chosen by kind. The constructor builds a matching content object
 * once, and OnComposeContent casts that object back and passes it to the composable for the same
 * kind.
 */
package feedback.ui.compose

import androidx.compose.runtime.Composable
import immutable.collections.ButtonFieldCompose
import immutable.collections.CheckFieldCompose
import immutable.collections.CommentFieldCompose
import immutable.collections.RadioFieldCompose
import immutable.collections.SliderFieldCompose
import immutable.collections.SmilesFieldCompose
import immutable.collections.StarsFieldCompose
import kotlin.jvm.internal.Lambda

// kind: 0 check, 1 slider, 2 comment, 3 button, 4 smiles, 5 stars, 6 radio.
class FieldContent(
    item: FeedbackPageState,
    val kind: Int
) : ComposableItem(item) {

    /**
     * Kind 0 and any unlisted kind fall to the else branch. Only kind 3 builds a
     * FeedbackScreenActions; every other kind builds a DialogStateLambda.
     */
    val content: Lambda<*> = when (kind) {
        1 -> DialogStateLambda(this, 4)
        2 -> DialogStateLambda(this, 5)
        3 -> FeedbackScreenActions(this, 3)
        4 -> DialogStateLambda(this, 7)
        5 -> DialogStateLambda(this, 8)
        6 -> DialogStateLambda(this, 13)
        else -> DialogStateLambda(this, 2)
    }

    @Composable
    override fun OnComposeContent() {
        // The casts hold only because this mapping mirrors the one in content, where kind 3 alone
        // is a FeedbackScreenActions. Any kind above 5, not only 6, renders as a radio field.
        when (kind) {
            0 -> CheckFieldCompose(content as (Any?) -> Unit)
            1 -> SliderFieldCompose(content as (Any?) -> Unit)
            2 -> CommentFieldCompose(content as (Any?) -> Unit)
            3 -> ButtonFieldCompose(content as () -> Unit)
            4 -> SmilesFieldCompose(content as (Any?) -> Unit)
            5 -> StarsFieldCompose(content as (Any?) -> Unit)
            else -> RadioFieldCompose(content as (Any?) -> Unit)
        }
    }
}
