/*
 * Compose's unit and alignment helpers under the names that decompiled Java calls them by: their
 * compiled names hold a hyphen (PaddingValues-YgX7TsA, Dp.constructor-impl,
 * TextAlign.Companion.getCenter-e0LSkKk), which Java can't write. Each hands on to Compose.
 */
@file:JvmName("ComposeCompiledNames")

package app.ui.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Dp's value as its compiled form holds it (the float of the dp). */
@JvmName("constructor_impl")
fun dpValue(value: Float): Float = Dp(value).value

@JvmName("PaddingValues_YgX7TsA")
fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))

@JvmName("PaddingValues_0680j_4")
fun paddingValuesAll(all: Float): PaddingValues = PaddingValues(Dp(all))

/** TextAlign.Center as its compiled form holds it (1 Left to 6 End). */
@JvmName("getCenter_e0LSkKk")
fun centerTextAlign(): Int = TextAlign.values().indexOf(TextAlign.Center) + 1

/** Color.Unspecified as its compiled form holds it (the packed colour). */
@JvmName("getUnspecified_0d7_KjU")
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

/** TextUnit.Unspecified as its compiled form holds it (the packed unit and value). */
@JvmName("getUnspecified_XSAIIZE")
fun unspecifiedTextUnit(): TextUnit = TextUnit.Unspecified

/** TextOverflow.Clip as its compiled form holds it. */
@JvmName("getClip_gIe3tQ8")
fun clipOverflow(): TextOverflow = TextOverflow.Clip

/** Density.toDp(Int) as its compiled form gives it (the float of the dp). */
@JvmName("toDp_u2uoSUM")
fun toDpValue(density: androidx.compose.ui.unit.Density, px: Int): Float = with(density) { px.toDp().value }

/** Dp.compareTo as its compiled form takes it (the floats of the two dps). */
@JvmName("compareTo_0680j_4")
fun compareDp(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))

/** Dp.box-impl: the dp as a Dp object. */
@JvmName("box_impl")
fun boxDp(value: Float): Dp = Dp(value)

/** Color's equality, hash and text form over the packed colour, as its compiled form holds them. */
@JvmName("equals_impl0")
fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

@JvmName("hashCode_impl")
fun colorHashCode(value: Long): Int = Color(value.toULong()).hashCode()

@JvmName("toString_impl")
fun colorToString(value: Long): String = Color(value.toULong()).toString()

/** RoundedCornerShape(Dp) as its compiled form takes it (the float of the dp). */
@JvmName("RoundedCornerShape_0680j_4")
fun roundedCornerShape(size: Float): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(Dp(size))

/**
 * Material's Card as its compiled form takes it: packed colours and the elevation's float; the
 * default mask's bits 2 to 4 leave the background, content colour and border at Card's defaults.
 */
@androidx.compose.runtime.Composable
@JvmName("Card_F_jzlyU")
fun card(
    modifier: androidx.compose.ui.Modifier,
    shape: androidx.compose.ui.graphics.Shape,
    backgroundColor: Long = androidx.compose.material.MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = androidx.compose.material.contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    border: androidx.compose.foundation.BorderStroke? = null,
    elevation: Float,
    content: @androidx.compose.runtime.Composable () -> Unit,
) = androidx.compose.material.Card(
    modifier, shape, Color(backgroundColor.toULong()), Color(contentColor.toULong()), border, Dp(elevation), content
)

/** Material's Icon over a painter (Icon-ww6aTOc), its tint packed; the default mask leaves the modifier and tint at Icon's defaults. */
@androidx.compose.runtime.Composable
@JvmName("Icon_ww6aTOc")
fun icon(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    tint: Long = androidx.compose.material.LocalContentColor.current.value.toLong(),
) = androidx.compose.material.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
