/*
 * Rows of the buffet screen's list that ContentLambda lays out around the header and the category
 * cards: the gap under the app bar, the prohibitions card's closing footer and the gap at the bottom
 * (the card's head is ColumnSuggestBlock).
 */
package food.buffet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors

/** Keeps the list clear of the app bar: the scaffold's top padding. */
@Composable
fun TopSpacer(padding: PaddingValues) {
    Spacer(Modifier.padding(top = padding.calculateTopPadding()))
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
