/*
 * Builds the buffet food screen in Jetpack Compose: a Scaffold whose top bar and body both receive
 * the current screen state, plus reusable cards for a category row and a limits summary.
 * FoodBuffetScreen unwraps the state on each recomposition and passes it down with the callbacks,
 * list state, coroutine scope and sheet state. The list's scroll position also drives an animated
 * corner radius that the top bar uses. TopBlock picks its layout from the limits info subtype: it
 * delegates to NoDataBlock when there are no limits, or lays out a title, a link and a limit value
 * whose size follows the dynamic type setting. CategoryItemView draws a tappable card that reports
 * its own category back to the caller.
 */
package food.buffet

import androidx.compose.animation.core.animateDpAsState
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
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.food.CustomDTConfig
import app.mapping.ComposeHelpers
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.applyComposed
import app.mapping.clickableModifier
import app.brirero.BrireRoUi
import app.sheet.rememberSheetState
import app.theme.AppShapes
import app.theme.FontScale
import app.ui.button.BrireRo
import ui.components.SaText
import ui.model.ButtonStyle
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.buffet.CategoriesLimitsInfoUi
import ru.telralor.class_shedule.presentation.model.buffet.FoodCategory
import ru.telralor.class_shedule.presentation.model.buffet.ProhibitChipUi
import app.prohibits.ProhibitDialogState

/**
 * Every callback is forwarded unchanged to the content composable, so this function handles no
 * events itself; it only wires up state holders that must outlive recomposition.
 */
@Composable
fun FoodBuffetScreen(
    screenState: State<FoodBuffetState>,
    prohibitState: State<ProhibitDialogState?>,
    onDismissDialog: () -> Unit,
    onUpdateLimitsClick: () -> Unit,
    onConfigClick: () -> Unit,
    onCategoryClick: (FoodCategory) -> Unit,
    onUpdateScreenClick: () -> Unit,
    onLimitsAlertDismiss: () -> Unit,
    onLimitsAlertConfirm: () -> Unit,
    onBackClick: () -> Unit,
    onResetClick: () -> Unit,
    onSaveClick: () -> Unit,
    onChipClick: (ProhibitChipUi) -> Unit
) {
    // Reading value here subscribes the whole scaffold to screenState, so each new FoodBuffetState
    // recomposes both the top bar and the body. The State object itself is still forwarded so the
    // content can read it on its own.
    val state = screenState.value
    // The list state is created at screen level rather than inside the content, so the same scroll
    // position drives both the corner animation below and the list in FoodBuffetScreenContent.
    val listState = rememberLazyListState()
    // Top corners flatten once the list is scrolled
    val cornerRadius = animateDpAsState(
        if (listState.canScrollBackward) 0.dp else 16.dp,
        label = "rounded corners"
    )
    // The scope and sheet state are remembered at this level so they survive recomposition of the
    // content lambda and are shared with it.
    val scope = rememberCoroutineScope()
    val sheetState = rememberSheetState(true)
    // Status bar padding comes before fillMaxSize, so the scaffold fills only the space below the
    // status bar. The tag makes the screen findable by resource id.
    val modifier = Modifier.statusBarsPadding()
        .fillMaxSize()
        .withResourceIdTag("food_buffet_screen")
    val containerColor = ThemeAccessors.getColors().V
    // The top bar reads the animated cornerRadius, so it recomposes on every animation frame while
    // the radius moves between 16.dp and 0.dp.
    Scaffold(
        modifier = modifier,
        topBar = { BuffetContentLambda(state, cornerRadius, onBackClick)() },
        containerColor = containerColor,
        content = {
            FoodBuffetScreenContent(
                state = state,
                listState = listState,
                onLimitsAlertConfirm = onLimitsAlertConfirm,
                onLimitsAlertDismiss = onLimitsAlertDismiss,
                screenState = screenState,
                scope = scope,
                sheetState = sheetState,
                onDismissDialog = onDismissDialog,
                prohibitState = prohibitState,
                onResetClick = onResetClick,
                onSaveClick = onSaveClick,
                onChipClick = onChipClick,
                onConfigClick = onConfigClick,
                onCategoryClick = onCategoryClick,
                onUpdateLimitsClick = onUpdateLimitsClick,
                onUpdateScreenClick = onUpdateScreenClick
            )(it)
        }
    )
}

