/*
 * Shows the filled vertical three-dot Material icon. Its content description is a fixed Russian
 * string rather than a string resource, so it does not change with the app's language.
 */
package documentdetails.view

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable

internal val MoreVertIconLambda: @Composable () -> Unit = {
    Icon( imageVector = Icons.Filled.MoreVert, contentDescription = "Показать меню")
}
