package feedback.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

/**
 * One field shown on a campaign page. It keeps the field's model and collects the user's answer
 * in result, which starts empty under the field's id and kind; the page flow reads both when it
 * checks required fields and builds the page result. Each field draws itself in OnComposeContent.
 */
abstract class ComposableItem(@JvmField val model: FeedbackPageState) {
    @JvmField
    val result: FeedbackFieldResult = FeedbackFieldResult(model.id, model.fieldType)

    /** The answer callbacks write into; the same object as result. */
    val value: FeedbackFieldResult get() = result

    /** The page flow this field reports its changes to, stored by FieldContentLambda before the content is drawn. */
    @JvmField
    var scrollController: FieldScrollController? = null

    /** isError's state, handed to the field's composables as LocalValue (the error text and colours read it). */
    private val errorState = mutableStateOf(false)

    /** Whether the field shows its required-answer error; an answer clears it, validation sets it. */
    var isError by errorState

    /** Whether the field is shown on its page; the page flow's transforms hide and show it. */
    var isVisible by mutableStateOf(true)

    /** Where the field was last laid out within the page; ScrollToItem scrolls the page to it. */
    var position by mutableStateOf(Offset.Zero)

    fun showError(show: Boolean) {
        isError = show
    }

    fun listener(): FieldScrollController = checkNotNull(scrollController)

    /** Compiled as OnComposeContent(Composer, int), the form the Java fields (PrivacyFieldContent, ScreenshotField) override. */
    @Composable
    abstract fun OnComposeContent()

    /** Draws the field while it is visible, with its model as LocalFieldState and its page flow from LocalFeedbackConfig. */
    @Composable
    fun Content() {
        if (isVisible) {
            CompositionLocalProvider(LocalFieldState provides model, LocalValue provides errorState) {
                FieldContentLambda(this, 0)(currentComposer, 0)
            }
        }
    }
}
