/*
 * Renders the food order details screen from a load state: a centred spinner while loading, and
 * for loaded content a scaffold with an app bar and a scrollable column. The column holds a header
 * card with grouped meal cards and an optional footer. One scroll state, created in
 * FoodOrderDetailsScreen, is shared by the app bar and the content. At offset zero the bar is
 * expanded with square bottom corners, and once the content scrolls those corners animate to
 * rounded. Tapping a meal first shows a bottom sheet and then reports the meal to the caller.
 * Content nests TopContent, Meal and Footer, and AppBar shows RepeatingOrderInfoView when the
 * order repeats.
 */
package app.food.orderdetails

import androidx.compose.animation.core.animateDpAsState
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.compose.common.getNavBackIcon
import app.compose.common.screenModifier
import app.theme.AppTheme
import app.designsystem.applyDefaults
import app.designsystem.saClickable
import app.meal.BottomBlockUi
import app.meal.MealItemUi
import app.meal.MealUi
import app.order.ui.DateUi
import app.order.ui.RepeatingOrderUi
import app.sheet.rememberSaBottomSheetState
import app.screen3.Content
import app.meal.FoodOrderDetailsUi
import app.screen3.ErrorState
import app.screen3.Loading
import app.theme.appShapes
import app.ui.image.SaImage
import app.ui.modifiers.clickableModifier
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import kotlinx.coroutines.launch
import ru.telralor.app.hu.R

@Composable
internal fun FoodOrderDetailsScreen(
    foodOrderDetailsUi: State<FoodOrderDetailsState>,
    onMealSheetClose: () -> Unit,
    onFooterButtonClick: () -> Unit,
    onConfirmActionClick: () -> Unit,
    onDialogCancel: () -> Unit,
    onMealClick: (MealUi) -> Unit,
    onBack: () -> Unit,
) {
    // Reading the State's value during composition makes this screen recompose whenever the caller
    // publishes a new FoodOrderDetailsState.
    val uiState = foodOrderDetailsUi.value
    val loadState = uiState.foodOrderDetailsUi
    // The scroll state is remembered here rather than inside Content so the app bar can read its
    // offset and the content column can drive it.
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // The sheet state survives recomposition, and the meal tap handler below is the only place
    // here that acts on it, by calling show().
    val sheetState = rememberSaBottomSheetState(true)

    // Only Content and Loading draw anything; Error and any other LoadState compose nothing.
    when (loadState) {
        is Content<*> -> {
            val details = loadState.data as FoodOrderDetailsUi
            // The app bar's isExpanded is true only while scrollState.value is exactly 0, so
            // scrolling by a single pixel already switches the bar to its collapsed, rounded form.
            Scaffold(
                modifier = Modifier
                    .statusBarsPadding()
                    .fillMaxSize()
                    .screenModifier()
                    .withResourceIdTag("food_order_details_screen"),
                topBar = {
                    AppBar(
                        title = details.title,
                        subtitle = details.subTitle,
                        headerText = details.status,
                        headerIcon = details.titleIcon,
                        isExpanded = scrollState.value == 0,
                        priceText = details.price,
                        onBack = onBack
                    )
                },
                backgroundColor = AppTheme.colors.screenBackground,
                content = {
                    Content(
                        state = scrollState,
                        values = it,
                        title = details.dateTitle,
                        icTitle = details.titleIcon,
                        description = details.description,
                        icDescription = details.iconDescription,
                        list = details.items,
                        bottomBlock = details.bottomBlock,
                        onFooterButtonClick = onFooterButtonClick,
                    ) { meal ->
                        coroutineScope.launch {
                            // show() suspends, so it runs in the composition-scoped coroutine.
                            // onMealClick fires only after show() returns, and if the screen
                            // leaves composition first, the scope is cancelled and the meal is
                            // never reported.
                            sheetState.show()
                            onMealClick(meal)
                        }
                    }
                }
            )
        }

        is ErrorState -> Unit
        Loading -> {
            // Loading state: a full-screen box with the same status bar padding and screen
            // modifier as the content, so the layout doesn't jump when content arrives.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .statusBarsPadding()
                    .fillMaxSize()
                    .screenModifier()
            ) {
                // A small 20dp, 2dp-stroke spinner pinned to the centre of the box.
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(20.dp),
                    color = AppTheme.colors.progressIndicator,
                    strokeWidth = 2.dp
                )
            }
        }

        else -> Unit
    }
}

