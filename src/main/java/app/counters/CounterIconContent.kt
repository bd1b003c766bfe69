/*
 * Draws a counter icon that fills its parent. When the edit UI has an icon, that icon is loaded
 * asynchronously. Otherwise a bundled right-chevron drawable is shown.
 */
package app.counters

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.counters.edit.NorneRexEditUi
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ui.image.AsyncImage

@Composable
fun CounterIconContent(
    editUi: NorneRexEditUi,
    iconId: String
) {
            // The icon is copied to a local so the null check and the image model use the same
            // value.
            val icon = editUi.icon
            if (icon != null) {
                // The two branches carry different tags, "iv_question" and "iv_arrow", so each
                // case can be told apart by its tag; a null contentDescription makes both images
                // decorative.
                AsyncImage(
                    model = icon,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .withResourceIdTag("iv_question")
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.ic_shevron_right_black_24),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .withResourceIdTag("iv_arrow")
                )
            }
}
