/*
 * Renders a homework screen as one tree of composables: an app bar that can hold tabs and a
 * horizontal week strip, and under it a body that shows a shimmer placeholder, an error screen or
 * the homework content depending on the load state. Data flows down only: HomeWorkScreen reads one
 * HomeWorkState snapshot and passes its fields on as plain parameters, and every user action goes
 * back up through a callback. Scrolling is also driven by the state: when indexToScroll changes,
 * the content animates to that offset and then calls onScrollEnd. When a page has no homework
 * list, an empty view with an image, texts and an optional calendar link replaces the list.
 */
package homework

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.appbar.SaAppBar
import insets.applyInsets
import app.compose.common.getNavBackIcon
import app.screen3.ErrorState
import app.screen3.LoadState2
import app.screen3.LoadingState
import app.state.ui.LoadStateContainer
import app.appbar.CenteredTitle
import app.schedule.ui.HorizontalCalendar
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import app.mapping.CardStyle
import app.theme.AppTheme
import design.appClickable
import talnenor.ErrorScreen
import androidx.compose.ui.res.stringResource
import shimmer.ShimmerBox
import ui.components.SaText
import ui.image.AsyncImage

import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.homework.HomeWorkUi
import ru.telralor.class_shedule.presentation.model.homework.HomeWorks
import ru.telralor.class_shedule.presentation.model.homework.HomeWorksWithTitle
import ru.telralor.class_shedule.presentation.model.homework.TagUi
import ru.telralor.class_shedule.presentation.model.CalendarDateUi
import ru.telralor.class_shedule.presentation.model.TabUi
import ru.telralor.class_shedule.presentation.model.WeekCalendarDatesUi

/**
 * Entry point that unpacks HomeWorkState for the content. Fields are passed by position, so their
 * order must match HomeWorkScreenContent's parameter list exactly; swapping two Int or
 * nullable-list fields would still compile.
 */
@Suppress("LongMethod", "UNCHECKED_CAST")
@Composable
fun HomeWorkScreen(
    state: State<HomeWorkState>,
    onDateItemClick: (CalendarDateUi) -> Unit,
    onBack: () -> Unit,
    onTabClick: (Int) -> Unit,
    onHomeWorkClick: (HomeWorkUi) -> Unit,
    onUpdateScreenClick: () -> Unit,
    onWeekClick: ((HomeWorks) -> Unit)? = null,
    onScrollEnd: () -> Unit,
) {
    // Reading state.value here subscribes this scope to the State, so each new HomeWorkState
    // recomposes the scaffold and everything below it.
    val currentState = state.value

    // The scaffold's paddingValues are only forwarded here; they are applied further down, inside
    // HomeWorksContent, and are not used by the shimmer or error bodies.
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize(),
    ) { paddingValues ->
        HomeWorkScreenContent(
            CenteredTitle(stringResource(R.string.hw_screen_title), currentState.appBarSubtitle),
            currentState.titleDate,
            currentState.tabItems?.map { (it as TabUi).title },
            currentState.selectedTabPosition,
            currentState.homeWorks ?: HomeWorks(),
            currentState.weeksSchedule as List<WeekCalendarDatesUi>?,
            currentState.initialPage,
            currentState.showWeekSchedule,
            currentState.homeWorkScreenState,
            paddingValues,
            currentState.indexToScroll,
            onDateItemClick,
            onBack,
            onTabClick,
            onHomeWorkClick,
            onUpdateScreenClick,
            onWeekClick,
            onScrollEnd
        )
    }
}

