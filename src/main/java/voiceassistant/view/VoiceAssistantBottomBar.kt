/*
 * Builds the bottom bar of the voice assistant screen with Jetpack Compose.
 * VoiceAssistantBottomBar reads one VoiceAssistantState and works out how much height is left
 * between the screen top and the keyboard. It then stacks suggestions, rating stars, attached
 * files and the input block from the bottom up. Every tap becomes an Event handed to
 * eventConsumer, so these composables keep no state of their own beyond a scroll position.
 * InputBlock cross-fades between an input bar and a status bar, and the small buttons at the end
 * sit on PlaceHolder so they share one minimum height.
 */
package voiceassistant.view

import android.content.res.Resources
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.hyphenation.DsText
import app.stars.SaStars
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.withResourceIdTag
import app.ui3.OnDeleteFile
import app.ui3.OnRepeatUpload
import app.ui3.OnSendRate
import app.ui3.OnSuggestClick
import app.ui3.OnTextChanged
import app.ui3.UiEvent
import app.ui3.VaEvents
import app.ui3.VoiceAssistantState
import app.screen3.ErrorState
import attachfiles.AttachFilesBlock
import app.mapping.ThemeValues as ThemeAccessors
import support.feedback.ui.AttachedFileUi
import support.feedback.ui.SuggestUi
import ui.components.SaText
import ru.telralor.app.hu.R

/**
 * Picks one of two overlapping bars by the runtime type of state: IdleVoiceState shows the input
 * bar and VoiceButtonState shows the status bar, each fading in and out. The callbacks cross over
 * by name. onUserTextClick becomes the input bar's onLabelClick. onLabelClick becomes the status
 * bar's trailingClick. The trailingContent lambda is passed as cancelClick.
 */
@Composable
fun InputBlock(
    modifier: Modifier = Modifier,
    placeholder: String,
    items: List<AttachedFileUi>,
    state: InputBlockState,
    onLeadingClick: () -> Unit,
    onTrailingClick: () -> Unit,
    onLabelClick: () -> Unit = {},
    trailingContent: () -> Unit,
    onFileClick: (AttachedFileUi) -> Unit,
    onUserTextClick: (String) -> Unit,
) {
    // Both AnimatedVisibility children share one Box aligned to BottomCenter, so during a state
    // change the outgoing and incoming bars overlap at the bottom edge instead of stacking.
    Box(modifier.padding(horizontal = 16.dp).withResourceIdTag("input_block"), contentAlignment = Alignment.BottomCenter) {
        AnimatedVisibility(
            visible = state is IdleVoiceState,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            AnimatedInputBarContent(
                leadingContent = onLeadingClick,
                hint = placeholder,
                trailingContent = onTrailingClick,
                onHintChange = onUserTextClick,
                secondaryContent = onLabelClick,
                attachments = items,
            )
        }
        AnimatedVisibility(
            visible = state is VoiceButtonState,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            AnimatedStatusBarContent(
                state = state,
                onVoiceActivation = onLabelClick,
                onPromptClicked = trailingContent,
            )
        }
    }
}

/**
 * Draws nothing visible: an empty body1 Text plus a 22dp spacer. It takes the height of one body1
 * line plus 22dp, which gives the buttons placed over it a common minimum height.
 */
@Composable
private fun PlaceHolder() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "",
            style = ThemeAccessors.typography.body1
        )
        Spacer(modifier = Modifier.height(22.dp))
    }
}

/**
 * Emits nothing when enableRate is false, so callers can invoke it unconditionally. The stars
 * report the chosen label string through onLabeled.
 */
@Composable
fun RateBlock(enableRate: Boolean, onLabeled: (Int) -> Unit) {
    if (enableRate) {
        SaStars(modifier = Modifier.padding(bottom = 8.dp), onClick = onLabeled)
    }
}

/**
 * A "show more" label followed by an 18dp rounded badge holding numbers as text. The whole row,
 * badge included, is one click target.
 */
