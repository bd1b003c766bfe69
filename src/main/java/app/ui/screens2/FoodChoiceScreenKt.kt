/*
 * Builds a food-menu ordering screen in Jetpack Compose from one FoodChoiceState snapshot, and
 * sends every user action out through callbacks passed in by the caller. FoodChoiceScreen splits
 * the snapshot across three parts: an app bar with optional category chips, a lazy list of menu
 * items, and a footer with the order sum and the order and next-menu buttons. After the scaffold
 * it can draw a dish-detail sheet and a complexes sheet, each only when the state carries an item
 * with a sheet. AddBlock puts a MealsCount stepper and an add button into one custom layout, and
 * the two opposite visibility flags make exactly one of them visible and clickable at a time.
 */
package app.ui.screens2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.compose.common.applyFactoryI
import app.compose.common.getNavBackIcon
import app.food.detail_info_dialog.DishDetailBottomDialog as DishDetailSheet
import app.mapping.ThemeValues as ThemeAccessors
import design.appClickable
import app.schedule.ui.OrderSumFooter
import app.theme.AppShapes
import app.ui.chips.SaChipUi
import app.ui.composables.ChoiceInfoBottomDialog as choiceInfoBottomDialog
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.food.FoodChoiceItemUi
import ru.telralor.class_shedule.presentation.model.food.FoodMenuItemUi
import ru.telralor.class_shedule.presentation.model.food.FoodMenuItemWithTitleUi
import ui.chip.ChipGroup
import ui.components.SaText

/**
 * Add button that takes the counter's place when no count is shown; hiding it changes z-order and
 * alpha instead of removing it, so it is always composed and measured.
 */
@Composable
internal fun AddButtonBlock(
    isVisible: Boolean,
    onAddMenuItemClick: () -> Unit,
) {
    // A hidden button goes below the counter and becomes fully transparent.
    val layer = if (isVisible) 1f else -1f
    Box(
        Modifier.zIndex(layer).alpha(layer).border(
            1.dp, ThemeAccessors.colors.borderColor, AppShapes.materialShapes.small
        ).background(ThemeAccessors.colors.background, AppShapes.materialShapes.small).appClickable {
            // The click handler stays attached while the button is hidden, so this check is the
            // only thing that stops an invisible button from adding an item.
            if (isVisible) onAddMenuItemClick()
        }.withResourceIdTag("add_block"), contentAlignment = Alignment.Center
    ) {
        SaText(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            style = ThemeAccessors.typography.button,
            text = stringResource(ru.telralor.app.hu.R.string.add),
            tag = "tv_add_text"
        )
    }
}

