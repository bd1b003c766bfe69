/*
 * Defers a call to one of two composables, chosen by type. Type 0 calls foodMenuMainFooter; type
 * 1, or any other value, calls singleLineText. Each public overload fixes the type and stores its
 * arguments in shared fields. invoke replays them with the composer and the stored bits with the
 * lowest bit set, ignoring its own changed argument.
 */
package app.ui.screens2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import app.textmask.singleLineText
import kotlin.jvm.internal.Lambda

class TitledSectionLambda private constructor(
    val title: String?,
    val description: String?,
    val enabled: Boolean,
    val label: String?,
    val arg1: Any?,
    val arg2: Any?,
    val bits: Int,
    val type: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    constructor(
        title: String?,
        description: String?,
        enabled: Boolean,
        subtitle: String?,
        onNextClick: Function0<*>,
        onOrderClick: Function0<*>,
        changedBits: Int
    ) : this(
        title = title,
        description = description,
        enabled = enabled,
        label = subtitle,
        arg1 = onNextClick,
        arg2 = onOrderClick,
        bits = changedBits,
        type = 0
    )

    /**
     * Field names do not follow this overload: label goes to description, hint to label, errors to
     * arg1 and color to arg2. invoke reads them back as text, errors, label, hint, color, enabled,
     * which is the same order as here.
     */
    constructor(
        text: String?,
        errors: List<*>,
        label: String?,
        hint: String?,
        color: Color?,
        enabled: Boolean,
        changedBits: Int
    ) : this(
        title = text,
        description = label,
        enabled = enabled,
        label = hint,
        arg1 = errors,
        arg2 = color,
        bits = changedBits,
        type = 1
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (type) {
            0 -> foodMenuMainFooter(
                title,
                description,
                enabled,
                label,
                arg1 as Function0<Unit>,
                arg2 as Function0<Unit>,
                composer,
                updateChangedFlags(bits or 1)
            )
            else -> singleLineText(
                title,
                arg1 as List<*>,
                description,
                label,
                arg2 as Color?,
                enabled,
                composer,
                updateChangedFlags(bits or 1)
            )
        }
    }
}
