/*
 * Renders the food ordering main screen in Jetpack Compose from one FoodMainState snapshot. A
 * Scaffold gets its top bar, bottom bar and body from lambda factories. Three overlays sit on top,
 * each gated by a state flag: the balance sheet, the preorder sheet and the preorder error alert.
 * The smaller composables draw parts of the screen: order blocks with title, description, tappable
 * create-order rows and existing orders, the no-orders fallback, the top menu buttons, balance
 * sheet pieces and the preorder dialog body. Nothing here changes state; every tap goes out
 * through a callback, and the owner must update FoodMainState so recomposition redraws the screen.
 */
package food

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.time.LocalDate

import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.compose.BottomSheetDialog
import app.compose.common.SheetActionLauncher
import app.compose.common.applyFactoryI
import app.compose.common.getNavBackIcon
import app.compose2.ComposeScreenLambda
import app.errorview.ErrorFailedLoadData
import app.feature.dialogs.ActionCallback
import app.mapping.ComposeHelpers
import app.mapping.ThemeValues as ThemeAccessors
import feedback.ui.compose.clickableComposed
import app.schedule.ui.OrderSumFooter
import app.sheet.ModalSheet
import app.sheet.ModalSheetState
import app.sheet.rememberModalSheetState
import app.theme.AppColors
import app.theme.AppShapes
import app.ui.button.BrireRo
import ui.components.SaText
import app.ui.infoblock.SaInfoBlockUi
import app.ui.modifiers.withResourceIdTag
import app.brirero.BrireRoUi
import app.designsystem.infoblock.SaInfoBlock
import ui6.SaCheckBoxRow
import checkbox.ui.SaCheckBoxUi
import dialog.DialogStyle
import dialog.saAlertDialog
import shimmer.Shimmer
import app.screen3.ErrorState
import app.screen3.LoadState2
import ui.image.AsyncImage
import ui.model.ButtonStyle
import uiactions.ClickRouter
import ru.telralor.app.hu.R
import ru.telralor.base.presentation.model.widget.PreorderBottomSheetUi
import ru.telralor.class_shedule.domain.model.food.Order
import ru.telralor.class_shedule.presentation.model.CalendarDateUi
import ru.telralor.class_shedule.presentation.model.food.CreateOrderItemUi
import ru.telralor.class_shedule.presentation.model.food.FooterBlockUi
import ru.telralor.class_shedule.presentation.model.food.FoodMenuItemUi
import ru.telralor.class_shedule.presentation.model.food.NoOrdersBlockUi
import ru.telralor.class_shedule.presentation.model.food.OrderBlockUi
import ru.telralor.class_shedule.presentation.model.food.TopMenuButtonUi

/**
 * Entry point of the screen. Every callback parameter is only forwarded to the part that raises
 * it, so this function holds no logic beyond choosing which overlays to compose.
 */
