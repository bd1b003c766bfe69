/*
 * Defines LocalValue, whose value when nothing is provided comes from FalseStateFactory.
 */
@file:JvmName("CompositionLocalHolderKt")

package feedback.ui.compose

import androidx.compose.runtime.compositionLocalOf

val LocalValue = compositionLocalOf(defaultFactory = FalseStateFactory)
