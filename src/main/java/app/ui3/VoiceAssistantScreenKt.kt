/*
 * Builds the voice assistant chat screen in Compose and turns every user gesture into a UiEvent
 * sent to one consumer. voiceAssistantScreen either shows the onboarding screen or a Scaffold
 * whose body is voiceAssistantContent. That body stacks, in drawing order, the message list
 * (messages with its scrollButton), the attachment bottom sheet and a chain of onboarding texts.
 * All state comes in through VoiceAssistantState, so the screen holds no data beyond list, scroll
 * and sheet state, and each change is reported back as an event.
 */
package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

import app.compose.common.applyFactoryK
import app.infosheet.BottomSheetItem
import app.infosheet.ModalBottomSheetViews
import app.mapping.appColors
import app.mapping.appTypography
import feedback.ui.compose.clickableComposed
import app.sheet.rememberSheetState
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import app.screen3.Content
import support.feedback.ui.OnboardingTextUi
import support.feedback.ui.UiItem
import ui.components.SaText
import voiceassistant.VoiceMessageItem
import voiceassistant.view.AnimatedText
import voiceassistant.view.VoiceAssistantAppBar
import voiceassistant.view.VoiceAssistantBottomBar

import ru.telralor.app.hu.R

/**
 * Shows state.messages in a bottom-anchored list and puts the scroll-down button over it while the
 * list is away from its bottom end.
 */
@Composable
fun messages(
    state: VoiceAssistantState,
    paddingValues: PaddingValues,
    onEvent: (UiEvent) -> Unit,
    onMessageAction: () -> Unit,
    onScrollComplete: () -> Unit,
    onScrollButtonClick: () -> Unit,
    onMessageClick: (MessageId) -> Unit,
    onLinkClick: (String) -> Unit
) {
    val listState = rememberLazyListState()

    // The effect is keyed on the target index, so it is cancelled and relaunched only when that
    // index changes; setting the same value again starts nothing.
    LaunchedEffect(state.scrollToMessageIndex) {
        ScrollToItemAction(
            state.scrollToMessageIndex,
            listState,
            onScrollComplete
        )()
    }

    Box {
        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .withResourceIdTag("message_list"),
            reverseLayout = true
        ) {
            // With reverseLayout the first item sits at the bottom, so reversing makes the last
            // entry of state.messages index 0 at the bottom. For entries A, B, C the screen shows
            // A on top and C at the bottom.
            val messages = (state.messages as List<UiItem>).reversed()
            // Keys must be unique within the list: two messages with the same messageId make
            // LazyColumn throw, and stable keys keep each row's state when new messages come in.
            items(
                items = messages,
                key = { it.key }
            ) { message ->
                VoiceMessageItem(
                    message = message,
                    uiState = state,
                    onRetryClick = onMessageAction,
                    onSuggestionClick = { onMessageClick(MessageId(message.key)) },
                    onLinkClick = { onLinkClick(it as String) },
                    onFeedback = { onEvent(it as UiEvent) },
                )
            }
        }

        // Показываем кнопку только если список можно проскроллить вниз
        if (listState.canScrollBackward) {
            // In a reversed layout, scrolling backward moves toward index 0, the bottom, so this
            // shows only after the user has scrolled up.
            scrollButton(
                modifier = Modifier
                    .padding(paddingValues)
                    .align(Alignment.BottomCenter),
                count = state.unreadMessagesNum,
                onClick = onScrollButtonClick
            )
        }
    }
}

/**
 * Shows one onboarding text and, through the lambda given to AnimateOnboardingText, calls itself
 * with the next element of the shared iterator. A null text renders nothing and ends the chain.
 */
