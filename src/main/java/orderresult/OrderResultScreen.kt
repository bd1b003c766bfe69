/*
 * Renders the result screen shown after a meal order, built from the view model's OrderResultState, plus a
 * card for PostOrderInfo. OrderResultScreen reads the scroll position to derive a 0–1 overscroll
 * fraction and a background colour. It then hands these, together with the state and callbacks, to
 * OrderResultContent inside a Scaffold. TopBlock draws the status card with an overlapping
 * circular icon and its buttons, IntermediateBlock lists the ordered days, meals and items with a
 * total, and BottomBlock lists the post-order information. Every button click is reported through
 * one callback that receives the BrireRoUi that was pressed, so the caller decides what each
 * button does.
 */
package orderresult

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.mapping.ThemeValues as ThemeAccessors
import app.brirero.BrireRoUi
import app.theme.AppShapes
import app.compose.common.applyFactoryI
import app.ui.button.BrireRo
import ui.components.SaText
import app.ui.modifiers.withResourceIdTag
import ui.model.ButtonStyle

import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.food.OrderResultUi
import ru.telralor.class_shedule.presentation.model.food.PostOrderInfo

// Главный экран с логикой скролла и фона
@Composable
fun OrderResultScreen(state: State<OrderResultState>, onButtonClick: (BrireRoUi) -> Unit, onBackClick: () -> Unit) {
    // The scroll state is created here and passed to OrderResultContent. Reading its value during
    // composition makes this screen recompose as the user scrolls, which keeps the fraction and
    // the colour current.
    val scrollState = rememberScrollState()
    // Scroll distance, in pixels, over which the fraction grows from 0 to 1.
    val maxOverscroll = 60f
    val scrollOffset = scrollState.value
    // Maps the offset to a fraction clamped to 0..1: an offset of 30 gives 30 / 60 = 0.5, and 90
    // gives 1. Because maxOverscroll is a Float, the Int offset is divided without truncation.
    val overscroll = when {
        scrollOffset == 0 -> 0f
        scrollOffset >= maxOverscroll -> 1f
        else -> scrollOffset / maxOverscroll
    }

    // Цвет фона зависит от скролла
    val backgroundColor = if (scrollState.value < maxOverscroll) ThemeAccessors.colors.screenBackground else ThemeAccessors.colors.cardBackground

    // The background switches to the card colour once the offset reaches 60, so an offset of 59
    // still shows the screen colour. It is applied before statusBarsPadding, so it also covers the
    // status bar inset, while containerColor stays the screen colour.
    Scaffold(
        modifier = Modifier.fillMaxSize().background(backgroundColor).statusBarsPadding(),
        containerColor = ThemeAccessors.colors.screenBackground
    ) { OrderResultContent(scrollState, onBackClick, overscroll, state, onButtonClick)(it) }

}

/**
 * Draws the status card and the circular icon as siblings in one Box, so the icon overlaps the
 * card's top edge.
 */
@Composable
fun TopBlock(ui: OrderResultUi, onButtonClick: (BrireRoUi) -> Unit) {
    Box(modifier = Modifier.withResourceIdTag("top_container"), contentAlignment = Alignment.TopStart) {
        // Padding before clip and background acts as an outer margin, and padding after it lies
        // inside the card. The card starts 75dp down while the 100dp icon spans 16dp to 116dp, so
        // they overlap by 41dp. The inner 50dp top padding places the title at 125dp, below the
        // icon.
        Column(
            modifier = Modifier
                .padding(top = 75.dp, bottom = 8.dp)
                .clip(AppShapes.shapes.large)
                .background(ThemeAccessors.colors.cardBackground)
                .padding(top = 50.dp, bottom = 16.dp)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SaText(text = ui.title, tag = "tv_title", style = ThemeAccessors.typography.headline, textAlign = TextAlign.Center)

            SaText(
                text = ui.subtitle,
                tag = "tv_subtitle",
                style = ThemeAccessors.typography.caption,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 16.dp, bottom = 24.dp)
            )

            // Pending payment and other states differ only in button layout. When pending, the
            // action button is a plain filled Button and the spacer appears only together with a
            // return button. Otherwise both buttons use the bordered TopButton and the 12dp spacer
            // is always placed between them.
            if (ui.isPaymentPending) {
                // A null actionButton or returnButton simply omits that button.
                ui.actionButton?.let { button ->
                    Button(
                        onClick = { onButtonClick(button) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 48.dp),
                        colors = ButtonDefaults.buttonColors(backgroundColor = ThemeAccessors.colors.buttonBackground)
                    ) {
                        SaText(text = button.text, tag = "btn_action_text", style = ThemeAccessors.typography.body, textAlign = TextAlign.Center)
                    }
                }
                ui.returnButton?.let { button ->
                    Spacer(modifier = Modifier.height(12.dp))
                    TopButton(button) { onButtonClick(button) }
                }
            } else {
                ui.actionButton?.let {
                    // onButtonClick is passed straight through, and TopButton calls it with the
                    // original button model.
                    TopButton(it, onButtonClick)
                }
                Spacer(modifier = Modifier.height(12.dp))
                ui.returnButton?.let {
                    TopButton(it, onButtonClick)
                }
            }
        }

        Box(
            modifier = Modifier
                .padding(top = 16.dp)
                .size(100.dp)
                .align(Alignment.TopCenter)
                .background(ThemeAccessors.colors.screenBackground, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // The icon follows the same flag as the buttons: a warning while payment is pending,
            // success otherwise.
            val iconResId = if (ui.isPaymentPending) R.drawable.ic_alert_warning_order     else R.drawable.ic_alert_success_order
            val iconDescription = if (ui.isPaymentPending) "warning icon" else "success icon"
            Image(painter = painterResource(iconResId), contentDescription = iconDescription, modifier = Modifier.size(80.dp))
        }
    }
}