@Composable
fun FoodMainScreen(
    foodMainState: State<FoodMainState>,
    onDateClick: (CalendarDateUi) -> Unit,
    onFoodMenuItemClick: (FoodMenuItemUi) -> Unit,
    onOrderBlockItemClick: (CreateOrderItemUi) -> Unit,
    onBackClick: () -> Unit,
    onOrderButtonClick: () -> Unit,
    onUpdateScreenClick: () -> Unit,
    onOrderNextDayClick: (String) -> Unit,
    onTopButtonClick: (TopMenuButtonUi) -> Unit,
    onShowBalanceClick: () -> Unit,
    onBalanceDismiss: () -> Unit,
    onBottomSheetButtonClick: (BalanceButtonsUi) -> Unit,
    onInfoBlockButtonClick: (InfoBlockUi) -> Unit,
    onCloseMoskvenokDialog: () -> Unit,
    onPreorderChecked: () -> Unit,
    onPreorderClick: () -> Unit,
    onPreorderErrorCloseClick: () -> Unit,
    onPreorderErrorRepeatClick: () -> Unit,
) {
    // Reading value here subscribes this composable to the State, so any change recomposes the
    // screen. The same snapshot is passed to the top bar, bottom bar and content, so all three see
    // a consistent state within one frame.
    val foodMainStateValue = foodMainState.value

    // Remembered unconditionally, outside the balance branch, so one sheet state object is reused
    // every time the balance sheet reappears. It is shared by the ModalSheet and the
    // SheetActionLauncher that dismisses it.
    val balanceSheetState = rememberModalSheetState(skipPartiallyExpanded = true)

    // One ScrollState instance goes to both the top bar lambda and the content lambda, so the app
    // bar and the body read the same scroll position.
    val scrollState = rememberScrollState()

    // The modifier applies status bar padding before fillMaxSize, so the scaffold fills only the
    // area below the status bar. Slots are built by factories rather than inline lambdas.
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
            .applyFactoryI()
            .withResourceIdTag("food_main_screen"),
        topBar = { FoodMainContentLambda(
            foodMainStateValue,
            scrollState,
            onDateClick,
            onTopButtonClick,
            onShowBalanceClick,
            onBackClick
        )() },
        bottomBar = ComposeScreenLambda(5, foodMainStateValue, onOrderButtonClick) as @Composable () -> Unit,
        backgroundColor = ThemeAccessors.colors.screenBackground,
        content = { FoodOrdersContentLambda(
            foodMainStateValue,
            scrollState,
            onUpdateScreenClick,
            onFoodMenuItemClick as (String) -> Unit,
            onOrderBlockItemClick,
            onInfoBlockButtonClick,
            onOrderNextDayClick
        )(it) }
    )

    // Showing the sheet needs both the flag and a non-null foodOrderBalanceUi. If the flag is true
    // but the data is null, nothing is drawn and the flag stays set until the owner clears it.
    if (foodMainStateValue.isBalanceDialogShown) {
        // This scope belongs to this conditional branch. Compose cancels it when the branch leaves
        // composition, which happens when isBalanceDialogShown turns false.
        val coroutineScope = rememberCoroutineScope()

        val foodOrderBalanceUi = foodMainStateValue.foodOrderBalanceUi

        foodOrderBalanceUi?.let {
            // The dismiss action is a SheetActionLauncher that bundles the coroutine scope, the
            // sheet state and onBalanceDismiss. Dismissal can therefore drive the sheet state
            // through the scope and also reach the owner.
            FoodOrderBalanceBottomSheet(
                it,
                balanceSheetState,
                SheetActionLauncher(
                    coroutineScope = coroutineScope,
                    bottomSheetState = balanceSheetState,
                    func = onBalanceDismiss,
                    2
                ),
                onBottomSheetButtonClick
            )
        }
    }

    // Unlike the balance sheet, this sheet state is remembered inside the branch. Each time
    // showPreorderDialog turns true, a fresh state is created.
    if (foodMainStateValue.showPreorderDialog) {
        val bottomSheetState = rememberModalSheetState(skipPartiallyExpanded = true)

        val preorderBottomDialogUi = foodMainStateValue.preorderDialog

        // A null preorderDialog draws nothing even while showPreorderDialog is true.
        preorderBottomDialogUi?.let {
            // onDismissRequest and onClose both go to the same callback, so a dismissal and the
            // close action take one path to the owner.
            BottomSheetDialog(
                onDismissRequest = onCloseMoskvenokDialog,
                onClose = onCloseMoskvenokDialog,
                bottomSheetState = bottomSheetState,
                backgroundColor = ThemeAccessors.colors.sheetBackground,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                testTag = "moskvenok_dialog",
                content = {
                    PreorderBottomDialog(
                        preorderBottomSheetUi = it,
                        onCheckboxClick = onPreorderChecked,
                        onCloseClick = onCloseMoskvenokDialog,
                        onSubmitClick = onPreorderClick,
                    )
                },
                showDragHandle = false
            )
        }
    }

    // The alert stays composed while isPreorderErrorAlertVisible is true. Both buttons only
    // forward callbacks, so the alert disappears only once the owner clears the flag.
    if (foodMainStateValue.isPreorderErrorAlertVisible) {
        saAlertDialog(
            style = DialogStyle.IOS_POSITIVE_HORIZONTAL,
            title = stringResource(R.string.preorder_error_title),
            subtitle = stringResource(R.string.preorder_error_subtitle),
            positiveButtonText = stringResource(R.string.retry_repeat),
            negativeButtonText = stringResource(R.string.close),
            iosSecondaryTextColor = Color(0x78F9F9F9),
            onPositiveClick = onPreorderErrorRepeatClick,
            onNegativeClick = onPreorderErrorCloseClick,
        )
    }
}

