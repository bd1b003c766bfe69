/*
 * Captures a text argument, the caller's flags and a selector index. On invoke, it calls one of
 * seven text composables with that text and the current composer.
 */
package objectitem

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import feedback.ui.compose.ScreenshotMessagesDialogMessage
import feedback.ui.compose.editImage
import kotlin.jvm.internal.Lambda
import ui.text.Subtitle
import ui.text.title
import ui.title.SectionTitle
import ui.title.Title

/**
 * index 0 through 5 map to fixed targets; every other value, negatives included, goes to
 * SectionTitle.
 */
internal class ComposableWrapper(
    val text: String,
    val flags: Int,
    val index: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Re-invokes the composable selected by index with the captured text and flags
        when(index) {
            // Every branch passes flags with bit 0 set through updateChangedFlags, so flags 4
            // becomes 5 and flags 5 stays 5. The changed value handed to invoke is not used for
            // this.
            0 -> MessageDialogTitle(text, composer, updateChangedFlags(flags or 1))
            1 -> ScreenshotMessagesDialogMessage(text, composer, updateChangedFlags(flags or 1))
            2 -> editImage(text, composer, updateChangedFlags(flags or 1))
            3 -> title(
                text, composer, updateChangedFlags(flags or 1)
            )
            4 -> Subtitle(
                text, composer, updateChangedFlags(flags or 1)
            )
            5 -> Title(
                text, composer, updateChangedFlags(flags or 1)
            )
            else -> SectionTitle(
                text, composer, updateChangedFlags(flags or 1)
            )
        }
    }
}
