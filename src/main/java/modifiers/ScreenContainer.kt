/*
 * The screen container padding (system bottom inset plus the tab bar) under the modifiers package
 * name the buffet order screen imports.
 */
package modifiers

import androidx.compose.ui.Modifier
import app.compose.common.screenContainer as commonScreenContainer

fun Modifier.screenContainer(): Modifier = commonScreenContainer()
