/*
 * Renders the food order cart screen as a Compose scaffold: a title bar with a close button, a
 * body listing each day's ordered menus and dishes with a total, a payment variant card, and a
 * footer with the order button. Everything comes from one FoodCartState read on each
 * recomposition, and the screen keeps no state of its own. User actions only go out through the
 * callbacks. When the state carries a dialog item, a rounded dialog is drawn over the scaffold,
 * and its buttons map to the confirm, retry and dismiss callbacks.
 */
package app.cart

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.brirero.BrireRoUi
import app.schedule.ui.MoskvenokBalanceBlock
import app.theme.AppShapes
import app.ui.button.BrireRo
import app.mapping.appColors
import app.mapping.appTypography
import feedback.ui.compose.clickableComposed
import app.mapping.paddedModifierWithTag
import app.mapping.spacerHeight
import app.ui.components2.DialogRounded
import ui.components.SaText
import app.ui.modifiers.withResourceIdTag
import app.ui.screen.withScreenDefaults
import app.theme.AppColors
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.food.DayMenuOrderUi
import ru.telralor.class_shedule.presentation.model.food.DishOrderUi
import ru.telralor.class_shedule.presentation.model.food.FoodCartUi
import ru.telralor.class_shedule.presentation.model.food.IconSize
import ru.telralor.class_shedule.presentation.model.food.MenuOrderUi
import ru.telralor.class_shedule.presentation.model.food.MoskvenokBalanceUi
import ui.model.ButtonStyle

/**
 * Removing a day only reports its DayMenuOrderUi through onRemoveClick. Any confirmation dialog
 * appears only after the caller puts a dialogItem into the state.
 */
@Composable
fun CartScreen(
    cartState: State<FoodCartState>,
    onSubmitOrderClick: () -> Unit,
    onCloseClick: () -> Unit,
    onRetryClick: () -> Unit,
    onRemoveClick: (DayMenuOrderUi) -> Unit,
    onConfirmRemovingClick: () -> Unit,
    onDialogDismiss: () -> Unit
) {
    // Reading cartState.value here subscribes this composable to the state, so every new
    // FoodCartState recomposes the bars, the body and the dialog together.
    val state = cartState.value

    // The scaffold puts the title bar above and the order footer below the content. The padding it
    // hands to the content lambda keeps the body clear of both bars.
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
            .withScreenDefaults()
            .withResourceIdTag("food_card_screen"),
        topBar = { TitleBarBlock { onCloseClick() } },
        bottomBar = {
            ButtonsFooter(
                notEnoughMoneyText = state.howMuchIsNotEnough,
                buttonText = state.orderButtonText,
                enabled = state.howMuchIsNotEnough == null,
                onOrderClick = onSubmitOrderClick
            )
        },
        backgroundColor = appColors().screenBackground
    ) { padding ->
        Column(modifier = Modifier.padding(padding).padding(horizontal = 16.dp)) {
            // The cart and the balance cards stack in a plain Column, with 16 dp of horizontal
            // inset added on top of the scaffold padding.
            FoodsBlock(state.order, onRemoveClick)
            // The balance card takes paymentVariantUi from the same cart model, so it always
            // reflects the same state snapshot as the dish list.
            BalanceBlock(state.order.balance)
        }
    }

    // The dialog exists only while dialogItem is non-null. Clearing it in the state removes the
    // dialog on the next recomposition.
    state.dialogItem?.let { dialogItem ->
        DialogRounded {
            // The positive button confirms the pending removal, retry re-runs the failed action
            // through onRetryClick, and the negative button dismisses.
            FoodCardDialog(
                dialogItem = dialogItem,
                onPositiveClick = onConfirmRemovingClick,
                onRetryButtonClick = onRetryClick,
                onNegativeClick = onDialogDismiss
            )
        }
    }
}

/**
 * Shows the centered ordering title with the close icon in the bar content. Tapping the icon calls
 * onCloseClick directly.
 */
@Composable
internal fun TitleBarBlock(onCloseClick: () -> Unit) {
    SaAppBar(
        title = CenteredTitle(title = stringResource(R.string.ordering_title)),
        backgroundColor = appColors().barBackground,
        testTag = "card_app_bar",
        rightActions = {
            IconButton(onClick = onCloseClick) {
                // The null content description gives the close icon no spoken label.
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        },
    )
}

/**
 * Draws one card holding all day blocks followed by the summary row. Arrangement.spacedBy puts 24
 * dp between each pair of children, including between the last day and the summary.
 */
@Composable
internal fun FoodsBlock(state: FoodCartUi, onRemoveClick: (DayMenuOrderUi) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(vertical = 8.dp)
            .background(color = AppColors.cardBackground, shape = AppShapes.shapes.large)
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .withResourceIdTag("foods_block"),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Days appear in dayMenus list order. An empty list leaves only the summary row inside the
        // card.
        state.dayMenus.forEach { item ->
            DayOrderBlock(item, onRemoveClick)
        }
        SummaryBlock(state)
    }
}

/**
 * Shows the date header with a delete link, followed by an inner card with the day's meal
 * segments.
 */