/**
 * Lays out the app bar above the page body and owns the scroll state that HomeWorksContent
 * attaches to its scrollable column.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
fun HomeWorkScreenContent(
    appBarStyle: CardStyle,
    dateTitle: String?,
    tabItems: List<String>?,
    selectedTabPosition: Int,
    works: HomeWorks,
    weeksSchedule: List<WeekCalendarDatesUi>?,
    initialPage: Int,
    showWeekSchedule: Boolean,
    loadState: LoadState2<*>,
    paddingValues: PaddingValues,
    indexToScroll: Int,
    onDateItemClick: (CalendarDateUi) -> Unit,
    onBack: () -> Unit,
    onTabClick: (Int) -> Unit,
    onHomeWorkClick: (HomeWorkUi) -> Unit,
    onUpdateScreenClick: () -> Unit,
    onWeekClick: ((HomeWorks) -> Unit)? = null,
    onScrollEnd: () -> Unit
) {
    // The scroll state is remembered at this level rather than inside HomeWorksContent, so it is
    // kept while the body switches between shimmer, error and content.
    val scrollState = rememberScrollState()
    // Keyed on indexToScroll, so the effect runs on first composition and again each time the
    // value changes, cancelling any scroll still running. The value is passed to animateScrollTo
    // as a pixel offset, not a list index: 0 scrolls to the top. Setting the same value twice in a
    // row triggers no second scroll.
    LaunchedEffect(indexToScroll) {
        scrollState.animateScrollTo(indexToScroll)
        // animateScrollTo suspends until the animation ends, so onScrollEnd fires only after a
        // scroll completes; a scroll cancelled by a newer key never reaches this call.
        onScrollEnd()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.screenBackground)
            .withResourceIdTag("home_work_screen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Built from onBack and handed to the app bar as its navigation icon.
        val navigationIcon = getNavBackIcon(onNavBackClick = onBack)

        // Tabs and the week schedule are hidden while the screen shows an error
        val appBarContent: (@Composable () -> Unit)? =
            if (loadState !is ErrorState && tabItems != null) {
                {
                    Column(
                        Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // An empty tab list draws no tabs but keeps the row; a null tab list
                        // removes the whole app bar content, week strip included.
                        if (tabItems.isNotEmpty()) {
                            // Tabs are built by index from tabItems; the clicked index goes
                            // straight to onTabClick, and selectedTabPosition decides which tab is
                            // drawn as selected.
                            TabsComponent(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                tabs = { index, selected ->
                                    TabComponent(
                                        text = tabItems[index],
                                        selected = selected,
                                    )
                                },
                                currentPageIndex = selectedTabPosition,
                                size = tabItems.size,
                                onClick = onTabClick
                            )
                        }
                        if (showWeekSchedule) {
                            // A requested week strip with null or empty data shows a spinner in
                            // its place; for example, weeksSchedule = emptyList() with
                            // showWeekSchedule = true gives a progress indicator.
                            if (weeksSchedule?.isNotEmpty() == true) {
                                // initialPage picks the week page shown first; a tapped date is
                                // reported through onDateItemClick.
                                HorizontalCalendar(
                                    weeksSchedule = weeksSchedule,
                                    initialPage = initialPage,
                                    onItemClick = onDateItemClick
                                )
                            } else {
                                CircularProgressIndicator()
                            }
                        }
                    }
                }
            } else {
                // With null content the app bar receives only its style, colour and navigation
                // icon.
                null
            }

        SaAppBar(
            title = appBarStyle,
            color = AppTheme.colors.appBarBackground,
            navigationIcon = navigationIcon,
            additionalContent = appBarContent
        )
        // Placed in the same column right under the app bar, so the body takes the remaining
        // height.
        HomeWorksPage(
            loadState,
            dateTitle,
            works,
            scrollState,
            paddingValues,
            onHomeWorkClick,
            onUpdateScreenClick,
            onWeekClick
        )
    }
}

/**
 * Scrollable white card that shows the homework groups, or the empty view when the page has no
 * list. Modifier order matters: verticalScroll comes first, so the scaffold padding, 24dp bottom,
 * content insets and 8dp top all scroll with the content; clip and background come after those
 * paddings, so the rounded white card is drawn inset by them.
 */
