/*
 * Renders a scrollable counter-result screen from a State<CounterResultUi>. The screen has a top
 * card with a title, a subtitle and counter buttons under a round success icon, and below it a
 * card of reported readings and info buttons. CounterResultScreen reads state.value inside the
 * Scaffold content and passes the same snapshot to TopBlock and then BottomBlock, which sit in one
 * vertically scrolling column. Every button tap from both blocks goes to the single onButtonClick
 * callback, along with the button's text as its analytic key. The enabled flag reaches only
 * BottomBlock, where it picks between the enabledModifier and disabledModifier chains.
 */
package app.counters.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.appbar.SaAppBar
import app.compose.common.CloseIconForAppBar
import app.counter.CounterResultUi
import app.counter.ItemInfo
import app.counter.ReadingsInfo
import app.mapping.ThemeValues as ThemeAccessors
import app.brirero.BrireRoUi
import app.sheet.rememberModalSheetState
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.AppShapes
import app.ui.button.BrireRo
import ui.components.SaText
import app.ui.modifiers.withResourceIdTag
import app.compose.common.enabledModifier
import app.compose.common.disabledModifier
import ru.telralor.app.hu.R

@Suppress("UNCHECKED_CAST")
@Composable
fun CounterResultScreen(
    state: State<CounterResultUi>,
    enabled: Boolean = true,
    onButtonClick: (BrireRoUi, String) -> Unit,
    onBackClick: () -> Unit
) {
    val isSheetVisible = rememberSaveable { mutableStateOf(false) }
    val bottomSheetState = rememberModalSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // The scroll state is hoisted above the Column so that verticalScroll and the fraction below
    // read the same scroll position.
    val scrollState = rememberScrollState()
    val maxScrollPx = 60
    // Fraction of the first 60 px of scrolling, clamped to [0, 1]
    val scrollFraction = when {
        // With a scroll value of 30 px the else branch gives 30 / 60 = 0.5, and at 90 px the
        // second branch caps the fraction at 1f.
        scrollState.value == 0 -> 0f
        scrollState.value >= maxScrollPx -> 1f
        else -> scrollState.value.toFloat() / maxScrollPx
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.cardBackground)
            .statusBarsPadding(),
        containerColor = AppColors.screenBackground
    ) { _ ->
        val data = state.value
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The horizontal padding comes after verticalScroll, so it insets the scrolled content
            // rather than the scroll viewport, and both cards scroll together.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(horizontal = 24.dp)
            ) {
                // The lambdas forward taps unchanged, and the analytic key is the button's
                // text.
                TopBlock(
                    counterResultUi = data,
                    onButtonClick = { btn, analyticKey -> onButtonClick(btn, analyticKey) }
                )
                // Only this block receives enabled, so TopBlock's counter buttons look the same
                // whatever its value.
                BottomBlock(
                    readingsInfo = data.readingsInfo,
                    enabled = enabled,
                    infoButtons = data.infoButtons as List<BrireRoUi>,
                    onButtonClick = { btn, analyticKey -> onButtonClick(btn, analyticKey) }
                )
            }
            // The app bar over the column, its close action the back click, as the screen's
            // compiled content (CounterResultScreenContent) draws it.
            SaAppBar(backgroundColor = AppTheme.colors.surface.copy(alpha = scrollFraction), actions = { CloseIconForAppBar(onCloseClick = onBackClick) })
        }
    }
}