/**
 * Loading placeholder: one rounded block holding four 80dp shimmer bars spaced 12dp apart. Its
 * modifier is built through paddedModifierWithTag with 16f and the tag "shimmers".
 */
@Composable
fun FoodMainShimmers() {
    Column(
        modifier = ComposeHelpers.paddedModifierWithTag(
            16f,
            Modifier
                .padding(vertical = 8.dp)
                .fillMaxWidth()
                .clip(AppShapes.shapes.large)
                .background(ThemeAccessors.colors.blockBackground),
            "shimmers"
        ),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The number of bars is fixed at four and does not depend on any state.
        for (i in 0 until 4) {
            Shimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(AppShapes.shapes.medium)
                    .background(ThemeAccessors.colors.itemBackground)
                    .height(80.dp),
                enabled = true
            )
        }
    }
}

/**
 * onBalanceDismiss is used twice: as the sheet's onDismiss and inside the sheet content. A
 * dismissal of the sheet and a close action inside it therefore share one path. From
 * FoodMainScreen this callback is the SheetActionLauncher.
 */
@Composable
fun FoodOrderBalanceBottomSheet(
    foodOrderBalanceUi: FoodOrderBalanceUi,
    foodOrderBalanceSheetState: ModalSheetState,
    onBalanceDismiss: () -> Unit,
    onBottomSheetButtonClick: (BalanceButtonsUi) -> Unit,
) {
    ModalSheet(
        onDismiss = onBalanceDismiss,
        sheetState = foodOrderBalanceSheetState,
        backgroundColor = ThemeAccessors.colors.sheetBackground,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        testTag = "food_order_container",
        modifier = Modifier.fillMaxWidth(),
        content = FoodOrderBalanceSheet(
            foodOrderBalanceUi,
            onBottomSheetButtonClick as (Any?) -> Any?,
            onBalanceDismiss
        ) as @Composable ColumnScope.() -> Unit
    )
}

/**
 * Draws the create-order rows first and the existing orders second. Each list is nullable, and a
 * null list is skipped without leaving a gap.
 */
@Composable
fun OrderBlockComponents(orderBlock: OrderBlockUi, onItemClick: (CreateOrderItemUi) -> Unit) {
    // Each row passes its whole item to onItemClick. A 12dp spacer follows every row, the last one
    // included.
    orderBlock.createOrderItems?.let { items ->
        items.forEach { item ->
            Row(
                modifier = ComposeHelpers.paddedModifierWithTag(
                    16f,
                    Modifier.fillMaxWidth()
                        .clip(AppShapes.shapes.medium)
                        .background(ThemeAccessors.colors.itemBackground)
                        .clickableComposed(onClick = { onItemClick(item) }),
                    "food_menu_item"
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the text column all the width the 24dp chevron does not take,
                // so the chevron stays pinned at the end. Long text wraps and is cut at three
                // lines.
                Column(
                    modifier = Modifier.weight(1f).padding(end = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    item.title?.let {
                        SaText(
                            text = it,
                            testTag = "tv_item_title",
                            modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp),
                            style = ThemeAccessors.typography.itemTitle,
                            maxLines = 3,
                        )
                    }

                    // Each description string gets its own row with 4dp below it. A null list
                    // shows only the title.
                    item.descriptionList?.forEach { description ->
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                            modifier = Modifier.fillMaxWidth()
                                .padding(bottom = 4.dp),
                        ) {
                            SaText(
                                text = description,
                                testTag = "tv_item_description",
                                style = ThemeAccessors.typography.body,
                                color = ThemeAccessors.colors.secondaryText,
                                textAlign = TextAlign.Start,
                                maxLines = 3
                            )
                        }
                    }
                }

                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_right),
                    contentDescription = null,
                    modifier = ComposeHelpers.sizedModifierWithTag(24f, Modifier, "iv_order_chevron")
                )
            }

            Spacer(modifier = Modifier.height(12.dp))
        }
    }

    // Existing orders are drawn as cards by OrderInfoItem, which receives only each order's title
    // and items.
    orderBlock.orders?.forEach { order ->
        OrderInfoItem(order.title, order.items)
    }
}