/**
 * Declared on ColumnScope so the button can use align(Alignment.CenterHorizontally), which only
 * exists inside a Column.
 */
@Composable
fun ColumnScope.Footer(bottomBlock: BottomBlockUi, onFooterButtonClick: () -> Unit) {
    // Everything is gated on the title. If bottomBlock.title is null, neither the info row nor the
    // button is drawn, even when a button is set.
    bottomBlock.title?.let { title ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .withResourceIdTag("row_bottom_icon_text"),
            verticalAlignment = Alignment.Top
        ) {
            // A 16dp icon with a 6dp gap before the caption; the row is top-aligned so a caption
            // that wraps over several lines keeps the icon level with its first line.
            SaImage(
                modifier = Modifier
                    .padding(end = 6.dp)
                    .size(size = 16.dp),
                model = bottomBlock.icon,
                testTag = "ic_info",
            )
            SaText(
                text = title,
                testTag = "tv_bottom_text",
                style = AppTheme.typography.caption.copy(color = AppTheme.colors.secondaryText),
            )
        }
        // A null button text shows an empty string. The first 16dp vertical padding sits outside
        // saClickable and the 14dp inside it, so only the inner band of 14dp + text + 14dp
        // responds to taps.
        bottomBlock.button?.let { button ->
            SaText(
                text = button.text ?: "",
                style = AppTheme.typography.button.copy(color = AppTheme.colors.accentText),
                textAlign = TextAlign.Center,
                testTag = "btn_cancel",
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .fillMaxWidth()
                    .saClickable(onClick = { onFooterButtonClick() })
                    .padding(vertical = 14.dp)
                    .align(Alignment.CenterHorizontally)
            )
        }
    }
}

/**
 * Draws one meal as a tappable card, forwarding the whole MealUi to onItemClick.
 */