/**
 * Stacks the title, subtitle and bordered button from top to bottom at the start edge. The
 * caller's modifier is extended with the tag rather than replaced, so any size or padding the
 * caller passes still applies.
 */
@Composable
fun NoDataBlock(
    title: String,
    subtitle: String,
    button: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.withResourceIdTag("no_data_block"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            SaText(
                text = title,
                accessibilityId = "no_data_title",
                style = ThemeAccessors.typography.titleStyle
            )
            // The weighted spacer takes whatever width the title leaves, so the row spans the
            // column while the title stays at the start.
            Spacer(modifier = Modifier.weight(1f))
        }
        // 8 units of space separate the title from the subtitle, and 12.dp come before the button.
        ComposeHelpers.spacerHeight(8f, Modifier, currentComposer, 0)
        SaText(
            text = subtitle,
            accessibilityId = "no_data_subtitle",
            style = ThemeAccessors.typography.subtitleStyle,
            color = ThemeAccessors.getColors().M
        )
        Spacer(modifier = Modifier.height(12.dp))
        BrireRo(
            action = BrireRoUi(text = button),
            style = ButtonStyle.BORDERED,
            textStyle = ThemeAccessors.typography.subtitleStyle,
            shape = AppShapes.materialShapes.small,
            accessibilityId = "no_data_button",
            onAction = onClick
        )
    }
}

/**
 * The modifier chain is order-sensitive: the outer backgrounds are drawn full width and square,
 * then the padding, clip, inner background, click area and inner padding apply in that order.
 */
@Composable
fun CategoryItemView(category: FoodCategory, onClick: (FoodCategory) -> Unit) {
    val fillMaxWidth = Modifier.fillMaxWidth()
    val cardWhite = ThemeAccessors.getColors().W
    val backgroundModifier = fillMaxWidth.background(cardWhite).applyComposed()
    // This top padding comes after the outer backgrounds, so a 12.dp strip of them shows above the
    // card and separates consecutive items in a list.
    val paddedModifier = backgroundModifier.background(ThemeAccessors.getColors().X).applyComposed()
        .padding(top = 12.dp)
    // The clip follows the padding, so only the inner card is rounded, along with its ripple and
    // background; the strip above keeps square edges.
    val clippedModifier = paddedModifier.clip(AppShapes.materialShapes.medium)
    // The click handler sits before padding(16.dp), so the whole card, including its inner
    // padding, is the tap target. The callback receives the same category instance this view was
    // built with.
    val clickable = clippedModifier.background(ThemeAccessors.getColors().W)
        .clickableRoundedRipple { onClick(category) }
        .padding(16.dp)
    Box(
        modifier = clickable,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween keeps the 24-unit chevron at the end edge however long the title is.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                SaText(
                    text = category.title,
                    accessibilityId = "tv_title",
                    style = ThemeAccessors.typography.titleStyle
                )
                Image(
                    painter = painterResource(R.drawable.ic_chevron_right),
                    contentDescription = "",
                    modifier = ComposeHelpers.sizedModifierWithTag(24f, Modifier, "iv_chevron"),
                    contentScale = ContentScale.Crop
                )
            }
            SaText(
                text = category.description,
                accessibilityId = "tv_description",
                style = ThemeAccessors.typography.descriptionStyle,
                color = ThemeAccessors.getColors().M
            )
        }
    }
}

/**
 * Both branches share one rounded card container. Only the inner layout changes with the
 * CategoriesLimitsInfoUi subtype, and both branches route their action to the same onClick.
 */
