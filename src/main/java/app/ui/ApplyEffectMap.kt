/*
 * Wraps a screen's content in the app theme, as the fragments' outer content entries do.
 */
package app.ui

import androidx.compose.runtime.Composable
import app.theme.ApplyTheme

@Composable
fun ApplyEffectMap(content: @Composable () -> Unit) = ApplyTheme(content)
