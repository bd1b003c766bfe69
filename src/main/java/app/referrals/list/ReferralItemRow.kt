/*
 * One referral as a tappable card: its title and, when it has one, its end date, with a chevron;
 * a tap reports the referral's details.
 */
package app.referrals.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ui.components.SaText

/**
 * Draws one referral card. A null title is shown as empty text, and a null endDate drops the
 * second line along with its 4dp top gap. A tap hands detail to onClick unchanged.
 */
@Composable
fun referralItem(title: String?, endDate: String?, detail: Any?, onClick: (Any?) -> Unit) {
    // The modifier order matters. The outer horizontal padding insets the card from the screen
    // edges. Clip comes before background and clickable, so both the fill and the press ripple
    // take the medium shape. The inner 16dp padding comes after clickable, so the padded area is
    // tappable too.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(AppShapes.medium)
            .background(ThemeAccessors.colors.cardBackground)
            .clickable { onClick(detail) }
            .padding(16.dp)
            .withResourceIdTag("referral_item"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the texts all the width the chevron leaves, which keeps the chevron at
        // the row's end.
        Column(modifier = Modifier.weight(1f)) {
            SaText(text = title.orEmpty(), style = ThemeAccessors.typography.headline, tag = "tv_referral_title")
            endDate?.let {
                SaText(
                    text = it,
                    modifier = Modifier.padding(top = 4.dp),
                    color = ThemeAccessors.colors.textSecondary,
                    tag = "tv_referral_end_date",
                )
            }
        }
        Image(painter = painterResource(R.drawable.ic_chevron_right), contentDescription = null)
    }
}
