/*
 * A three-argument callback with two behaviours chosen by mode. Mode 0 turns up to three nullable
 * IntRanges into style entries appended to the payload list, skipping any that are null. Any other
 * mode treats the arguments as a Modifier and a Composer. It returns that modifier made clickable
 * with no indication, running the payload as the click action.
 */
package feedback.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class AddCardIntent(
    private val payload: Any,
    private val mode:Int
) : Lambda<Any>(3), (Any?, Any?, Any?) -> Any {

    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?
    ): Any {
        when (mode) {
            0 -> {
                // The ranges map, in order, to EmphasisRange, StrongRange and StrongItalicRange, each
                // running from first to last. For example, 3..7 becomes start 3 and end 7.
                val italicRange = p0 as IntRange?
                val strongRange = p1 as IntRange?
                val strikeRange = p2 as IntRange?
                italicRange?.let {
                    (payload as MutableList<Any>).add(
                        EmphasisRange(
                            italicRange.first,
                            italicRange.last,
                        )
                    )
                }
                strongRange?.let {
                    (payload as MutableList<Any>).add(
                        StrongRange(
                            strongRange.first,
                            strongRange.last,
                        )
                    )
                }
                strikeRange?.let {
                    (payload as MutableList<Any>).add(
                        StrongItalicRange(
                            strikeRange.first,
                            strikeRange.last,
                        )
                    )
                }
                return Unit
            }
            else -> {
                // Clickable without indication, remembering its state through the composer
                val modifier = p0 as Modifier
                val composer = p1 as Composer
                composer.startReplaceableGroup(-218298968)
                // The interaction source is created once and stored in the composer. Later
                // recompositions read it back from the remembered slot instead of making a new
                // one.
                composer.startReplaceableGroup(-492369756)
                var source = composer.rememberedValue()
                if (source === Composer.Empty) {
                    source = MutableInteractionSource()
                    composer.updateRememberedValue(source)
                }
                composer.endReplaceableGroup()
                val onClick = payload as () -> Unit
                composer.startReplaceableGroup(1157296644)
                // The click lambda is rebuilt only when the payload differs from the previous
                // composition or nothing is remembered yet. Otherwise the stored lambda is reused.
                val changed = composer.changed(onClick)
                var clickAction = composer.rememberedValue()
                if (changed || clickAction === Composer.Empty) {
                    clickAction = { onClick() }
                    composer.updateRememberedValue(clickAction)
                }
                composer.endReplaceableGroup()
                val result = modifier.clickable(
                    interactionSource = source as MutableInteractionSource,
                    indication = null,
                    onClick = clickAction as () -> Unit
                )
                // Closes the outer group that was opened first in this branch, so every start call
                // is matched before the modifier is returned.
                composer.endReplaceableGroup()
                return result
            }
        }
    }

}