/**
 * Lists the order as nested groups: each order gets a date heading and an inner card, each meal
 * inside it gets a title, and each meal item gets a row. The totals row follows all orders.
 */
@Composable
fun IntermediateBlock(ui: OrderResultUi) {
    Column(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .fillMaxWidth()
            .clip(AppShapes.shapes.large)
            .background(ThemeAccessors.colors.cardBackground)
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .withResourceIdTag("intermediate_container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SaText(
            text = ui.orderInfoBlock.title,
            tag = "tv_title",
            style = ThemeAccessors.typography.title
        )

        // An empty orders list leaves only the block title and the totals row.
        ui.orderInfoBlock.orders.forEach { order ->
            SaText(
                text = order.date,
                tag = "tv_date",
                style = ThemeAccessors.typography.body,
                color = ThemeAccessors.colors.textSecondary,
                modifier = Modifier.padding(top = 24.dp, bottom = 16.dp)
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = ThemeAccessors.colors.innerCardBackground, shape = AppShapes.shapes.medium)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // spacedBy puts 16dp between meals but not before the first meal or after the
                // last.
                order.meals.forEach { meal ->
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // A null meal title is shown as an empty string rather than being skipped.
                        SaText(
                            text = meal.title ?: "",
                            tag = "tv_meal_title",
                            style = ThemeAccessors.typography.body,
                            color = ThemeAccessors.colors.textPrimary
                        )
                        // A null items list skips the item rows of that meal entirely.
                        meal.items?.forEach { mealItem ->
                            Row(
                                modifier = Modifier
                                    .padding(top = 4.dp)
                                    .fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.Top
                            ) {
                                // SpaceBetween pushes the item title to the left edge and its
                                // description to the right; null values become empty strings.
                                SaText(
                                    text = mealItem.title ?: "",
                                    tag = "tv_meal_description",
                                    style = ThemeAccessors.typography.caption,
                                    color = ThemeAccessors.colors.textSecondary
                                )
                                SaText(
                                    text = mealItem.description ?: "",
                                    tag = "tv_meal_price",
                                    style = ThemeAccessors.typography.caption,
                                    color = ThemeAccessors.colors.textPrimary
                                )
                            }
                        }
                    }
                }
            }
        }

        // The total label and total price are shown exactly as the state provides them; no sum is
        // computed here.
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            SaText(
                text = ui.totalStr,
                tag = "tv_total_days",
                style = ThemeAccessors.typography.title,
                color = ThemeAccessors.colors.textPrimary
            )
            SaText(
                text = ui.totalPrice,
                tag = "tv_total_price",
                style = ThemeAccessors.typography.title,
                color = ThemeAccessors.colors.textPrimary
            )
        }
    }
}

/**
 * Shows the post-order information as a titled card that lists each item's title and description.
 */
@Composable
fun BottomBlock(info: PostOrderInfo) {


    Column(
        modifier = Modifier.applyFactoryI()
            .fillMaxWidth()
            .clip(AppShapes.shapes.large)
            .background(ThemeAccessors.colors.cardBackground)
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .withResourceIdTag("bottom_container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SaText(
            text = info.title,
            tag = "tv_title",
            style = ThemeAccessors.typography.title,
            color = ThemeAccessors.colors.textPrimary,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        // The two paddings add up, leaving 16dp above each item and 8dp below it. With the title's
        // 8dp bottom padding, the first item's text starts 24dp under the title.
        info.items.forEach { item ->
            Column(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SaText(
                    text = item.title,
                    tag = "tv_item_title",
                    style = ThemeAccessors.typography.body,
                    color = ThemeAccessors.colors.textPrimary
                )
                // A null description still produces an empty text line under the item title.
                SaText(
                    text = item.description ?: "",
                    tag = "tv_item_description",
                    style = ThemeAccessors.typography.caption,
                    color = ThemeAccessors.colors.textPrimary,
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
        }
    }
}

/**
 * Shows a bordered, full-width button built from only the text of the given model, while the click
 * hands back the original model. Any other fields therefore reach the caller but are not passed to
 * BrireRo.
 */
@Composable
fun TopButton(button: BrireRoUi, onButtonClick: (BrireRoUi) -> Unit) {
    BrireRo(
        uiModel = BrireRoUi(text = button.text),
        style = ButtonStyle.BORDERED,
        onClick = { onButtonClick(button) },
        modifier = Modifier
            .heightIn(min = 48.dp)
            .fillMaxWidth(),
        tag = "btn_nav"

    )
}
