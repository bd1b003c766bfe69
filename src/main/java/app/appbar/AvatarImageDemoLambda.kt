/*
 * Shows a circular 40dp user avatar loaded from a fixed remote image address, padded 16dp at the
 * start, as a RowScope extension for an app bar row.
 */
package app.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.appbar.UserImage

object AvatarImageDemoLambda {
    @Composable
    operator fun RowScope.invoke() {
        // The onClick passed here is an empty lambda.
        UserImage(
            Modifier
                .padding(start = 16.dp)
                .size(40.dp),
            onClick = {},
            isRemote = true,
            url = "https://icdn.lenta.ru/images/2019/08/08/08/20190808080751212/square_1024_00798ac7a2f134052e8637d1994e2ecf.jpg",
        )
    }
}
