/*
 * Rows of the buffet screen's list that ContentLambda lays out around the header and the category
 * cards: the gap under the app bar, the head of the configured-prohibitions card with its action,
 * the card's closing footer and the gap at the bottom.
 */
package food.buffet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import ru.telralor.class_shedule.presentation.model.buffet.ProhibitInfoUi
import ui.components.SaText

/** Keeps the list clear of the app bar: the scaffold's top padding. */
@Composable
fun TopSpacer(padding: PaddingValues) {
    Spacer(Modifier.padding(top = padding.calculateTopPadding()))
}

/** Head of the prohibitions card: its title and the action that opens the prohibition settings. */
@Composable
fun ProhibitDataItem(block: ProhibitInfoUi.ProhibitDataBlock, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .background(ThemeAccessors.getColors().cardBackground, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SaText(text = block.title, modifier = Modifier.weight(1f), style = ThemeAccessors.typography.title, testTag = "prohibit_title")
        SaText(
            text = block.actionText,
            modifier = Modifier.clickable(onClick = onClick),
            style = ThemeAccessors.typography.link,
            testTag = "prohibit_action",
        )
    }
}

/** Closes the prohibitions card under its category rows. */
@Composable
fun CategoriesFooter() {
    Spacer(
        Modifier
            .fillMaxWidth()
            .height(16.dp)
            .background(ThemeAccessors.getColors().cardBackground, RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp))
    )
}

/** Keeps the last row clear of the navigation bar. */
@Composable
fun BottomSpacer() {
    Spacer(Modifier.navigationBarsPadding().height(16.dp))
}
