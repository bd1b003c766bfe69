/*
 * Draws a card sub-item as a full-width row. The title and data are stacked on the left and a
 * right-chevron icon sits on the right, and the item has no click or menu handling of its own.
 */
package profile.editaccount.view

import account.SimpleCardSubItem
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ui.components.SaText
import app.mapping.appColors
import app.mapping.appTypography

@Composable
fun DoubleChevronItem(item: SimpleCardSubItem) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(appColors.X),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column the width the icon leaves over, so long text wraps
        // instead of pushing the chevron off the row.
        Column(
            modifier = Modifier.fillMaxWidth(.8f).padding(horizontal = 16.dp, vertical = 14.dp).weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SaText(text = item.title, style = appTypography.titleText, color = appColors.M, tag = "tv_title")
            SaText(text = item.data, modifier = Modifier.padding(top = 4.dp), style = appTypography.bodyText, tag = "tv_data")
        }

        // align(Alignment.Top) overrides the row's vertical centring, so the chevron stays level
        // with the title when the data text wraps. The padding is applied outside the size, so the
        // icon takes 12 + 24 + 12 = 48 dp of height and 24 + 16 = 40 dp of width.
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = item.title,
            modifier = Modifier.padding(vertical = 12.dp)
                .padding(end = 16.dp)
                .withResourceIdTag("iv_chevron_right")
                .size(24.dp)
                .align(Alignment.Top),
            contentScale = ContentScale.Crop,
        )
    }
}