/**
 * Draws nothing when description is null or empty. The icon is optional and sized 20 by 24dp.
 */
@Composable
fun OrderBlockDescription(orderBlock: OrderBlockUi) {
    if (!orderBlock.description.isNullOrEmpty()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp).withResourceIdTag("row_order_description"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            orderBlock.descriptionIcon?.let { icon ->
                AsyncImage(
                    data = icon,
                    modifier = Modifier.width(20.dp).height(24.dp),
                    nodeDescription = "iv_fork_knife"
                )
            }

            // description can be passed as non-null here because isNullOrEmpty was checked above
            // and Kotlin smart-casts it.
            SaText(
                text = orderBlock.description,
                testTag = "tv_order_description",
                modifier = Modifier.padding(start = 6.dp, end = 4.dp),
                style = ThemeAccessors.typography.body,
            )
        }
    }
}

/**
 * Draws nothing when title is null or empty. SpaceBetween places the title group at the start and
 * the optional chevron at the end.
 */
@Composable
fun OrderBlockTitle(orderBlock: OrderBlockUi) {
    if (!orderBlock.title.isNullOrEmpty()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp).withResourceIdTag("row_order_title_icon"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.align(Alignment.CenterVertically).withResourceIdTag("row_order_title"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                SaText(
                    text = orderBlock.title,
                    testTag = "tv_status_title",
                    modifier = Modifier.padding(end = 8.dp),
                    style = ThemeAccessors.typography.blockTitle,
                    color = ThemeAccessors.colors.primaryText
                )

                // The status icon appears only when titleIcon is non-null. It sits 8dp after the
                // title because of the title's end padding.
                orderBlock.titleIcon?.let { icon ->
                    AsyncImage(
                        data = icon,
                        modifier = Modifier.size(20.dp),
                        nodeDescription = "iv_status"
                    )
                }
            }
            // The chevron appears only when screen is non-null. This is the same condition that
            // enables the block's click in OrdersMain, so the arrow shows exactly when the block
            // can be tapped.
            if (orderBlock.screen != null) {
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_right),
                    contentDescription = null,
                    modifier = ComposeHelpers.sizedModifierWithTag(24f, Modifier, "iv_chevron")
                )
            }
        }
    }
}

/**
 * Modifier order matters. The outer 16dp bottom padding comes before the background and becomes a
 * gap between cards. The 16dp horizontal and top padding come after the clip and background and
 * become inner space. The inner bottom space comes from the 12dp spacer at the end.
 */
