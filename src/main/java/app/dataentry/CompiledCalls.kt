/*
 * Plain-named forms of the Compose calls whose JVM names Kotlin mangles (inline Dp and Color values,
 * passed and returned raw), AppColors' colours packed, and the button icon and restart classes that
 * app.dataentry's Java (PreviousButtonKt) names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dataentry

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import ru.telralor.app.hu.R

@Suppress("UNCHECKED_CAST")
private fun <R> composeWith(composer: Composer, block: @Composable () -> R): R =
    (block as Function2<Composer, Int, R>).invoke(composer, 0)

private fun packed(color: Color): Long = color.value.toLong()

private fun color(packed: Long): Color = Color(packed.toULong())

/** [modifier] sized [size] dp square. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** ButtonDefaults' elevation at [default] dp, every other state at its default. */
fun buttonElevation(default: Float, composer: Composer): ButtonElevation =
    composeWith(composer) { ButtonDefaults.elevation(defaultElevation = default.dp) }

/** ButtonDefaults' colours on the packed [background] and [content], the rest at their defaults. */
fun buttonColors(background: Long, content: Long, composer: Composer): ButtonColors =
    composeWith(composer) { ButtonDefaults.buttonColors(backgroundColor = color(background), contentColor = color(content)) }

/** [all] dp of padding on every side. */
fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)

/** A border [width] dp wide in the packed [color]. */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))

fun borderColorActive(): Long = packed(AppColors.borderColorActive)
fun borderColorInactive(): Long = packed(AppColors.borderColorInactive)
fun iconColorActive(): Long = packed(AppColors.iconColorActive)
fun iconColorInactive(): Long = packed(AppColors.iconColorInactive)
fun buttonBackground(): Long = packed(AppColors.buttonBackground)
fun buttonContent(): Long = packed(AppColors.buttonContent)

/** The previous button's content: its arrow (the chevron up, the next button's points down) in [iconColor]. */
class PreviousButtonIcon(private val iconColor: Long) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeWith(composer) {
        Icon(painterResource(R.drawable.ic_chevron_up), contentDescription = null, tint = color(iconColor))
    }
}

/** The restart of previousButton (kind 1, the one the code creates) with the arguments it was drawn with. */
class NextButtonUpdater(
    private val modifier: Modifier?,
    private val buttonState: ButtonState,
    private val onClick: Function0<Unit>,
    private val changed: Int,
    private val default: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        PreviousButtonKt.previousButton(modifier, buttonState, onClick, composer, updateChangedFlags(changed or 1), default)
}

/** Compiled form (scope, composer, changed) of EntryFieldKt's InitSearchItemDivider, as ColumnContentLambda restarts it. */
fun InitSearchItemDivider(scope: ColumnScope, composer: Composer, changed: Int) =
    composeWith(composer) { InitSearchItemDivider(scope) }
