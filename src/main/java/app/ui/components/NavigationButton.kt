package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ru.telralor.app.hu.R

/** The back arrow at the start of a bar's row; a tap runs onClick. */
fun navigationButton(onClick: () -> Unit): @Composable RowScope.() -> Unit = {
    IconButton(onClick = onClick) {
        Image(painter = painterResource(R.drawable.ic_arrow_back), contentDescription = null)
    }
}
