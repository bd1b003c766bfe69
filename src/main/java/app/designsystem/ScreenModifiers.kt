/*
 * The design system's modifiers for screen content: the screen's horizontal inset, and a click
 * area with the ripple for list items, cards and buttons.
 */
package app.designsystem

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import app.theme.defaultHorizontalPadding

/** The screen's horizontal inset (the theme's primary padding). */
fun Modifier.screenPadding(): Modifier = defaultHorizontalPadding()

/** The default inset of a row of screen content, the same as [screenPadding]. */
fun Modifier.applyDefaults(): Modifier = screenPadding()

/** A list item that reacts to taps with the ripple. */
fun Modifier.itemClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** A design system control that reacts to taps with the ripple. */
fun Modifier.saClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