@Composable
fun Meal(
    meal: MealUi,
    onItemClick: (MealUi) -> Unit,
) {
    // Modifier order matters: the outer 16dp padding insets the card from the parent, clip and
    // background shape it, and saClickable comes after clip so the ripple stays inside the rounded
    // corners. The inner paddings then space the text from the card edge.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clip(appShapes.medium)
            .background(AppTheme.colors.cardBackground)
            .saClickable(onClick = { onItemClick(meal) })
            .padding(horizontal = 16.dp)
            .padding(vertical = 16.dp)
            .fillMaxWidth()
            .withResourceIdTag("meal_item"),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .withResourceIdTag("row_meal_title_price"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) lets the title take all space left after the price, wrapping if needed,
            // while the 12dp end padding keeps it off the price.
            meal.title?.let { title ->
                SaText(
                    text = title,
                    testTag = "tv_meal_title",
                    style = AppTheme.typography.subtitle,
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .weight(1f)
                )
            }
            // The price has no weight, so it keeps its natural width at the right end of the row.
            meal.price?.let { price ->
                SaText(
                    text = price,
                    testTag = "tv_meal_price",
                    style = AppTheme.typography.body,
                    modifier = Modifier
                )
            }
        }
        // An optional secondary-coloured description under the title row, 4dp below it.
        meal.description?.let { description ->
            SaText(
                text = description,
                testTag = "tv_meal_subtitle",
                style = AppTheme.typography.body.copy(color = AppTheme.colors.secondaryText),
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}

/**
 * Builds the header card: a title row with an optional icon, a description row with an optional
 * leading icon, then every meal group in order.
 */
@Composable
fun TopContent(
    title: String?,
    icTitle: String?,
    description: String?,
    icDescription: String?,
    list: List<MealItemUi>,
    onItemClick: (MealUi) -> Unit,
) {
    // The card has no horizontal padding of its own; rows and meals add their own 16dp insets.
    Column(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .clip(appShapes.medium)
            .background(AppTheme.colors.surface)
            .withResourceIdTag(resourceId = "orders"),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp, bottom = 4.dp)
                .withResourceIdTag(resourceId = "row_title"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Each part of the two rows is drawn only when its value is non-null; with all four
            // null, the rows are empty apart from their padding.
            title?.apply {
                SaText(
                    text = this,
                    style = AppTheme.typography.title,
                    testTag = "tv_title_date",
                    modifier = Modifier.padding(end = 8.dp)
                )
            }
            icTitle?.apply {
                SaImage(
                    model = icTitle,
                    testTag = "iv_title",
                    modifier = Modifier.size(20.dp),
                )
            }
        }
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 8.dp)
                .withResourceIdTag(resourceId = "row_description"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            icDescription?.apply {
                SaImage(
                    modifier = Modifier
                        .padding(end = 6.dp)
                        .size(20.dp),
                    model = icDescription,
                    testTag = "iv_description"
                )
            }
            description?.apply {
                SaText(
                    text = this,
                    style = AppTheme.typography.body,
                    testTag = "tv_description"
                )
            }
        }
        // For each group: an optional group title, then an 8dp spacer that is always added, then
        // its meals. A group with a null meals list still contributes that spacer.
        list.forEachIndexed { indexItem, item ->
            item.title?.let {
                SaText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .padding(horizontal = 16.dp),
                    text = it,
                    style = AppTheme.typography.subtitle,
                    testTag = "tv_meal_title"
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            item.meals?.let { meals ->
                meals.forEachIndexed { indexMeal, meal ->
                    Meal(meal, onItemClick)
                    // Spacers go only between meals. For three meals, two 12dp spacers are added
                    // and none follow the last, so the card's closing 16dp spacer sets the bottom
                    // gap.
                    if (indexMeal != meals.lastIndex) {
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Builds the top bar with a back icon and centred title and subtitle, plus repeating-order details
 * in the custom content slot.
 */
@Composable
fun AppBar(
    title: String?,
    subtitle: String?,
    headerText: String?,
    headerIcon: String?,
    isExpanded: Boolean,
    repeatingOrder: RepeatingOrderUi? = null,
    onItemClick: ((DateUi) -> Unit)? = null,
    priceText: String? = null,
    onBack: () -> Unit,
) {
    // The radius animates instead of jumping. Leaving offset 0 animates it from 0dp towards 16dp,
    // and returning to the top animates it back.
    val rounded by animateDpAsState(
        targetValue = if (isExpanded) 0.dp else 16.dp,
        label = "rounded corners"
    )
    // The custom content column is clipped with the animated bottom corners and holds AppBarContent:
    // the status and price, and the repeating order when there is one.
    SaAppBar(
        title = CenteredTitle(title.orEmpty(), subtitle, AppTheme.colors.secondaryText),
        containerColor = AppTheme.colors.surface,
        testTag = "food_order_details_app_bar",
        onBack = onBack,
        additionalContent = {
            Column(
                modifier = Modifier.clip(RoundedCornerShape(bottomStart = rounded, bottomEnd = rounded))
            ) {
                AppBarContent(rememberUpdatedState(rounded), repeatingOrder, headerText, priceText) { onItemClick?.invoke(it as DateUi) }
            }
        },
    )
}

/**
 * Lays out the scrollable body: the header card, then the footer when a bottom block exists.
 */
@Composable
fun Content(
    state: ScrollState,
    values: PaddingValues,
    title: String?,
    icTitle: String?,
    description: String?,
    icDescription: String?,
    list: List<MealItemUi>,
    bottomBlock: BottomBlockUi?,
    onFooterButtonClick: () -> Unit,
    onItemClick: (MealUi) -> Unit,
) {
    // padding(values) comes after verticalScroll, so the scaffold's inner padding is part of the
    // scrolled content and scrolls away with it.
    Column(
        modifier = Modifier
            .verticalScroll(state)
            .padding(values)
            .withResourceIdTag("orders_main"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopContent(title, icTitle, description, icDescription, list, onItemClick)
        // The footer and its 8dp gap appear only for a non-null bottomBlock; Footer itself may
        // still draw nothing if the block has no title.
        bottomBlock?.apply {
            Spacer(modifier = Modifier.height(8.dp))
            Footer(this, onFooterButtonClick)
        }
    }
}

/**
 * A fixed-width 98dp tile for one date of a repeating order, reporting the tapped DateUi to
 * onItemClick.
 */
@Composable
fun RepeatingOrderDateView(date: DateUi, onItemClick: (DateUi) -> Unit) {
    // The icon depends only on completed: a checkmark when completed, otherwise a clock.
    val image =
        if (date.completed) R.drawable.ic_checkmark
        else R.drawable.ic_clock
    val painter = painterResource(image)
    // Colours are picked by priority: selected wins over completed. A date that is both selected
    // and completed shows the checkmark icon in the selected colours.
    val (background, mainTextColor, secondaryTextColor) = if (date.selected) {
        Triple(
            AppTheme.colors.selectedBackground,
            AppTheme.colors.surface,
            AppTheme.colors.selectedText
        )
    } else if (date.completed) {
        Triple(
            AppTheme.colors.completedBackground,
            AppTheme.colors.completedContent,
            AppTheme.colors.completedContent
        )
    } else {
        Triple(
            AppTheme.colors.cardBackground,
            AppTheme.colors.neutral,
            AppTheme.colors.regularText
        )
    }

    // Clipping before clickableModifier keeps the ripple rounded, and the background is drawn
    // inside the fixed 98dp width with 12dp inner padding.
    Column(
        modifier = Modifier
            .padding(end = 8.dp)
            .clip(shape = appShapes.medium)
            .clickableModifier { onItemClick(date) }
            .width(98.dp)
            .background(background)
            .padding(12.dp)
            .withResourceIdTag("date_container"),
        verticalArrangement = Arrangement.Top,
    ) {
        // The icon is tinted with mainTextColor, so its colour follows the same selected,
        // completed or default choice as the text.
        Image(
            painter = painter,
            contentDescription = "icon",
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(mainTextColor),
        )
        // Time and price share secondaryTextColor and the caption style; only the time has the 8dp
        // gap from the icon.
        SaText(
            text = date.timeText,
            modifier = Modifier.padding(top = 8.dp),
            color = secondaryTextColor,
            style = AppTheme.typography.caption,
            testTag = "tv_time",
        )
        SaText(
            text = date.price,
            color = secondaryTextColor,
            style = AppTheme.typography.caption,
            testTag = "tv_price"
        )
    }
}

/**
 * Shows the repeating order's tag as a pill on the left and its period on the right, spread apart
 * by SpaceBetween.
 */
@Composable
fun RepeatingOrderInfoView(order: RepeatingOrderUi) {
    Row(
        modifier = Modifier
            .applyDefaults()
            .padding(top = 10.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // Clip, then background, then padding: the neutral fill with 6dp corners covers the text
        // plus its 8dp by 2dp padding, forming a pill.
        SaText(
            modifier = Modifier
                .clip(shape = RoundedCornerShape(6.dp))
                .background(AppTheme.colors.neutral)
                .padding(horizontal = 8.dp, vertical = 2.dp),
            text = order.tag,
            color = AppTheme.colors.tagText,
            style = AppTheme.typography.caption,
            testTag = "tv_tag"
        )
        // The period text sits at the far end of the row, top-aligned with the tag.
        SaText(
            text = order.period,
            color = AppTheme.colors.secondaryText,
            style = AppTheme.typography.body,
            testTag = "tv_period"
        )
    }
}
