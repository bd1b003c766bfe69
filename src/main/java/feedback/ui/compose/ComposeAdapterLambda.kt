/*
 * Adapts a ScreenshotField into a function of composer and change flags, choosing the content by
 * index and always setting the lowest change bit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package feedback.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.lambdas.InjectScreenshotField

class ComposeAdapterLambda(
    val context: ScreenshotField,
    val mask: Int,
    val index: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Index 0 draws the field's own content, and any other index injects it through
        // FeedbackComposeUtils.
        when(index) {
            in 0..0 -> {
                context.OnComposeContent(composer, updateChangedFlags(mask or 1)
                )
            }
            else -> {
                InjectScreenshotField(context, composer, updateChangedFlags(mask or 1)
                )
            }
        }
    }
}