@Composable
fun FoodChoiceScreen(
    foodChoiceState: State<FoodChoiceState>,
    sheetState: State<*>,
    onFoodItemClick: (FoodChoiceItemUi) -> Unit,
    onOrderClick: () -> Unit,
    onBackClick: () -> Unit,
    onFoodCategoryClick: (SaChipUi) -> Unit,
    onOrderNextMenuItemClick: () -> Unit,
    onMinusMenuItemClick: (FoodChoiceItemUi) -> Unit,
    onPlusMenuItemClick: (FoodChoiceItemUi) -> Unit,
    onDialogCloseClick: () -> Unit,
    onCloseDetailDialogClick: () -> Unit,
    onCloseComplexDialogClick: () -> Unit,
) {
    // Reading value during composition subscribes the whole screen to the State, so each new
    // FoodChoiceState recomposes it and every child below reads from this same snapshot.
    val screenState = foodChoiceState.value
    Scaffold(
        modifier = Modifier.statusBarsPadding().fillMaxSize().withResourceIdTag("food_menu_screen")
            .applyFactoryI(),
        topBar = {
            FoodMenuMainAppBar(
                title = screenState.appBarTitle,
                subtitle = screenState.appBarSubtitle,
            categories = screenState.foodCategories as List<SaChipUi>?,
            selectedCategory = screenState.selectedFoodCategory,
            onCategoryClick = onFoodCategoryClick,
            onBackClick = onBackClick
            )
        },
        bottomBar = {
            FoodMenuMainFooter(
                sum = screenState.sum,
                orderError = screenState.orderDescription,
                enabled = !screenState.orderError,
                nextLabel = screenState.orderNextMenuBtnText.orEmpty(),
                onOrderClick = onOrderClick,
                onNextMenuClick = onOrderNextMenuItemClick
            )
        },
        backgroundColor = ThemeAccessors.colors.screenBackground,
        content = { paddingValues ->
            FoodMenuItemsWithTitle(
                paddingValues = paddingValues,
                items = screenState.foodMenuWithTitleItems as List<FoodMenuItemWithTitleUi>? ?: listOf(),
                item = screenState.foodMenuDetails,
                onItemClick = onFoodItemClick,
                onPlusClick = onPlusMenuItemClick,
                onMinusClick = onMinusMenuItemClick,
                onClose = onDialogCloseClick
            )
        }
    )

    // The detail sheet is drawn only when descriptionsDialogItem and its bottomSheet are both
    // non-null. Choosing from the sheet calls the same plus callback as the list and passes the
    // outer menu item, not the sheet state.
    screenState.descriptionsDialogItem?.let { item ->
        item.bottomSheet?.let {
            DishDetailSheet(
                data = it,
                onCloseClick = onCloseDetailDialogClick,
                onAddClicked = {
                    onPlusMenuItemClick(item)
                }
            )
        }
    }

    // Same pattern for complexes: both a non-null item and a non-null complexesBottomSheet are
    // needed. If the state sets both dialog items, both sheets are composed and this one comes
    // last.
    screenState.complexDialogItem?.let { item ->
        item.complexesBottomSheet?.let {
            choiceInfoBottomDialog(
                data = it,
                onCloseClick = onCloseComplexDialogClick,
                onAddClick = {
                    onPlusMenuItemClick(item)
                },
            )
        }
    }
}

/**
 * Counter and add button share one AddLayout slot; the intrinsic max width and height modifiers
 * ask the layout to size itself from its children's maximum intrinsic measurements.
 */
@Composable
private fun AddBlock(
    countText: () -> String,
    isCountVisible: Boolean,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit,
) {
    AddLayout(Modifier.width(IntrinsicSize.Max).height(IntrinsicSize.Max)) {
        MealsCount(
            countText = countText, onMinusClick = onMinusClick, onPlusClick = onPlusClick,
            isVisible = isCountVisible
        )
        // Passing the negated flag keeps the two children mutually exclusive: isCountVisible true
        // shows the stepper and hides the button, false does the reverse. Both receive
        // onPlusClick, so adding the first unit and incrementing go through the same callback.
        AddButtonBlock(!isCountVisible, onPlusClick)
    }
}

/**
 * Content area of the scaffold; the Scaffold's paddingValues are applied before the horizontal
 * 16dp so rows stay clear of the top and bottom bars.
 */
@Composable
internal fun FoodMenuItemsWithTitle(
    paddingValues: PaddingValues,
    items: List<FoodMenuItemWithTitleUi>,
    item: FoodMenuItemUi?,
    onItemClick: (FoodChoiceItemUi) -> Unit,
    onPlusClick: (FoodChoiceItemUi) -> Unit,
    onMinusClick: (FoodChoiceItemUi) -> Unit,
    onClose: () -> Unit,
    ) {
    LazyColumn(
            Modifier.fillMaxSize().background(ThemeAccessors.colors.background).padding(paddingValues)
                    .padding(horizontal = 16.dp).withResourceIdTag("food_menu_items_list"),
        ) {
            // No key is given, so lazy rows are identified by their position in the list rather
            // than by item identity.
            items(items.flatMap { it.items }) {
                foodMenuItemView(
                    item = it,
                    onItemClick = { onItemClick(it) },
                    onPlusClick = { onPlusClick(it) },
                    onMinusClick = { onMinusClick(it) }
                )
            }

    }

}

/**
 * A null title leaves the app bar without a title composable, and the subtitle is only shown
 * inside that title.
 */