@Composable
fun ShowMoreSuggests(
    modifier: Modifier = Modifier,
    numbers: Int,
    onClick: () -> Unit
) {
    Row(
        modifier
            .wrapContentWidth()
            .clickable(onClick = onClick)
            .withResourceIdTag("btn_more_suggests"),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        DsText(
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .padding(top = 8.dp, bottom = 8.dp)
                .wrapContentWidth()
                .align(Alignment.CenterVertically),
            text = stringResource(R.string.show_more),
            style = ThemeAccessors.typography.button,
            color = ThemeAccessors.colors.suggestText,
            testTag = "tv_title"
        )
        Box(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(18.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(ThemeAccessors.colors.accentSecondary)
        ) {
            SaText(
                modifier = Modifier.align(Alignment.Center),
                style = ThemeAccessors.typography.caption,
                text = numbers.toString(),
                color = ThemeAccessors.colors.onSurfacePrimary,
                testTag = "tv_suggest_count"
            )
        }
    }
}

/**
 * Shows suggestion strings as a right-aligned flow of chips inside a scrollable box whose height
 * is capped. A second box underneath holds the "show more" row. As a ColumnScope extension it can
 * use align(Alignment.End) against the parent column. For example, maxHeight 400dp with showMore
 * true caps the chips at 366dp.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ColumnScope.SuggestBlock(
    modifier: Modifier = Modifier,
    maxHeight: Dp,
    suggestList: List<SuggestUi>,
    numbers: Int,
    showMore: Boolean,
    onSuggestClick: (SuggestUi) -> Unit,
    onShowMoreSuggestsClick: () -> Unit
) {
    // Leave room for the "show more" row below the suggestions.
    val height = if (showMore) maxHeight - 34.dp else maxHeight
    // heightIn comes before verticalScroll so the scroll container gets a bounded height;
    // reversed, the content would grow unbounded and never scroll. animateContentSize smooths
    // height changes when the list grows after pagination.
    Box(
        modifier
            .fillMaxWidth()
            .animateContentSize()
            .heightIn(max = height)
            .align(Alignment.End)
            .padding(horizontal = 16.dp).verticalScroll(rememberScrollState())
            .withResourceIdTag("suggest_block"),
        contentAlignment = Alignment.TopStart
    ) {
        // Chips are spaced 8dp apart both ways and packed toward the end of each row, so a short
        // last row sits on the right.
        FlowRow(
            modifier.fillMaxWidth().align(Alignment.BottomEnd),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            with(SuggestBlockContent(items = suggestList, onSuggestClick = onSuggestClick)) { Content() }
        }
    }

    // This box is always composed but has no content when showMore is false, so it then takes no
    // height.
    Box(
        modifier = modifier.align(Alignment.End).padding(horizontal = 16.dp).animateContentSize(),
        contentAlignment = Alignment.TopStart
    ) {
        if (showMore) {
            ShowMoreSuggests(modifier = Modifier.align(Alignment.BottomEnd), numbers = numbers) {
                onShowMoreSuggestsClick()
            }
        }
    }
}

/**
 * Root of the bar: computes the usable height, then routes each child's callbacks into
 * eventConsumer as the matching Event.
 */
@Composable
fun VoiceAssistantBottomBar(state: VoiceAssistantState, eventConsumer: (UiEvent) -> Unit) {
    val configuration = LocalConfiguration.current
    // Holds the screen height in dp, taken from the configuration of the composition that first
    // runs this.
    val screenHeight = remember {
        derivedStateOf {
            configuration.screenHeightDp.dp
        }
    }
    val density = LocalDensity.current
    // Keyboard height converted from pixels to dp.
    val imeHeight = (WindowInsets.ime.getBottom(density) / Resources.getSystem().displayMetrics.density).toInt().dp
    // Space above the keyboard minus a 52dp margin. For example, a 800dp screen with a 320dp
    // keyboard gives 800 - 320 - 52 = 428dp, and the suggestions and attachments below then get
    // 428 - 100 = 328dp.
    val maxHeight = (screenHeight.value - imeHeight) - 52.dp
    Column(
        modifier = Modifier.heightIn(max = maxHeight).fillMaxWidth()
            .withResourceIdTag("bottom_bar_container"),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        // With an ErrorState the column is empty; even the input block is not shown.
        if (state.data !is ErrorState) {
            // Suggestions appear only with no rating request, no attached files and at least one
            // suggestion, so suggestions and stars never show together.
            if (
                !state.enableRate
                && state.attachedContent.isEmpty()
                && state.suggestList.isNotEmpty()
            ) {
                SuggestBlock(
                    modifier = Modifier.align(Alignment.End),
                    maxHeight = maxHeight - 100.dp,
                    suggestList = state.suggestList as List<SuggestUi>,
                    numbers = state.numberOfSuggestsPagination,
                    showMore = state.showSuggestsPagination,
                    onSuggestClick = { eventConsumer(OnSuggestClick(it)) },
                    onShowMoreSuggestsClick = { eventConsumer(VaEvents.FetchPaginationSuggestions) }
                )
            }
            // Called on every pass; RateBlock itself hides the stars when rating is off.
            RateBlock(enableRate = state.enableRate, { eventConsumer(OnSendRate(it)) })
            // Gets the same height cap as the suggestions, leaving 100dp for the input block
            // below.
            AttachFilesBlock(
                maxHeight = maxHeight - 100.dp,
                infoBlock = state.attachInfo,
                attachedFiles = state.attachedContent as List<AttachedFileUi>,
                onCloseInfoBlockClick = { eventConsumer(VaEvents.AttachFileFromView) },
                onDeleteFile = { eventConsumer(OnDeleteFile(it.id)) },
                onRepeatUploadFile = { eventConsumer(OnRepeatUpload(it)) }
            )
            // Maps the input block's actions to events. Leading opens the suggest tile screen,
            // trailing opens the keyboard, and cancel closes the attach screen. Label tap
            // re-applies user text after an error, and file and text taps forward as their own
            // events.
            InputBlock(
                modifier = Modifier,
                placeholder = state.userText,
                onLabelClick = { eventConsumer(VaEvents.SetUserTextAfterError) },
                items = state.attachedContent as List<AttachedFileUi>,
                state = state.userInputState,
                onLeadingClick = { eventConsumer(VaEvents.GoToSuggestTileScreen) },
                onTrailingClick = { eventConsumer(VaEvents.OpenKeyboard) },
                trailingContent = { eventConsumer(VaEvents.CloseAttachScreen) },
                onFileClick = { eventConsumer(OnRepeatUpload(it.id)) },
                onUserTextClick = { eventConsumer(OnTextChanged(it)) },
            )
        }
    }
}

/**
 * A 32dp tappable area with a 20dp icon, centered over PlaceHolder so it lines up with the other
 * buttons.
 */
@Composable
fun AttachButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier.withResourceIdTag("btn_attach"),
        contentAlignment = Alignment.Center
    ) {
        PlaceHolder()
        Box(
            Modifier
                .size(32.dp)
                .clickableRoundedRipple(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Image(
                modifier = Modifier.size(20.dp).withResourceIdTag("iv_attach"),
                painter = painterResource(id = R.drawable.ic_attach),
                contentDescription = null,
            )
        }
    }
}

