/*
 * Tags a modifier for UI tests and leaves its size alone, the counterpart of HUtil.sizedModifierWithTag
 * (app.session.vm), which also sets a size.
 */
package app.compose.ext

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

fun unsizedModifierWithTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
