/*
 * The error view with its refresh button, in the form the schedule screens call it.
 */
package errorview

import androidx.compose.runtime.Composable
import app.errorview.ErrorView
import app.errorview.StateErrorType

@Composable
fun errorView(errorType: StateErrorType, onRefreshClick: () -> Unit) =
    ErrorView(errorType = errorType, actionOnButtonCLick = onRefreshClick)