/**
 * When disabled, a 40dp spacer keeps the same footprint so neighbouring items do not shift.
 */
@Composable
fun KeyboardButton(onClick: () -> Unit, enable: Boolean) {
    if (enable) {
        Box(
            Modifier
                .size(40.dp)
                .clickableRoundedRipple(onClick = onClick)
                .withResourceIdTag("btn_keyboard"),
            contentAlignment = Alignment.Center
        ) {
            Image(
                modifier = Modifier.size(24.dp).withResourceIdTag("iv_keyboard"),
                painter = painterResource(id = R.drawable.ic_keyboard),
                contentDescription = null,
            )
        }
    } else {
        Spacer(modifier = Modifier.size(40.dp))
    }
}

/**
 * One button with two roles: showSend picks both the icon, a chevron or a microphone, and the
 * handler, onSend or onVoice.
 */
@Composable
fun VoiceButton(showSend: Boolean, onSend: () -> Unit, onVoice: () -> Unit) {
    Box(contentAlignment = Alignment.Center) {
        PlaceHolder()
        // The gradient fills the 48dp circle. Then 3dp of padding and a solid buttonBorder circle
        // leave a 3dp gradient ring around a 42dp disc. The ripple is added after the padding, so
        // it covers only the inner disc.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            ThemeAccessors.colors.gradientTop,
                            ThemeAccessors.colors.gradientMiddle,
                            ThemeAccessors.colors.gradientBottom,
                        )
                    )
                )
                .padding(3.dp)
                .background(
                    color = ThemeAccessors.colors.buttonBorder,
                    shape = CircleShape
                )
                .clickableRoundedRipple(
                    onClick = { if (showSend) onSend() else onVoice() },
                )
                .withResourceIdTag("btn_voice_assistant"),
            contentAlignment = Alignment.Center
        ) {
            Image(
                modifier = Modifier.size(20.dp).withResourceIdTag("iv_voice"),
                painter = painterResource(id = if (showSend) R.drawable.ic_schevron_right else R.drawable.ic_mic),
                contentDescription = null,
            )
        }
    }
}
