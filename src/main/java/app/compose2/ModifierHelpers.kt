/*
 * Modifier shorthands of the UI kit, the Kotlin forms of UiKt's sizedWithTag and
 * roundedBackground: a square size with a test tag, a rounded background, a click with a test tag,
 * and a StateFlow read as Compose state.
 */
package app.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.modifiers.withResourceIdTag
import kotlinx.coroutines.flow.StateFlow

/** A square of [size] dp, tagged [tag] for UI tests. */
fun Modifier.sizedTagged(size: Float, tag: String): Modifier = size(size.dp).withResourceIdTag(tag)

fun Modifier.sizedTagged(size: Int, tag: String): Modifier = sizedTagged(size.toFloat(), tag)

fun Modifier.sizedTagged(tag: String, size: Float): Modifier = sizedTagged(size, tag)

fun sizedTagged(size: Float, modifier: Modifier, tag: String): Modifier = modifier.sizedTagged(size, tag)

fun sizedTagged(size: Int, modifier: Modifier, tag: String): Modifier = modifier.sizedTagged(size.toFloat(), tag)

fun sizedTagged(size: Dp, modifier: Modifier, tag: String): Modifier = modifier.sizedTagged(size.value, tag)

/** A background of [backgroundColor] with corners of [radius]. */
fun Modifier.backgroundRounded(radius: Dp, backgroundColor: Color): Modifier =
    background(backgroundColor, RoundedCornerShape(radius))

fun Modifier.backgroundRounded(radius: Float, backgroundColor: Color): Modifier = backgroundRounded(radius.dp, backgroundColor)

/** Clickable, and tagged [tag] for UI tests. */
fun Modifier.clickableTagged(onClick: () -> Unit, tag: String): Modifier = clickable(onClick = onClick).withResourceIdTag(tag)

fun Modifier.clickableWithTag(onClick: () -> Unit, tag: String): Modifier = clickableTagged(onClick, tag)

/** The same, with the click named nextComposableClick as some rows call it. */
@JvmName("clickableWithTagNext")
fun Modifier.clickableWithTag(tag: String, nextComposableClick: () -> Unit): Modifier = clickableTagged(nextComposableClick, tag)

@Composable
fun <T> collectStateOf(flow: StateFlow<T>): State<T> = flow.collectAsState()

@Composable
@JvmName("collectStateOfReceiver")
fun <T> StateFlow<T>.collectStateOf(): State<T> = collectAsState()

/** The same rounded background in the plain-function form: the radius, the modifier, then the colour. */
fun backgroundRounded(radius: Dp, modifier: Modifier, backgroundColor: Color): Modifier = modifier.backgroundRounded(radius, backgroundColor)

fun Modifier.clickableTagged(viewId: String, onClick: () -> Unit): Modifier = clickableTagged(onClick, viewId)

/** The compiled form the icon contents in app/compose/common call (composer first). */
fun clickableTagged(composer: Composer, modifier: Modifier, onClick: () -> Unit, tag: String): Modifier = modifier.clickableTagged(onClick, tag)