@Composable
fun nextAnimatedText(
    onboardingText: OnboardingTextUi?,
    iterator: ListIterator<OnboardingTextUi>,
    onEvent: (UiEvent) -> Unit
) {
    onboardingText?.let {
        AnimatedText(
            title = onboardingText.firstText,
            description = onboardingText.secondText,
            displayDurationMillis = onboardingText.duration
        ) {
            // Each nested call moves the same iterator forward. For three texts, the caller takes
            // the first and the nested calls take the second and the third. The fourth call gets
            // null and stops.
            nextAnimatedText(if (iterator.hasNext()) iterator.next() else null, iterator, onEvent)
        }
        // Keyed on the text itself, so the coroutine starts once for each distinct text and is
        // cancelled when that text leaves composition.
        LaunchedEffect(onboardingText, block = ZeroProgressCoroutine(onboardingText, onEvent, null) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * Draws a 48dp square button at the top-right of a full-width row, with an optional count badge on
 * its corner.
 */
@Composable
fun scrollButton(
    modifier: Modifier = Modifier,
    count: Int,
    onClick: () -> Unit
) {
    val shapes = AppShapes.materialShapes
    Box(
        modifier = modifier
            .fillMaxWidth()
            .withResourceIdTag("scrull_btn")
            .padding(end = 16.dp, bottom = 8.dp)
    ) {
        // The 8dp top padding pushes the button down while the badge stays at the top edge. The
        // 16dp badge covers y 0 to 16 and the button starts at y 8, so the badge overlaps the
        // button's upper corner by half its height.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 8.dp)
                .size(48.dp)
                .clickableComposed(onClick = { onClick() })
                .border(shape = shapes.small,
                        width = 1.dp,
                        color = appColors.outline)
                .background(color = appColors.surface, shape = shapes.small)
        ) {
            // Стрелка вниз
            Image(
                painter = painterResource(R.drawable.ic_schevron_right),
                contentDescription = "arrow_down",
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.Center)
                    .rotate(90f)
                    .withResourceIdTag("iv_arrow")
            )
        }
        // Кружочек с числом
        if (count > 0) {
            // Drawn after the button in the same Box, so the badge paints on top of it.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(16.dp)
                    .background(color = appColors.badgeColor, shape = CircleShape)
            ) {
                SaText(
                    text = "$count",
                    color = appColors.badgeText,
                    fontSize = 12.sp,
                    testTag = "tv_counter",
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}

/**
 * Entry point. It picks the whole-screen layout from state.data and passes eventConsumer down
 * unchanged to every child.
 */
@Composable
fun voiceAssistantScreen(
    state: VoiceAssistantState,
    eventConsumer: (UiEvent) -> Unit
) {
    // Only Content data that wraps a DialogActionTwo swaps the chat for the onboarding screen. Any
    // other data, including other Content, shows the Scaffold.
    if (state.data is Content && state.data.data is DialogActionTwo) {
        VoiceAssistantOnboardScreen(
            onOnboardNextClick = { eventConsumer(VaEvents.FlashLightClick) },
            onOnboardSkipClick = { eventConsumer(VaEvents.UnfoldClick) },
            onCloseClick = { eventConsumer(VaEvents.HideHeroClick) }
        )
    } else {
        // The Scaffold measures the top and bottom bars and hands the remaining insets to content
        // as paddingValues. imePadding also lifts the layout above the on-screen keyboard.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(appColors.screenBackground)
                .applyFactoryK()
                .imePadding()
                .withResourceIdTag("voice_assistant_container"),
            topBar = {
                VoiceAssistantAppBar(
                    state = state.appBarState,
                    onCloseClick = { eventConsumer(OnDismissClick.INSTANCE) }
                )
            },
            bottomBar = {
                VoiceAssistantBottomBar(
                    state = state,
                    eventConsumer = eventConsumer
                )
            },
            containerColor = appColors.screenBackground,
            content = { paddingValues ->
                voiceAssistantContent(
                    state = state,
                    paddingValues = paddingValues,
                    onEvent = eventConsumer
                )
            }
        )
    }

}

/**
 * Centred header text inside a 16dp horizontal and 12dp vertical margin.
 */
@Composable
fun unreadMessageHeader(title: String) = Box(
    modifier = Modifier
        .padding(horizontal = 16.dp, vertical = 12.dp)
        .fillMaxWidth()
) {
    // Текст в центре
    SaText(
        text = title,
        modifier = Modifier.align(Alignment.Center),
        color = appColors.unreadTitle,
        style = appTypography.headerStyle,
        testTag = "tv_unread_title"
    )
}

/**
 * Layers the message list, the attachment sheet and the onboarding texts in one Box. Later
 * children draw above earlier ones.
 */
@Composable
fun voiceAssistantContent(
    state: VoiceAssistantState,
    paddingValues: PaddingValues,
    onEvent: (UiEvent) -> Unit
){
    // Remembered, so the sheet keeps its expansion state across recompositions while
    // isAttachmentBsDialogVisible stays true.
    val sheetState = rememberSheetState()
    // Each item's tag is the string sent in AttachmentBsItemClick. The last item, the cancel row,
    // is bold and carries the tag "cancel". The flags take the default text colour, as
    // QrConfirmationViewModel's rows (12) and its bold close row (4) do.
    val attachmentVariantsText = listOf(
        BottomSheetItem(
            "Выбрать фото из галереи",
            "tagSelectFromGallery", false, 12
        ),
        BottomSheetItem(
            "Сделать фото",
            "tagCreatePhoto", false, 12
        ),
        BottomSheetItem(
            "Выбрать файл",
            "tagSelectFile", false, 12
        ),
        BottomSheetItem(
            "Отменить",
            "cancel", true, 4
        )
    )
    Box{

        // Each list callback is mapped to its own VaEvents value, so messages itself never builds
        // events.
        messages(
            state = state,
            paddingValues = paddingValues,
            onEvent = { onEvent(it) },
            onMessageAction = { onEvent(VaEvents.MessageAction) },
            onScrollComplete = { onEvent(VaEvents.MessageScrollComplete) },
            onScrollButtonClick = { onEvent(VaEvents.MessagesScrollButtonClick) },
            onMessageClick = { onEvent(VaEvents.MessageClick(it)) },
            onLinkClick = { onEvent(VaEvents.MessageLinkClick(it)) }
        )

        // Whether the sheet shows is driven only by state. Closing it sends AttachSheetDismiss and
        // waits for the state to clear the flag.
        if (state.isAttachmentBsDialogVisible) {
            ModalBottomSheetViews.modalBottomSheet(
                bottomSheetState = sheetState,
                items = attachmentVariantsText,
                onItemClick = { item ->
                    onEvent(VaEvents.AttachmentBsItemClick(item.tag))
                },
                onDismiss = { onEvent(VaEvents.AttachSheetDismiss) },
            )
        }

        // The guard is required because next() on an empty iterator throws NoSuchElementException.
        if (state.onboardingTextList.isNotEmpty()) {
            // A new iterator is created each time this function composes, so the chain of texts
            // starts again from the first element on every recomposition.
            val iterator = (state.onboardingTextList as List<OnboardingTextUi>).listIterator()
            val onboardingText = iterator.next()
            nextAnimatedText(onboardingText, iterator, onEvent)
        }
    }
}
