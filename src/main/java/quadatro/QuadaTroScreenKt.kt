/*
 * Builds a selection screen with a header holding back and select-all controls, a scrolling list
 * of checkable entries and a bottom apply row. All three are driven by one QuadaTroState
 * snapshot and by the callbacks passed in. QuadaTroScreen owns the list scroll state and the
 * animated header values and hands them to the header, body and bottom bar. CheckableItem draws
 * one entry with its check icon, title and optional price.
 */
package quadatro

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ui.components.SaText
import app.mapping.ThemeValues as ThemeAccessors
import design.appClickable
import design.listItem
import modifiers.screenContainer
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.buffet.ChoiceItem
import app.ui.modifiers.withResourceIdTag
import app.theme.AppShapes
import app.theme.FontScale
import typography.bodyTextStyle

@Composable
fun QuadaTroScreen(
    screenState: State<QuadaTroState>,
    onSelectAllClick: () -> Unit,
    onItemClick: (ChoiceItem) -> Unit,
    onItemCheck: (ChoiceItem) -> Unit,
    onApplyClick: () -> Unit,
    onBackClick: () -> Unit,
    onAlertDismiss: () -> Unit,
    onAlertConfirm: () -> Unit,
    onDialogClose: () -> Unit
) {
    // Reading value during composition subscribes this function, so each new state recomposes the
    // header, bottom row and body together.
    val state = screenState.value
    // The list state is created here, not in the body, so the header can follow the body's scroll
    // position; the same object is passed to QuadaTroContent2.
    val listState = rememberLazyListState()
    // The corner radius is 16dp while the list sits at its top and animates to 0dp once it has
    // been scrolled down and can scroll backward.
    val shape = animateDpAsState(
        targetValue = if (listState.canScrollBackward) 0.dp else 16.dp,
        label = "rounded corners",
    )
    // Inside the header, the select-all rotation moves between 0 and 360 degrees, so each change
    // of isSelectAllChecked plays one full turn. The body receives the padding reserved for both
    // bars and forwards it, so list content is not hidden under them.
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .screenContainer()
            .fillMaxSize()
            .withResourceIdTag("food_order_details_screen"),
        topBar = {
            val rotation by animateFloatAsState(
                targetValue = if (state.topBarContent.isChecked) 0f else 360f,
                label = "selectAllIcon"
            )
            QuadaTroContent(
                state = state,
                cornerRadius = shape,
                onAllCheckboxChange = onSelectAllClick,
                onCancel = onBackClick
            )
        },
        bottomBar = {
            ApplyButtonRow(
                state = state,
                onApplyClick = onApplyClick

            )
        },
        containerColor = ThemeAccessors.colors.screenBackground,
    ) { values ->
        QuadaTroContent2(
            listState = listState,
            state = state,
            values = values,
            onItemClick = onItemClick,
            onItemCheck = onItemCheck,
            onAlertDismiss = onAlertDismiss,
            onAlertConfirm = onAlertConfirm,
            onDialogClose = onDialogClose
        )
    }
}

/**
 * Tapping anywhere on the card calls onItemCheck, while tapping the 24dp icon itself calls
 * onItemClick.
 */
@Composable
fun CheckableItem(
    modifier: Modifier = Modifier,
    item: ChoiceItem,
    onItemClick: () -> Unit,
    onItemCheck: () -> Unit,
) {
    // The icon follows item.isChecked only; this composable keeps no state, so the icon changes
    // only when the caller supplies an updated item.
    val checkIcon = if (item.isChecked) R.drawable.ic_checked else R.drawable.ic_unchecked
    Row(
        modifier = modifier
            .listItem()
            .fillMaxWidth()
            .clip(AppShapes.medium)
            .background(ThemeAccessors.colors.cardBackground)
            .appClickable {
                onItemCheck()
            }
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Weights split the free width 0.8 to 0.3, so with a price the title side gets about 73%
        // and the price about 27%. With a null price, the price box is not composed, so this block
        // is the only weighted child and takes all remaining width.
        Row(
            modifier = Modifier.weight(0.8f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Top offset of the checkbox grows with the font scale
            val paddingTop = when (ThemeAccessors.getDynamicType()) {
                FontScale.Small, FontScale.Default -> 2
                FontScale.xxLarge -> 5
                FontScale.AX1 -> 6
                FontScale.AX5 -> 8
            }
            // Tint Unspecified draws the drawable in its own colours.
            Icon(
                painter = painterResource(checkIcon),
                contentDescription = "check_box",
                modifier = Modifier
                    .padding(top = paddingTop.dp)
                    .align(Alignment.Top)
                    .size(24.dp)
                    .appClickable {
                        onItemClick()
                    }
                    .withResourceIdTag("check_box"),
                tint = Color.Unspecified
            )
            SaText(
                item.title,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .align(Alignment.CenterVertically),
                style = bodyTextStyle(),
                textId = "check_box_title",
                color = ThemeAccessors.colors.textPrimary
            )
        }

        item.price?.let { price ->
            Box(
                modifier = Modifier
                    .weight(0.3f)
                    .align(Alignment.Top)
            ) {
                // TopEnd keeps the price flush right and level with the top of the row.
                SaText(
                    text = price,
                    modifier = Modifier.align(Alignment.TopEnd),
                    style = bodyTextStyle(),
                    textId = "tv_price",
                    color = ThemeAccessors.colors.textSecondary
                )
            }
        }
    }
}
