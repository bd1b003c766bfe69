/*
 * Java's way into Compose functions whose JVM names Kotlin mangles because they take or return
 * inline values (Dp, Color, DpOffset): each takes the raw float (dp) or long (packed colour) and
 * forwards, and boxed values come back as objects.
 */
@file:JvmName("ComposeInterop")

package app.mapping

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

@JvmName("size")
fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

@JvmName("height")
fun heightDp(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

@JvmName("padding")
fun paddingDp(modifier: Modifier, padding: Float): Modifier = modifier.padding(padding.dp)

@JvmName("roundedCornerShape")
fun roundedCornerShapeDp(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

@JvmName("background")
fun backgroundArgb(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** The packed colour as a Color object. */
@JvmName("boxColor")
fun boxColor(color: Long): Color? = Color(color.toULong())

/** The packed value of a Color object. */
@JvmName("unboxColor")
fun unboxColor(color: Color?): Long = color!!.value.toLong()

/** A DpOffset object of x and y dp. */
@JvmName("dpOffset")
fun dpOffset(x: Float, y: Float): DpOffset? = DpOffset(x.dp, y.dp)

/** The theme's background colour, packed. */
@Composable
@JvmName("themeBackground")
fun themeBackground(): Long = MaterialTheme.colorScheme.background.value.toLong()

/** The content colour that goes with the packed background colour, packed. */
@Composable
@JvmName("contentColorFor")
fun contentColorForArgb(background: Long): Long =
    androidx.compose.material3.contentColorFor(Color(background.toULong())).value.toLong()

/** The text of a packed colour, as Color's toString gives it. */
@JvmName("colorToString")
fun colorToString(color: Long): String = Color(color.toULong()).toString()

/** A Material Scaffold with the packed container and content colours and the rest at defaults. */
@Composable
@JvmName("scaffold")
fun scaffoldArgb(containerColor: Long, contentColor: Long, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        content = content,
    )
