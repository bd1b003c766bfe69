/*
 * The parts of MultipleCounterView's card: the counter section's icon at its start, the title, the
 * separator before the arrow and the details arrow.
 */
package app.water.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTheme
import ru.telralor.app.hu.R
import ui.components.SaText

@Composable
fun CounterSection(modifier: Modifier) {
    // Drawn at a fixed 24 dp on top of the caller's modifier, with no content description, so it
    // is decorative for accessibility.
    Image(painter = painterResource(R.drawable.design_ph_icon), contentDescription = null, modifier = modifier.size(24.dp))
}

@Composable
fun TitleLabel(titleText: String?, modifier: Modifier) {
    // A null title is drawn as empty text, so the label is still composed.
    SaText(text = titleText.orEmpty(), style = AppTheme.typography.Y16BR900, modifier = modifier)
}

@Composable
fun Separator(modifier: Modifier) {
    // A bar 1 dp wide and 24 dp high in the divider colour, the same height as the icon and the
    // arrow.
    androidx.compose.foundation.layout.Box(modifier.width(1.dp).height(24.dp).background(AppColors.divider))
}

@Composable
fun DetailsArrow(modifier: Modifier) {
    // The same 24 dp decorative size as the section icon.
    Image(painter = painterResource(R.drawable.ic_chevron_right), contentDescription = null, modifier = modifier.size(24.dp))
}