@Composable
private fun DayOrderBlock(
    item: DayMenuOrderUi,
    onRemoveClick: (DayMenuOrderUi) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().withResourceIdTag("day_order_block"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // шапка: дата + удалить
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // weight(1f) lets the date take all remaining width, which pushes the delete link to
            // the right edge of the row.
            SaText(
                text = item.date,
                color = AppColors.textPrimary,
                style = appTypography().subtitle,
                modifier = Modifier.weight(1f),
                testTag = "tv_date"
            )
            // The link text comes from the dialog_negative_button_title resource. A tap passes the
            // whole day item, not just its date.
            SaText(
                text = stringResource(R.string.dialog_negative_button_title),
                color = AppColors.textLink,
                style = appTypography().link,
                modifier = Modifier.clickableComposed {
                    onRemoveClick(item)
                },
                testTag = "tv_delete"
            )
        }
        // сегменты по приёмам
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .background(
                    color = AppColors.innerCardBackground,
                    shape = AppShapes.shapes.medium
                )
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A 16 dp spacer goes between meal segments but not after the last one. For example,
            // three menus produce two spacers, at indices 0 and 1.
            item.menus.forEachIndexed { index, menuOrder ->
                MenuOrderBlock(menuOrder)
                if (index != item.menus.lastIndex) {
                    spacerHeight(16f, Modifier)
                }
            }
        }
    }
}

/**
 * Emits the title and the dish rows straight into the caller's layout, with no container of its
 * own. It therefore relies on the enclosing Column to stack them vertically.
 */
@Composable
fun MenuOrderBlock(menuOrder: MenuOrderUi) {
    // тип (заголовок блока)
    SaText(
        text = menuOrder.title,
        style = appTypography().subtitle,
        testTag = "tv_menu_title"
    )
    // список блюд
    menuOrder.dishes.forEach { dish ->
        DishBlock(item = dish)
    }
}

/**
 * Shows one dish row with its description on the left and its price on the right.
 */
@Composable
private fun DishBlock(item: DishOrderUi) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 4.dp).withResourceIdTag("dish_block"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The order_description resource is formatted with title, kilocalories and count in that
        // order. weight(1f) with 8 dp of end padding keeps a gap before the price column.
        SaText(
            text = stringResource(R.string.order_description, item.title, item.kilocalories, item.count),
            color = AppColors.textPrimary,
            style = appTypography().body,
            modifier = Modifier.weight(1f).padding(end = 8.dp),
            testTag = "tv_dish_title"
        )
        // The price is shown exactly as the model provides it, with no formatting here.
        SaText(
            text = item.price,
            style = appTypography().body,
            testTag = "tv_dish_price"
        )
    }
}

/**
 * Shows the summary label with the cart's totalPrice. The total is an already formatted string, so
 * no sum is computed on this screen.
 */
@Composable
private fun SummaryBlock(state: FoodCartUi) {
    Row(
        modifier = Modifier.withResourceIdTag("summary_block"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        SaText(
            text = stringResource(R.string.summary),
            style = appTypography().title,
            modifier = Modifier.weight(1f),
            testTag = "tv_total_days"
        )
        SaText(
            text = state.totalPrice,
            style = appTypography().title,
            testTag = "tv_total_price"
        )
    }
}

/**
 * Uses the same card background, shape and padding as the dish card. A 24 dp bottom margin
 * separates it from the footer area.
 */
@Composable
internal fun BalanceBlock(item: MoskvenokBalanceUi) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(bottom = 24.dp)
            .background(color = AppColors.cardBackground, shape = AppShapes.shapes.large)
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .withResourceIdTag("cart_balance_block"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SaText(
            text = stringResource(R.string.payment_variant),
            style = appTypography().title,
            modifier = Modifier,
            testTag = "tv_balance_title"
        )
        // The arguments are passed by position: a 16 dp top-padded modifier, the balance item,
        // subtitle and caption text styles, 16 dp, and a fixed icon size of 112 by 123 dp.
        MoskvenokBalanceBlock(
            Modifier.padding(top = 16.dp),
            item,
            appTypography().subtitle,
            appTypography().caption,
            16.dp,
            IconSize.Custom(width = 112.dp, height = 123.dp)
        )
    }
}

/**
 * The footer's warning row and button state come from separate arguments. CartScreen feeds enabled
 * from isEnoughMoney, so the warning and the disabled button only line up if the state keeps them
 * consistent.
 */
@Composable
fun ButtonsFooter(
    notEnoughMoneyText: String?,
    buttonText: String,
    onOrderClick: () -> Unit,
    enabled: Boolean
) {
    Column(
        modifier = paddedModifierWithTag(
            16f,
            Modifier.background(color = appColors().barBackground),
            "button_footer_block"
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only a null check guards the warning row, so an empty string still draws the icon and an
        // empty caption.
        if (notEnoughMoneyText != null) {
            Row(
                modifier = Modifier.padding(bottom = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A 24 dp info drawable is scaled to 20 dp and tinted with the theme's info color.
                Image(
                    painter = painterResource(R.drawable.ic_info_blue_24),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 6.dp)
                        .withResourceIdTag("iv_info")
                        .size(20.dp),
                    colorFilter = ColorFilter.tint(appColors().iconPrimary)
                )

                SaText(
                    text = notEnoughMoneyText,
                    style = appTypography().caption,
                    modifier = Modifier.fillMaxWidth(),
                    testTag = "tv_not_enough_money"
                )
            }
        }
        // The order button is always present. When enabled is false it stays visible, but
        // onOrderClick is not invoked.
        BrireRo(
            ui = BrireRoUi(
                text = buttonText
            ),
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.PRIMARY,
            enabled = enabled,
            testTag = "btn_make_order",
            onClick = onOrderClick
        )
    }
}
