/*
 * The back arrow of a top bar, as the content slot that TopBar takes.
 */
package components

import androidx.compose.runtime.Composable
import app.compose.common.getNavBackIcon

@Composable
fun rememberBackNavigationIcon(onBack: () -> Unit): @Composable () -> Unit = getNavBackIcon(onBack)