@Composable
fun OrderInfoItem(title: String?, items: List<String>?) {
    Column(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(AppShapes.shapes.medium)
            .background(ThemeAccessors.colors.itemBackground)
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .withResourceIdTag("row_orders"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title is skipped, and the items then start at the top padding.
        title?.let {
            SaText(
                text = it,
                testTag = "tv_order_title",
                modifier = Modifier.padding(bottom = 4.dp),
                style = ThemeAccessors.typography.itemTitle,
            )
        }

        // Each item is one plain text line under the title. A null list draws nothing.
        items?.forEach { item ->
            SaText(
                text = item,
                testTag = "tv_description",
                style = ThemeAccessors.typography.body,
                color = ThemeAccessors.colors.secondaryText
            )
        }

        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * The label takes weight(1f), so the value is pushed to the end of the row. Both texts carry the
 * same testTag. A null secondText leaves only the label.
 */
@Composable
fun TextWithValueBlock(
    text: String,
    secondText: String?,
    testTag: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        SaText(
            text = text,
            testTag = testTag,
            modifier = Modifier.weight(1f),
            style = ThemeAccessors.typography.valueText,
            color = AppColors.secondaryText
        )

        secondText?.let {
            SaText(
                text = it,
                testTag = testTag,
                style = ThemeAccessors.typography.valueText,
            )
        }
    }
}

/**
 * Layout: 4dp above the first button, 12dp above each button, then 16dp after the last. Every
 * button gets the same testTag "btn_add_money", and each button's own BrireRoUi is wrapped into
 * its click handler.
 */
@Composable
fun ButtonsBlock(
    buttons: List<BrireRoUi>,
    onClick: (BalanceButtonsUi) -> Unit,
) {
    Spacer(modifier = Modifier.height(4.dp))
    buttons.forEach { button ->
        BrireRo(
            data = button,
            buttonStyle = button.type,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp),
            testTag = "btn_add_money",
            onClick = { onClick(button) }
        )
    }
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * A null menuTitle falls back to an empty centred title.
 */
@Composable
fun FoodMenuMainAppBar(
    scrollState: ScrollState,
    menuTitle: String?,
    additionalText: String?,
    balanceSheetState: LoadState2<*>,
    dateStrings: List<LocalDate>,
    dateCalendarState: Int,
    notificationBadgeCount: Int? = null,
    showAppBarShadow: Boolean,
    menuListVisible: Boolean,
    onDateClick: (Int) -> Unit,
    topMenuButtons: List<TopMenuButtonUi>?,
    onTopButtonClick: (TopMenuButtonUi) -> Unit,
    onBalanceClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // When the LoadState is an ErrorState, additionalContent is null, so the top menu buttons and
    // the date row disappear. The right icon is always built from the same LoadState and
    // onBalanceClick.
    SaAppBar(
        title = CenteredTitle(
            title = menuTitle ?: "",
            subtitle = additionalText,
            subtitleColor = ThemeAccessors.colors.secondaryText
        ),
        onBack = onBackClick,
        additionalContent = if (balanceSheetState is ErrorState) null else { { ButtonsAndCalendarRowLambda(
            topMenuButtons,
            scrollState,
            dateCalendarState,
            notificationBadgeCount,
            dateStrings,
            menuListVisible,
            onDateClick as (Any?) -> Unit,
            onTopButtonClick as (Any?) -> Unit
        )() } },
        rightActions = { with(BankCardIconLambda(balanceSheetState, onBalanceClick)) { invoke() } },
        testTag = "food_main_app_bar",
        backgroundColor = ThemeAccessors.colors.blockBackground
    )
}

/**
 * The footer appears only when both orderDescription and sum are non-null. Otherwise the bottom
 * area stays empty.
 */
@Composable
fun FoodMenuMainFooter(orderBlock: FooterBlockUi, onOrderButtonClick: () -> Unit) {
    if (orderBlock.orderDescription != null && orderBlock.sum != null) {
        // orderDescription is shown as the button text. The order callback reaches the footer only
        // through FoodMenuFooter.
        OrderSumFooter(
            orderDescription = orderBlock.orderDescription,
            sum = orderBlock.sum,
            buttons = FoodMenuFooter(onOrderButtonClick) as @Composable ColumnScope.() -> Unit
        )
    }
}

/**
 * Every button gets weight(1f), so they split the row evenly after the 16dp side padding and 8dp
 * gaps. For example, two buttons on a 360dp width get (360 - 32 - 8) / 2 = 160dp each.
 */
@Composable
fun FoodOrdersAndBuffet(topMenuButtons: List<TopMenuButtonUi>, onTopButtonClick: (TopMenuButtonUi) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).withResourceIdTag("row_orders_buffet"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The click handler is remembered with onTopButtonClick and item as keys, so it is rebuilt
        // only when one of them changes. clip comes before clickable, so the touch area follows
        // the rounded shape.
        topMenuButtons.forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(AppShapes.shapes.medium)
                    .clickableComposed(onClick = remember(onTopButtonClick, item) { ClickRouter(kind = 10, target = onTopButtonClick, payload = item) })
                    .weight(1f)
                    .background(ThemeAccessors.colors.itemBackground)
                    .padding(vertical = 16.dp)
                    .padding(start = 16.dp, end = 10.dp)
                    .withResourceIdTag("row_top_buttons"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                item.icon?.let {
                    AsyncImage(
                        modifier = Modifier.size(24.dp),
                        data = it,
                        nodeDescription = "iv_top_button"
                    )
                }

                // The spacer is drawn even when icon is null, so the text keeps its 12dp offset in
                // either case.
                Spacer(modifier = Modifier.width(12.dp))

                item.text?.let {
                    SaText(
                        text = it,
                        testTag = "tv_top_btn_title",
                        style = ThemeAccessors.typography.body,
                    )
                }
            }
        }
    }
}