@Suppress("LongParameterList")
@Composable
fun HomeWorksContent(
    scrollState: ScrollState,
    dateTitle: String?,
    works: HomeWorks,
    paddingValues: PaddingValues,
    onHomeWorkClick: (HomeWorkUi) -> Unit,
    onWeekClick: ((HomeWorks) -> Unit)? = null
) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(paddingValues)
            .padding(bottom = 24.dp)
            .applyInsets()
            .padding(top = 8.dp)
            .clip(AppShapes.shapes.large)
            .background(Color.White),
    ) {
        // Null and empty are handled differently: null shows NoHomeWorks, while an empty list
        // shows only the optional date title.
        val homeWorks = works.homeWorks
        Spacer(Modifier.height(24.dp))
        if (homeWorks == null) {
            // The link callback is always a non-null lambda, so NoHomeWorks gets a non-null
            // onDeeplinkClick even when onWeekClick is null; a tap then does nothing.
            NoHomeWorks(
                works.title,
                works.subtitle,
                works.imageUrl,
                works.calendarDeeplinkText,
                {
                    // The whole HomeWorks object is passed back, so the caller can read any of its
                    // fields to decide where the link leads.
                    onWeekClick?.invoke(works)
                },
            )
        } else {
            // The date heading is shown only above an actual list, never above the empty view.
            if (dateTitle != null) {
                SaText(
                    text = dateTitle,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 4.dp),
                    style = AppTheme.typography.headline,
                    testTag = "tv_title_date",
                )
            }
            HomeWorksList(homeWorks, onHomeWorkClick)
        }
    }
}

/**
 * Picks the body for the current load state: LoadingState shows the shimmer, ErrorState shows an
 * error screen whose retry calls onUpdateScreenClick, and any other state shows the homework
 * content.
 */
@Suppress("LongParameterList")
@Composable
fun HomeWorksPage(
    loadState: LoadState2<*>,
    dateTitle: String?,
    works: HomeWorks,
    scrollState: ScrollState,
    paddingValues: PaddingValues,
    onHomeWorkClick: (HomeWorkUi) -> Unit,
    onUpdateScreenClick: () -> Unit,
    onWeekClick: ((HomeWorks) -> Unit)? = null
) {
    LoadStateContainer(
        loadState = loadState,
        modifier = Modifier.fillMaxSize(),
    ) { state ->
        when (state) {
            is LoadingState -> {
                ShimmerHomeWork()
            }

            is ErrorState -> {
                ErrorScreen(
                    state.error,
                    onRetry = onUpdateScreenClick,
                )
            }

            else -> {
                // Any state that is neither loading nor error lands here, so a new LoadState type
                // would render the content too.
                HomeWorksContent(
                    scrollState = scrollState,
                    dateTitle = dateTitle,
                    works = works,
                    paddingValues = paddingValues,
                    onHomeWorkClick = onHomeWorkClick,
                    onWeekClick = onWeekClick,
                )
            }
        }
    }
}

/**
 * Draws each group as an optional grey caption followed by its cards. Spacing per group: 16dp
 * after the caption, 12dp after every card and 12dp more at the end; a group with two cards gives
 * 16, card, 12, card, 12, 12.
 */
