/*
 * The back arrow of a top bar, remembered for its click so that recompositions keep one lambda.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.compose.common.getNavBackIcon

@Composable
fun rememberBackNavigationIcon(onBack: () -> Unit): @Composable () -> Unit =
    remember(onBack) { getNavBackIcon(onBack) }
