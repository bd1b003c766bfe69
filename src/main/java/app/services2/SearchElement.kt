/*
 * Draws a full-width, rounded search bar that acts as one tap target: the whole surface calls
 * actionOnClick. It holds a 16dp search icon, a title and, only when showMicro is true, a
 * microphone icon at the trailing edge. A shared container modifier is built first, and the Box
 * adds background and click handling after its clip, so both follow the rounded shape.
 */
package app.services2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.SaTheme
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ui.components.SaText

@Composable
fun SearchElement(
    showMicro:Boolean = false,
    actionOnClick: () -> Unit
) {
    // Padding is applied before clip, so the 16dp side margins and 4dp bottom margin sit outside
    // the rounded shape. Those margins are neither tinted nor clickable.
    val containerModifier = Modifier
        .padding(
            start = 16.dp,
            top = 0.dp,
            end = 16.dp,
            bottom = 4.dp
        )
        .clip(
            shape = AppShapes.small
        )
        .fillMaxWidth()

    // Background and clickable are chained after the clip from containerModifier, so the colour
    // and the press indication stay inside the AppShapes.small corners.
    Box(
        modifier = containerModifier
            .background(AppColors.searchBackground)
            .clickable(onClick = actionOnClick),
        contentAlignment = Alignment.TopStart,

        ) {
        // The inner padding is slightly uneven (14.5dp start, 15.5dp end). The icons and title are
        // vertically centred within the 10dp top and bottom padding.
        Row(
            modifier = Modifier.padding(
                start = 14.5.dp, 
                top = 10.dp, 
                end = 15.5.dp, 
                bottom = 10.dp, 
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier.height(16.dp).width(16.dp).withResourceIdTag("iv_search"),
                painter = painterResource(R.drawable.ic_search_services_design),
                contentDescription = "services_search_image",
            )
            // The font size goes through nonScaledSp(16) rather than a plain sp literal, and it is
            // passed alongside the theme's searchTitle style.
            SaText(
                text = stringResource(R.string.services_search_item_title),
                modifier = Modifier.padding(start = 7.dp),
                style = SaTheme.typography.searchTitle,
                color = AppColors.searchText,
                fontSize = nonScaledSp(16),
                textAlign = TextAlign.Start
            )
            // The weighted spacer takes all width left in the Row, which pushes the optional
            // microphone icon to the end edge. When showMicro is false it simply fills the
            // remaining space.
            Spacer(Modifier.weight(1f))
            if(showMicro){
                Image(
                    modifier = Modifier.height(18.dp).width(14.dp).withResourceIdTag("iv_micro"),
                    painter = painterResource(R.drawable.ic_services_micro),
                    contentDescription = "services_micro_image",
                )
            }
        }
    }
}