@Suppress("LongMethod")
@Composable
fun HomeWorksList(
    list: List<HomeWorksWithTitle>,
    onHomeWorkClick: (HomeWorkUi) -> Unit
) {
    list.forEach { item ->
        val title = item.title
        if (title != null) {
            SaText(
                text = title,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = AppTheme.typography.body,
                color = AppTheme.colors.textSecondary,
                testTag = "tv_hws_screen_desc",
            )
        }
        Spacer(Modifier.height(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A group whose list is null still draws its caption and spacers, but no cards.
            item.list?.forEach { homeWork ->
                HomeWorkItem(
                    homeWork,
                    {
                        // Each lambda captures its own homeWork, so a tap reports the tapped item
                        // rather than the last one in the loop.
                        onHomeWorkClick(homeWork)
                    },
                )
                Spacer(Modifier.height(12.dp))
            }
            Spacer(Modifier.height(12.dp))
        }
    }
}

/**
 * Centred empty-state view: an image, optional title and subtitle, and an optional link row with a
 * chevron. Each text is drawn only when it is non-null.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun NoHomeWorks(
    title: String?,
    subtitle: String?,
    imageUrl: String?,
    deeplinkText: String? = null,
    onDeeplinkClick: (() -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .withResourceIdTag("no_home_works_view"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null or blank URL falls back to the local drawable; the same drawable is the network
        // placeholder, so loading and missing images look alike.
        if (!imageUrl.isNullOrBlank()) {
            AsyncImage(
                url = imageUrl,
                contentDescription = null,
                modifier = Modifier.height(228.dp),
                testTag = "iv_no_home_works",
                placeholder = R.drawable.ic_mock_empty_schedule,
            )
        } else {
            Image(
                painterResource(R.drawable.ic_mock_empty_schedule),
                contentDescription = null,
                modifier =
                    Modifier
                        .height(228.dp)
                        .withResourceIdTag("iv_no_home_works")
            )
        }
        if (title != null) {
            SaText(
                text = title,
                modifier =
                    Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        .fillMaxWidth(),
                style = AppTheme.typography.headline,
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                testTag = "tv_no_home_works_title",
            )
        }

        if (subtitle != null) {
            SaText(
                text = subtitle,
                modifier =
                    Modifier
                        .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 8.dp)
                        .fillMaxWidth(),
                style = AppTheme.typography.body.copy(color = AppTheme.colors.textSecondary),
                textAlign = TextAlign.Center,
                testTag = "tv_no_home_works_subtitle",
            )
        }

        // The link row exists only when deeplinkText is set; whether it reacts to taps is passed
        // to appClickable based on onDeeplinkClick being non-null.
        if (deeplinkText != null) {
            Row(
                modifier = Modifier
                    .padding(8.dp)
                    .appClickable(onDeeplinkClick != null) {
                        onDeeplinkClick?.invoke()
                    }
                    .padding(vertical = 14.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f, fill = false) lets long link text wrap and leaves room for the
                // chevron, while short text keeps its own width so the row stays centred.
                SaText(
                    text = deeplinkText,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .withResourceIdTag("tv_calendar_deeplink")
                        .weight(1f, fill = false),
                    style = AppTheme.typography.body.copy(color = AppTheme.colors.textLink),
                    textAlign = TextAlign.Center,
                    testTag = "tv_no_home_works_deeplink_text",
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_right_blue),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .withResourceIdTag("iv_hw_chevron_blue")
                        .withResourceIdTag("iv_no_home_works_deeplink_text")
                )
            }
        }
        // Bottom spacing keeps the empty view away from the card's lower edge.
        Spacer(Modifier.height(40.dp))
    }
}

/**
 * One homework card. ui.hasData drives four things together: whether the card is clickable,
 * whether the chevron shows, whether title and description use the default or the secondary
 * colour, and the description's top padding.
 */
@Suppress("LongMethod")
@Composable
fun HomeWorkItem(
    ui: HomeWorkUi,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(AppShapes.shapes.medium)
            .background(AppTheme.colors.cardBackground)
            .appClickable(ui.hasData, ui.hasData) {
                onClick()
            }
            .padding(16.dp)
            .withResourceIdTag("hw_item"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            SaText(
                text = ui.title,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp)
                    .padding(bottom = 2.dp),
                style = AppTheme.typography.title,
                color = if (ui.hasData) {
                    // Color.Unspecified leaves the colour to the title style; only cards without
                    // data are greyed.
                    Color.Unspecified
                } else {
                    AppTheme.colors.textSecondary
                },
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                testTag = "tv_hw_title",
            )
            if (ui.hasData) {
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_right),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).withResourceIdTag("iv_hw_chevron"),
                )
            }
        }

        // The date row is drawn only when a date exists, so a card without one goes straight from
        // title to description.
        ui.date?.let { date ->
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                SaText(
                    text = date,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .weight(weight = 1f, fill = false),
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.textSecondary,
                    maxLines = 2,
                    textAlign = TextAlign.Start,
                    testTag = "tv_hw_date"
                )
                // hasComment is nullable; comparing with true treats null the same as false, so no
                // comment icon is shown.
                if (ui.hasComment == true) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_comment),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp).withResourceIdTag("iv_hw_comment"),
                    )
                }
            }
        }
        // The description has up to three lines; with hasData it sits 8dp below the title, without
        // it there is no gap, e.g. a greyed card shows title and description flush.
        ui.description?.let {
            SaText(
                text = it,
                style = AppTheme.typography.body,
                color = if (ui.hasData) {
                    Color.Unspecified
                } else {
                    AppTheme.colors.textSecondary
                },
                modifier = Modifier.padding(top = if (ui.hasData) 8.dp else 0.dp),
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
                testTag = "tv_hw_description",
            )
        }
        // The tag chip is appended last and only when the item carries one.
        ui.tag?.let { tag ->
            Tag(
                tag
            )
        }
    }
}

