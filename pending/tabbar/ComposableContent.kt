/*
 * Holds the arguments of one tab-bar piece so that it can be composed again later. Each call
 * ignores the incoming flags. It redraws the piece from the captured model, the packed colour and
 * the changed flags with their lowest bit set.
 */
package tabbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color

import common.CloseIcon

/**
 * Re-invokes TabBarIcon (kind 0), TabBarTitle (kind 1) or CloseIcon (kind 2)
 * with the captured arguments.
 */
class ComposableContent private constructor(
    val lambdaKind: Int,
    private val model: Any,
    private val color: Long,
    private val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * The parameter order differs from the primary constructor: changed comes first, and text
     * becomes the model.
     */
    constructor(changed: Int, lambdaKind: Int, color: Long, text: String) : this(lambdaKind, text, color, changed)

    /**
     * Always selects kind 2, with the click callback as the model.
     */
    constructor(onClick: () -> Unit, color: Long, changed: Int) : this(2, onClick, color, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (lambdaKind) {
            0 -> TabBarIcon(model as String, Color(color.toULong()), composer, updateChangedFlags(changed or 1))
            1 -> TabBarTitle(model as String, Color(color.toULong()), composer, updateChangedFlags(changed or 1))
            else -> CloseIcon(model as () -> Unit, Color(color.toULong()), composer, updateChangedFlags(changed or 1))
        }
    }
}