/**
 * Draws the reported-readings card: a header row with the home icon and readingsInfo's title and
 * description, then an inner panel with one row per reading, then the info buttons stacked below.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BottomBlock(
    readingsInfo: ReadingsInfo,
    enabled: Boolean = true,
    infoButtons: List<BrireRoUi>,
    onButtonClick: (BrireRoUi, String) -> Unit
) {
    // The enabled or disabled modifier comes first so it wraps the whole card. The padding(bottom)
    // placed before clip and background acts as an outer margin, while the last padding insets the
    // contents inside the filled card. Reordering these would paint the margin or drop the inner
    // inset.
    val bottomContainerModifier = (if (enabled) enabledModifier(Modifier) else disabledModifier(Modifier))
        .padding(bottom = 8.dp)
        .fillMaxWidth()
        .clip(shape = AppShapes.shapes.large)
        .background(color = AppColors.cardBackground)
        .padding(horizontal = 16.dp, vertical = 24.dp)
        .withResourceIdTag("bottom_container")

    Column(
        modifier = bottomContainerModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SaText(
            text = stringResource(id = R.string.reported_readings),
            style = ThemeAccessors.typography.title,
            tag = "tv_title"
        )
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .background(color = AppColors.innerCardBackground, shape = AppShapes.shapes.medium)
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // align(Alignment.Top) overrides the row's CenterVertically, so the icon stays at the
            // top when the title and description wrap to several lines.
            Image(
                painter = painterResource(id = R.drawable.ic_home),
                contentDescription = "home image",
                modifier = Modifier
                    .size(48.dp)
                    .withResourceIdTag("ic_home")
                    .align(Alignment.Top)
            )
            Column(
                modifier = Modifier.padding(start = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SaText(
                    text = readingsInfo.title,
                    style = ThemeAccessors.typography.titleSmall,
                    tag = "tv_title_small"
                )
                SaText(
                    text = readingsInfo.description,
                    style = ThemeAccessors.typography.body,
                    color = AppColors.secondaryText,
                    tag = "tv_description"
                )
            }
        }
        Column(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .background(color = AppColors.innerCardBackground, shape = AppShapes.shapes.medium)
                .padding(horizontal = 16.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An empty readings list leaves this panel showing only its background and padding.
            val counterInfoList = readingsInfo.readings as List<ItemInfo>
            counterInfoList.forEachIndexed { index, counterInfo ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // With fill = false the weights cap this column at 65% and the amount at 35%
                    // of the row width but let each be narrower, so SpaceBetween pushes a short
                    // amount to the right edge.
                    Column(
                        modifier = Modifier.weight(0.65f, fill = false),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        SaText(
                            text = counterInfo.title,
                            style = ThemeAccessors.typography.body,
                            tag = "tv_title"
                        )
                        // A null or empty description is skipped entirely, so a title-only reading
                        // has no blank line under it, and the smart cast lets description be
                        // passed as non-null.
                        if (!counterInfo.description.isNullOrEmpty()) {
                            SaText(
                                text = counterInfo.description,
                                style = ThemeAccessors.typography.bodySmall,
                                color = AppColors.secondaryText,
                                tag = "tv_description"
                            )
                        }
                    }
                    // A null amount renders as empty text, so the right-hand slot of the row is
                    // still laid out.
                    SaText(
                        text = counterInfo.amount ?: "",
                        style = ThemeAccessors.typography.body,
                        modifier = Modifier
                            .weight(0.35f, fill = false),
                        textAlign = TextAlign.End,
                        tag = "tv_amount"
                    )
                }
                // Dividers go only between readings. With three readings, indices 0 and 1 each get
                // one, and index 2, the lastIndex, does not.
                if (index != counterInfoList.lastIndex) {
                    Divider(
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .withResourceIdTag("divider"),
                        color = AppColors.divider
                    )
                }
            }
        }
        // The spacer separates the readings panel from the buttons, and spacedBy then adds the
        // same 12 dp between consecutive buttons.
        Spacer(modifier = Modifier.height(12.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each info button reports its own BrireRoUi together with the analytic key, so one
            // shared callback can tell the buttons apart.
            infoButtons.forEach { btn ->
                BrireRo(
                    data = btn,
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = btn.type,
                    tag = "info_button",
                    onClick = { onButtonClick(btn, btn.text) }
                )
            }
        }
    }
}

/**
 * Overlaps a round icon on the top edge of a card. The icon circle is 100 dp tall and starts 16 dp
 * down, so it spans 16 to 116 dp. The card begins at 75 dp, so the circle covers its top 41 dp.
 * The card's inner top padding of 50 dp puts the title at 125 dp, just below the circle.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TopBlock(
    counterResultUi: CounterResultUi,
    onButtonClick: (BrireRoUi, String) -> Unit
) {
    Box(
        modifier = Modifier
            .withResourceIdTag("top_container"),
        contentAlignment = Alignment.TopStart
    ) {
        // The first padding is an outer margin that pushes the card down under the icon. The later
        // paddings sit inside the clipped background and inset the text and buttons.
        Column(
            modifier = Modifier
                .padding(top = 75.dp, bottom = 8.dp)
                .clip(shape = AppShapes.shapes.large)
                .background(color = AppColors.cardBackground)
                .padding(top = 50.dp, bottom = 48.dp)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SaText(
                text = counterResultUi.title,
                style = ThemeAccessors.typography.headline,
                textAlign = TextAlign.Center,
                tag = "tv_title"
            )
            SaText(
                text = counterResultUi.subtitle,
                style = ThemeAccessors.typography.body,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 24.dp),
                tag = "tv_subtitle"
            )
            // Counter buttons fill the card's width and are spaced 12 dp apart, and an empty
            // counterButtons list leaves only the title and subtitle.
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Each counter button passes itself and its analytic key to onButtonClick, the
                // same way the info buttons do in BottomBlock.
                (counterResultUi.counterButtons as List<BrireRoUi>).forEach { btn ->
                    BrireRo(
                        data = btn,
                        modifier = Modifier
                            .fillMaxWidth(),
                        style = btn.type,
                        tag = "counter_button",
                        onClick = { onButtonClick(btn, btn.text) }
                    )
                }
            }
        }
        // The circle is drawn after the card inside the same Box, so it paints over the card's top
        // edge. The screen-background fill makes it look like a notch cut into the card.
        Box(
            modifier = Modifier
                .padding(top = 16.dp)
                .size(100.dp)
                .align(Alignment.TopCenter)
                .background(
                    color = AppColors.screenBackground,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            // The 80 dp image inside the 100 dp circle leaves a 10 dp ring of background on each
            // side.
            Image(
                painter = painterResource(id = R.drawable.ic_alert_success_order),
                contentDescription = "success icon",
                modifier = Modifier.size(80.dp)
            )
        }
    }
}
