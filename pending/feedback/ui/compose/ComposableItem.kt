package feedback.ui.compose

import androidx.compose.runtime.Composer

/**
 * One field shown on a campaign page. It keeps the field's model and collects the user's answer
 * in result, which starts empty under the field's id and kind; the page flow reads both when it
 * checks required fields and builds the page result. Each field draws itself in OnComposeContent.
 */
abstract class ComposableItem(@JvmField val model: FeedbackPageState) {
    @JvmField
    val result: FeedbackFieldResult = FeedbackFieldResult(model.id, model.fieldType)

    abstract fun OnComposeContent(composer: Composer, changed: Int)
}
