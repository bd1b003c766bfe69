/*
 * Other names under which screens tag their nodes for UI tests, a plain click modifier and the
 * dp-sized text unit; the tags go through withResourceIdTag like every other tagged node.
 */
package app.ui.modifiers

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.Modifier

fun Modifier.withTestTag(tag: String): Modifier = withResourceIdTag(tag)

fun Modifier.autoTestTag(tag: String): Modifier = withResourceIdTag(tag)

/** The same tag in the plain-function form: the modifier to tag, then the id. */
@JvmName("withResourceIdTagOf")
fun withResourceIdTag(modifier: Modifier, resId: String): Modifier = modifier.withResourceIdTag(resId)

fun Modifier.clickableModifier(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

fun Modifier.simpleClickable(onClick: () -> Unit): Modifier = clickableModifier(onClick)

/** A text size given in dp, as nonScaledSp makes it: the same on screen at any font scale. */
@Composable
fun dpToSp(value: Int): TextUnit = nonScaledSp(value)

fun Modifier.testResourceId(tag: String): Modifier = withResourceIdTag(tag)

/** The ripple click of clickableRoundedRipple, tagged [tag] for UI tests. */
fun Modifier.clickableRoundedRipple(onClick: () -> Unit, tag: String): Modifier = clickableRoundedRipple(onClick).withResourceIdTag(tag)

fun Modifier.resIdTag(id: String): Modifier = withResourceIdTag(id)

/** A text size that follows the user's font scale (unlike nonScaledSp). */
fun Int.scaledSp(): TextUnit = TextUnit(toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)

fun Modifier.autotestTag(tag: String): Modifier = withResourceIdTag(tag)
