/*
 * The fixed bar at the top of the data entry screen: the back arrow on the left, the close cross
 * on the right.
 */
package app.dataentry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.common.getCloseIcon
import app.compose.common.getNavBackIcon

@Composable
fun dataEntryAppBar(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Row(
        modifier = modifier.padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        getNavBackIcon(onBackClick)()
        getCloseIcon(onCloseClick)()
    }
}