@Composable
private fun FoodMenuMainAppBar(
    title: String?,
    subtitle: String?,
    categories: List<SaChipUi>?,
    selectedCategory: SaChipUi?,
    onCategoryClick: (SaChipUi) -> Unit,
    onBackClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SaAppBar(
            title = title?.let {
                CenteredTitle(
                    title = title,
                    subtitle = subtitle,
                    subtitleColor = ThemeAccessors.colors.subtitleColor
                )
            },
            navigationIcon = getNavBackIcon(onNavBackClick = onBackClick),
            testTag = "food_menu_app_bar",
            containerColor = ThemeAccessors.colors.background,
        )

        // Chips appear only for a non-empty list, which also guarantees that categories.first()
        // below has an element to return.
        if (!categories.isNullOrEmpty()) {
            // When no category is selected in the state, the first chip is displayed as selected.
            // No selection event is sent to onCategoryClick for it.
            ChipGroup(
                modifier = Modifier
                    .background(ThemeAccessors.colors.background)
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp, bottom = 8.dp),
                contentPadding =  PaddingValues(),
                itemModifier = Modifier.padding(end = 4.dp),
                chips = categories,
                selectedChip = selectedCategory ?: categories.first(),
                testTag = "group_categories",
                onFilterClick = onCategoryClick
            )
        }
    }
}

/**
 * The error text is shown in the footer's subtotal slot, and the enabled flag is passed as
 * isOrderVisible. The order label comes from a string resource, while the next-menu label comes
 * from the state.
 */
@Composable
private fun FoodMenuMainFooter(
    sum: String,
    orderError: String,
    enabled: Boolean,
    nextLabel: String,
    onOrderClick: () -> Unit,
    onNextMenuClick: () -> Unit,
) {
    OrderSumFooter(
        orderDescription = orderError,
        sum = sum,
        withNoAddedMeals = !enabled,
    ) {
        Button(onClick = onOrderClick) {
            Text(text = stringResource(R.string.order))
        }
        // The label is taken from state text, so the caller decides what the next-menu action is
        // called.
        TextButton(onClick = onNextMenuClick) {
            Text(text = nextLabel)
        }
    }
}

/**
 * Children reach MenuMeasurePolicy in composition order, which in AddBlock is counter first and
 * add button second; swapping them in AddBlock changes the order the policy sees.
 */
@Composable
private fun AddLayout(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) = Layout(content = content, modifier = modifier, measurePolicy = MenuMeasurePolicy)

/**
 * Minus / count / plus stepper. The count is passed as a lambda and called once during
 * composition. When hidden, the row stays in layout at alpha 0 and both icon clicks are ignored.
 */
@Composable
fun MealsCount(
    countText: () -> String,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit,
    isVisible: Boolean = true,
) {
    // Alpha comes first, so it fades the whole row. Clip comes before border and background, so
    // the background is cut to the small shape's corners.
    Row(
        modifier = Modifier
            .alpha(if (isVisible) 1f else 0f)
            .clip(AppShapes.materialShapes.small)
            .border(1.dp, ThemeAccessors.colors.borderColor, AppShapes.materialShapes.small)
            .background(ThemeAccessors.colors.background)
            .withResourceIdTag("meals_count"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(ru.telralor.app.hu.R.drawable.ic_btn_minus),
            modifier = Modifier.appClickable(showIndication = false) {
                // Like the add button, the hidden stepper keeps its click handlers, so these
                // isVisible checks are what keep a transparent control from acting.
                if (isVisible) onMinusClick()
            }.padding(horizontal = 10.dp).padding(vertical = 10.dp).size(20.dp)
                .withResourceIdTag("iv_chevron"),
            contentDescription = null,
        )
        // A fixed 32dp width keeps the stepper from changing width when the count grows, for
        // example from "9" to "10".
        SaText(
            modifier = Modifier.width(32.dp), style = ThemeAccessors.typography.caption, textAlign = TextAlign.Center,
            text = countText(), tag = "tv_meals_count"
        )
        Image(
            painter = painterResource(ru.telralor.app.hu.R.drawable.ic_btn_plus),
            modifier = Modifier.appClickable(showIndication = false) {
                // Same guard as the minus icon; when visible, a plus tap goes to the same
                // onPlusClick that AddBlock gives the add button.
                if (isVisible) onPlusClick()
            }.padding(horizontal = 10.dp).padding(vertical = 10.dp).size(20.dp)
                .withResourceIdTag("iv_plus"),
            contentDescription = null,
        )
    }
}
