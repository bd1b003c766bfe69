/*
 * Picks between a remote operator image and a bundled file icon, both drawn at 20 dp. Each choice
 * carries its own test tag.
 */
package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.telralor.app.hu.R
import ui.image.AsyncImage

/**
 * Shows the operator image when a source is given, otherwise a generic file icon.
 */
@Composable
fun Icon(url: String?) {
    // The choice rests only on nullness: any non-null url goes to AsyncImage. No placeholder is
    // passed.
    if (url != null) {
        AsyncImage(
            url,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            placeholder = null,
            testTag = "iv_operator_image"
        )
    } else {
        // Distinct test tags let UI tests tell which of the two branches was rendered.
        Image(
            painter = painterResource(R.drawable.ic_file),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .testTag("iv_file_icon")
        )
    }
}