@Composable
fun TopBlock(
    ui: CategoriesLimitsInfoUi,
    onClick: () -> Unit
) {
    val fillMaxWidth = Modifier.fillMaxWidth()
    val cardWhite = ThemeAccessors.getColors().W
    // The first background is drawn before the clip and stays rectangular, while the X background
    // and content after the clip get the large rounded shape, so the corners show the outer color.
    val clippedModifier = fillMaxWidth.background(cardWhite).applyComposed()
        .clip(AppShapes.materialShapes.large)
    val paddedModifier = clippedModifier.background(ThemeAccessors.getColors().X)
        .padding(16.dp)
    Box(
        modifier = paddedModifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Any subtype other than the two handled here leaves the padded card empty.
        when (ui) {
            is CategoriesLimitsInfoUi.NoLimitsBlock -> {
                NoDataBlock(
                    title = ui.title,
                    subtitle = ui.description,
                    button = ui.buttonText,
                    onClick = onClick
                )
            }
            is CategoriesLimitsInfoUi.DailyLimitBlock -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        SaText(
                            text = ui.title,
                            accessibilityId = "tv_title",
                            style = ThemeAccessors.typography.headline,
                            modifier = Modifier.widthIn(max = 150.dp)
                        )
                        // Keying remember on onClick recreates the wrapper only when the caller
                        // passes a new callback, which keeps the link modifier stable across
                        // recompositions.
                        val linkClick = remember(onClick) { { onClick() } }
                        val linkModifier = Modifier.clickableModifier(withRipple = false, onClick = linkClick)
                        SaText(
                            text = ui.buttonText,
                            accessibilityId = "tv_link_text",
                            style = ThemeAccessors.typography.link,
                            color = ThemeAccessors.getColors().Q,
                            modifier = linkModifier
                        )
                    }
                    Row(
                        modifier = Modifier.padding(top = 12.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Bottom
                    ) {
                        val headline1 = ThemeAccessors.getTypography().headline1
                        val dynamicType = ThemeAccessors.getDynamicType()
                        // Font size and line height of the limit value per dynamic type
                        val dtConfig = when (dynamicType) {
                            FontScale.Small -> CustomDTConfig(26, 30)
                            FontScale.Default -> CustomDTConfig(28, 32)
                            FontScale.xxLarge -> CustomDTConfig(32, 36)
                            FontScale.AX1, FontScale.AX5 -> CustomDTConfig(38, 44)
                        }
                        // copy keeps headline1's other attributes and overrides only the size and
                        // line height taken from dtConfig.
                        val textStyle = headline1.copy(
                            fontSize = dtConfig.fontSize.nonScaledSp,
                            lineHeight = dtConfig.lineHeight.nonScaledSp
                        )
                        SaText(
                            text = ui.limitStart,
                            accessibilityId = "tv_limit_start",
                            style = textStyle
                        )
                        val dynamicType2 = ThemeAccessors.getDynamicType()
                        // This value becomes the bottom padding of limitEnd. The row aligns
                        // children to the bottom, so the padding lifts the smaller headline text:
                        // 2.dp for Small or Default, 5.dp for the larger scales.
                        val spacerHeight = when (dynamicType2) {
                            FontScale.Small, FontScale.Default -> 2f
                            FontScale.xxLarge, FontScale.AX1, FontScale.AX5 -> 5f
                        }
                        val spacer = spacerHeight.dp
                        // limitEnd is optional; when it is null, only limitStart is shown and no
                        // spacing is added.
                        if (ui.limitEnd != null) {
                            val spacerModifier = Modifier.padding(start = 4.dp, bottom = spacer)
                            val limitEnd = ui.limitEnd
                            SaText(
                                text = limitEnd,
                                accessibilityId = "tv_limit_end",
                                style = ThemeAccessors.typography.headline,
                                modifier = spacerModifier
                            )
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