/**
 * Bordered chip with an optional check icon; icon and text share tagContent so they always match.
 */
@Composable
fun Tag(
    ui: TagUi,
) {
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .border(1.dp, AppTheme.colors.tagBorder, AppShapes.shapes.small)
            .padding(vertical = 4.dp)
            .padding(horizontal = 12.dp)
            .withResourceIdTag("tag_item"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The check icon is drawn only for checked tags; otherwise the chip holds the text alone.
        if (ui.isChecked) {
            Icon(
                painter = painterResource(R.drawable.ic_checked_purple),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(24.dp)
                    .withResourceIdTag("iv_check_tag"),
                tint = AppTheme.colors.tagContent
            )
        }
        SaText(
            text = ui.title,
            style = AppTheme.typography.caption,
            color = AppTheme.colors.tagContent,
            maxLines = 3,
            testTag = "tv_tag",
        )
    }
}

/**
 * Loading placeholder that mimics the content card: the same 8dp top, 24dp bottom, rounded white
 * background, two heading bars of 284dp and 173dp, then a list of 80dp cards.
 */
@Suppress("LongMethod")
@Composable
fun ShimmerHomeWork() {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier =
            Modifier
                .fillMaxSize()
                .padding(top = 8.dp)
                .padding(bottom = 24.dp)
                .clip(AppShapes.shapes.large)
                .background(Color.White),
        horizontalAlignment = Alignment.Start
    ) {
        ShimmerBox(
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .clip(AppShapes.shapes.medium)
                .background(AppTheme.colors.cardBackground)
                .height(24.dp)
                .width(284.dp),
            isLoading = true,
        )
        ShimmerBox(
            modifier = Modifier
                .padding(horizontal = 16.dp).padding(top = 8.dp)
                .clip(AppShapes.shapes.medium)
                .background(AppTheme.colors.cardBackground)
                .height(24.dp)
                .width(173.dp),
            isLoading = true,
        )
        Spacer(Modifier.height(16.dp))
        // The number of placeholder cards is fixed at seven, whatever the real list will contain;
        // each is followed by 12dp, as in HomeWorksList.
        repeat(7) {
            ShimmerBox(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clip(AppShapes.shapes.medium)
                    .background(AppTheme.colors.cardBackground)
                    .fillMaxWidth()
                    .height(80.dp),
                isLoading = true,
            )
            Spacer(Modifier.height(12.dp))
        }
        // Trailing space at the bottom of the placeholder, the same 40dp as the empty view ends
        // with.
        Spacer(Modifier.height(40.dp))
    }
}