/**
 * Fallback shown when there are no orders. It draws an optional info block above a message block,
 * and scaffoldPadding is applied first so the content clears the scaffold bars.
 */
@Composable
fun NoOrdersBlock(
    scaffoldPadding: PaddingValues,
    infoBlock: SaInfoBlockUi?,
    noOrdersBlock: NoOrdersBlockUi,
    onInfoBlockButtonClick: (InfoBlockUi) -> Unit,
    onOrderNextDayClick: (String) -> Unit,
) {
    // Returns early when title or description is null. Then the whole block is skipped, including
    // the info block, even when infoBlock is non-null.
    val title = noOrdersBlock.title ?: return
    val description = noOrdersBlock.description ?: return

    Column(
        modifier = Modifier
            .padding(scaffoldPadding)
            .padding(vertical = 8.dp)
            .withResourceIdTag("no_orders_block"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The info block's click handler is remembered with the block and its callback as keys.
        // The link of the block's button is passed back to onInfoBlockButtonClick.
        infoBlock?.let {
            Box(
                modifier = Modifier
                    .clip(AppShapes.shapes.large)
                    .background(ThemeAccessors.colors.blockBackground)
                    .padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                SaInfoBlock(
                    model = it,
                    testTag = "info_block",
                    onButtonClick = remember(it, onInfoBlockButtonClick) { { it.button?.deeplink?.let(onInfoBlockButtonClick) } }
                )
            }
        }

        Box(
            modifier = Modifier
                .clip(AppShapes.shapes.large)
                .background(ThemeAccessors.colors.blockBackground)
                .padding(top = 16.dp, bottom = 40.dp)
                .withResourceIdTag("no_orders"),
            contentAlignment = Alignment.TopStart
        ) {
            // A null button text is passed through as is. The click handler pairs noOrdersBlock
            // with onOrderNextDayClick, so the handler can take its data from the block.
            ErrorFailedLoadData(
                title = title,
                description = description,
                buttonTitle = noOrdersBlock.button?.text,
                onButtonClick = ClickRouter(kind = 11, target = noOrdersBlock, payload = onOrderNextDayClick)
            )
        }
    }
}

/**
 * Each order block becomes a rounded card in a fixed order: title, description, 16dp gap, item
 * rows and orders, then a 4dp gap.
 */
@Composable
fun OrdersMain(
    orderBlockList: List<OrderBlockUi>,
    onOrderBlockItemClick: (CreateOrderItemUi) -> Unit,
    onDateClick: (String) -> Unit,
) {
    // A click acts only when screen is non-null, which matches the chevron rule in
    // OrderBlockTitle. The handler gets the block together with onDateClick.
    orderBlockList.forEach { orderUi ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(AppShapes.shapes.large)
                .clickableComposed(onClick = ClickRouter(kind = 13, target = orderUi, payload = onDateClick))
                .background(ThemeAccessors.colors.blockBackground)
                .padding(horizontal = 16.dp)
                .withResourceIdTag("food_menu_items"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            OrderBlockTitle(orderUi)
            OrderBlockDescription(orderUi)
            Spacer(modifier = Modifier.height(16.dp))
            OrderBlockComponents(orderUi, onOrderBlockItemClick)
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}

/**
 * Declared on ColumnScope so the body can use weight. With weight(1f, fill = false) the block may
 * shrink to fit a short sheet but never stretches to fill spare height.
 */
@Composable
fun ColumnScope.PreorderBottomDialog(
    preorderBottomSheetUi: PreorderBottomSheetUi,
    onCheckboxClick: () -> Unit,
    onCloseClick: () -> Unit,
    onSubmitClick: () -> Unit,
) {
    val modifier = Modifier.fillMaxWidth()
        .padding(top = 16.dp)
        .weight(1f, fill = false)
        .withResourceIdTag("bottom_dialog_block")

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SaText(
            text = preorderBottomSheetUi.title,
            testTag = "dialog_title",
            style = ThemeAccessors.typography.dialogTitle,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))

        SaText(
            text = preorderBottomSheetUi.description,
            testTag = "dialog_description",
            style = ThemeAccessors.typography.body,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))

        Divider()
        Spacer(modifier = Modifier.height(8.dp))

        // The checkbox is fully driven by the model: checked and error state come from isChecked
        // and isCheckboxError. A tap only forwards onCheckboxClick, so the box changes only after
        // the owner updates the model.
        SaCheckBoxRow(
            data = SaCheckBoxUi(
                "",
                preorderBottomSheetUi.checkboxDescription,
                preorderBottomSheetUi.isChecked,
                preorderBottomSheetUi.isCheckboxError
            ),
            testTag = "dialog_checkbox",
            onCheckedChange = remember(onCheckboxClick) { ActionCallback(kind = 4, action = onCheckboxClick) }
        )
        Spacer(modifier = Modifier.height(12.dp))

        // The loading look comes from isButtonLoading. Clicks still go straight to onSubmitClick.
        BrireRo(
            data = BrireRoUi(text = preorderBottomSheetUi.buttonTitle),
            buttonStyle = ButtonStyle.PRIMARY,
            isLoading = preorderBottomSheetUi.isButtonLoading,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            testTag = "dialog_submit_button",
            onClick = onSubmitClick
        )
        Spacer(modifier = Modifier.height(12.dp))

        // The close button and the sheet dismissal both call onCloseMoskvenokDialog in
        // FoodMainScreen.
        BrireRo(
            data = BrireRoUi(text = stringResource(R.string.close)),
            buttonStyle = ButtonStyle.SECONDARY,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            testTag = "dialog_close_button",
            onClick = onCloseClick
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * Each additionalData entry with a non-null title becomes one label and value row. Entries with a
 * null title are skipped, and a null description shows the label alone. All rows share the testTag
 * "tv_personal_account".
 */
@Composable
fun WriteOffBlock(foodOrderBalanceUi: FoodOrderBalanceUi) {
    Column(
        modifier = ComposeHelpers.paddedModifierWithTag(
            16f,
            Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(AppColors.writeOffBackground),
            "write_off_block"
        ),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        (foodOrderBalanceUi.additionalData as List<DescriptionData>).forEach { item ->
            item.title?.let { t_title ->
                TextWithValueBlock(
                    testTag = "tv_personal_account",
                    text = t_title,
                    secondText = item.description
                )
            }
        }
    }
}
