/*
 * A single function object dispatches on caseIndex to one of several unrelated jobs that share six
 * untyped fields. Some cases build the rows of a lazy list: the buffet main screen, a chip row, or
 * the voice assistant chat. Others map a previous state to a new copy: a data entry form, a
 * document details screen, or the voice assistant after a response. The last case handles a tap in
 * a date range picker. Each constructor fills the fields in a different order, so each case casts
 * them back to the types it expects.
 */
package food.buffet

import android.util.Base64
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chips.ChipItem
import app.components.BuffetHeader
import app.deeplink.DocumentsDetailsState
import ui.items.DataViewItem
import app.logging.Tracer
import datamodel.AddedObjectItem
import app.sa.SaInfoBlock
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.screen3.LoadState
import app.screens.mapBanner
import app.voice2.AudioPlaybackJob
import calendar.compose.DateCollector
import calendar.compose.DateRange
import calendar.ui.DateLabel
import calendar.ui.DateLabelFormat
import dataentry.DataEntryState
import dataentry.DataEntryViewModel
import java.io.Serializable
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.telralor.class_shedule.presentation.model.buffet.BuffetMainScreenUi
import ru.telralor.class_shedule.presentation.model.buffet.FoodCategory
import ru.telralor.class_shedule.presentation.model.buffet.ProhibitInfoUi
import app.chat.model.Connected
import app.chat.model.NullState
import app.chat.model.Offline
import app.chat.model.OnboardingText
import app.chat.model.Online
import app.chat.model.VoiceAssistant
import app.ui3.SupportChatViewModel
import app.ui3.VoiceAssistantState
import kotlinx.coroutines.CoroutineScope
import support.feedback.ui.OnboardingTextUi
import support.feedback.ui.OperatorMessageUi
import support.feedback.ui.SuggestUi
import voiceassistant.AnswerReady
import voiceassistant.ChatTopSpacer
import voiceassistant.MessageKeySelector
import voiceassistant.PlaybackFinishedCallback
import voiceassistant.VoiceMessageItem
import voiceassistant.view.AppBarMode
import voiceassistant.view.InputBlockState
import voiceassistant.view.TypingView
import voiceassistant.view.operatorMessageBox
import voiceassistant.view.userMessageBox
import voiceassistant.view.VoiceAssistantAppBarState
import voiceassistant.view.VoiceButtonState
import voiceassistant.view.VoiceButtonType

/**
 * Every branch casts the fields it reads, and a field holds a different kind of value in each
 * case. A case that gets fields of the wrong type throws ClassCastException at the cast, not when
 * the object is built.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda : Function1<Any?, Any?> {
    /**
     * Selects the branch in both invoke overloads. Cases 0, 3 and 4 expect a LazyListScope
     * argument, cases 1, 2 and 5 return a new state, and any other value runs the date picker
     * branch.
     */
    val caseIndex: Int
    /**
     * Its role changes per case: the LoadState in case 0, the view model in case 1, a title holder
     * in case 2, the VoiceAssistant response in case 5 and a preselected range in the date branch.
     */
    val source: Any?
    val state: Any?
    val extra: Any?
    val callback: Any?
    val values: Any?

    constructor(source: Any?, state: Any?, extra: Serializable?, callback: Any?, values: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.source = source
        this.state = state
        this.extra = extra
        this.callback = callback
        this.values = values
    }

    constructor(source: Any?, state: Any?, callback: Function1<*, *>?, extra: Any?, values: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.source = source
        this.state = state
        this.callback = callback
        this.extra = extra
        this.values = values
    }

    /**
     * Always builds case 0. Its parameters go into fields named for other roles: onProhibitClick
     * into state, onCategoryClick into callback, padding into values and onHeaderClick into extra.
     * The case 0 list builder reads them back in that same order.
     */
    constructor(
        uiState: LoadState<*>,
        onProhibitClick: () -> Unit,
        onCategoryClick: (FoodCategory) -> Unit,
        padding: PaddingValues,
        onHeaderClick: () -> Unit,
    ) {
        this.caseIndex = 0
        this.source = uiState
        this.state = onProhibitClick
        this.callback = onCategoryClick
        this.values = padding
        this.extra = onHeaderClick
    }

    override fun invoke(p1: Any?): Any? {
        // Cases 0, 3 and 4 are not handled here. They forward to the LazyListScope overload and
        // return Unit, and case 4 ends up in that overload's else branch.
        when (caseIndex) {
            0 -> {
                invoke(p1 as LazyListScope)
                return Unit
            }
            1 -> {
                val obj1 = p1 as DataEntryState
                val entryViewModel = source as DataEntryViewModel
                // With no index, both position values become -1. With index 2 and a state list of
                // 3 entries, entryIndex is 2 and entrySize is 4, which counts the entry being
                // added.
                val entryIndex = entryViewModel.index?.toInt() ?: -1
                val entrySize = if (entryViewModel.index != null) (state as List<*>).size + 1 else -1
                return DataEntryState.`copy$default`(
                    obj1,
                    state as List<*>?,
                    extra as String?,
                    callback as List<*>?,
                    values as List<*>?,
                    false,
                    entrySize,
                    entryIndex,
                    16,
                )
            }
            2 -> {
                val obj1 = p1 as DocumentsDetailsState
                // The title is read from the Ref when this runs, so a later change to the holder's
                // element is picked up.
                val docTitle = (source as Ref.ObjectRef<*>).element as String?
                val block = if (state != null) mapBanner(state as SaInfoBlock) else null
                val validItems = ArrayList<Any?>()
                // Keeps only items whose data and title are both non-blank. An item with title
                // "Name" and data " " is dropped. An empty list gives an empty result rather than
                // an error.
                for (item in extra as ArrayList<*>)
                   {
                    val dataItem = item as DataViewItem
                    val hasData = !dataItem.data.isNullOrBlank()
                    if (hasData && !dataItem.title.isNullOrBlank()) {
                        validItems.add(item)
                    }
                }
                // Whether the document can be deleted or edited comes from the AddedObjectItem
                // held in callback, not from the previous state.
                val editable = callback as AddedObjectItem
                val deletable = editable.isDeletable
                val editable2 = editable.isEditable
                return DocumentsDetailsState.`copy$default`(
                    obj1,
                    false,
                    values as String?,
                    docTitle,
                    block,
                    validItems,
                    deletable,
                    editable2,
                    false,
                    null,
                    513,
                )
            }
            3 -> {
                invoke(p1 as LazyListScope)
                return Unit
            }
            4 -> {
                invoke(p1 as LazyListScope)
                return Unit
            }
            5 -> {
                val previousState = p1 as VoiceAssistantState
                var inputState: InputBlockState? = previousState.userInputState
                val buttonState = inputState as? VoiceButtonState
                // A pending "thinking" button switches back to waiting once a response arrives
                if (buttonState != null && buttonState.voiceButtonType == VoiceButtonType.VH_THINKING) {
                    inputState = VoiceButtonState(VoiceButtonType.VH_WAITING, buttonState.isShowKeyboard, buttonState.isBtnDisabled)
                }
                val response = source as VoiceAssistant
                val viewModel = state as SupportChatViewModel
                // Responses without audio leave the player and its current job alone. Only the UI
                // state is recomputed.
                if (response.ttsChunks.isNotEmpty()) {
                    // Join the base64 audio chunks into a single buffer and play it
                    val chunks = (response.ttsChunks as List<String>).map { Base64.decode(it, Base64.DEFAULT) }
                    var totalSize = 0
                    for (chunk in chunks) {
                        totalSize += chunk.size
                    }
                    val audio = ByteArray(totalSize)
                    var offset = 0
                    for (chunk in chunks) {
                        System.arraycopy(chunk, 0, audio, offset, chunk.size)
                        offset += chunk.size
                    }
                    val player = viewModel.synthesizer
                    val onFinished = PlaybackFinishedCallback(viewModel)
                    Tracer.trace(player, "synthesize")
                    val audioTrack = player.track
                    // The current track is halted before new audio starts. An
                    // IllegalStateException from a track that is not in a stoppable state is
                    // ignored, so the new playback still gets launched.
                    try {
                        audioTrack.pause()
                        audioTrack.flush()
                        audioTrack.stop()
                    } catch (e: IllegalStateException) {
                    }
                    // The previous playback job is cancelled before the new one is assigned, so
                    // the player holds at most one running job.
                    player.playbackJob?.cancel()
                    player.playbackJob = player.scope.launch(
                        Dispatchers.Default,
                        block = AudioPlaybackJob(player, audio, onFinished, null) as suspend CoroutineScope.() -> Unit,
                    )
                }
                // The typed text is kept only while the view model holds no suggestions. Once
                // any suggestion exists, the text is cleared; the first five suggestions are shown.
                val queryText = if (viewModel.items.isEmpty()) previousState.userText else ""
                val recentRequests = viewModel.items
                val lastRequests = if (recentRequests.isNotEmpty()) recentRequests.takeLast(5) else emptyList<SuggestUi>()
                // The pending flag and count are read from their Ref holders when the state is
                // built, not when this object is constructed.
                val pendingFlag = (extra as Ref.BooleanRef).element
                val pendingCount = (callback as Ref.IntRef).element
                val oldAppBar = viewModel.state.value.appBarState
                val result = response.connectionState
                val isReceived = result is Connected
                // A connection to an online or offline operator shows the operator's name in the
                // matching mode. CONNECTING returns the bar to idle. DISCONNECTED keeps the name from
                // the current state and switches the mode to error.
                val appBar = if (result is Connected) {
                    when (val event = result.operatorState) {
                        is Online -> VoiceAssistantAppBarState.of(event.operatorName, AppBarMode.TEXT)
                        is Offline -> VoiceAssistantAppBarState.of(event.operatorName, AppBarMode.HINT)
                        NullState.NO_OPERATOR -> VoiceAssistantAppBarState.of(null, AppBarMode.END)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else if (result == NullState.CONNECTING) {
                    VoiceAssistantAppBarState.of(null, AppBarMode.IDLE)
                } else if (result == NullState.DISCONNECTED) {
                    VoiceAssistantAppBarState.of(oldAppBar.operatorName, AppBarMode.ERROR)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                val messages = values as List<*>
                // Only operator messages are counted. Other element types in the list never add
                // to the unread total.
                val unreadCount = messages.filterIsInstance<OperatorMessageUi>().count { !it.isRead }
                val suggestions = (response.onboardingTextList as List<OnboardingText>).mapTo(ArrayList()) { OnboardingTextUi(it.duration, it.firstText, it.secondText) }
                val isCompleted = response.operatorTyping
                var loadState: LoadState<*> = EmptyState
                // The load state is EmptyState unless the response's history is loaded. In that case
                // a connection gives Content(AnswerReady), DISCONNECTED gives ErrorState, and
                // CONNECTING leaves it as EmptyState.
                if (response.isMessageHistoryLoaded) {
                    if (isReceived) {
                        loadState = Content(AnswerReady)
                    } else if (result != NullState.CONNECTING) {
                        if (result != NullState.DISCONNECTED) {
                            throw NoWhenBranchMatchedException()
                        }
                        loadState = ErrorState()
                    }
                }
                return VoiceAssistantState.`copy$default`(
                    previousState,
                    appBar,
                    messages,
                    suggestions,
                    inputState,
                    isCompleted,
                    queryText,
                    null,
                    loadState,
                    null,
                    lastRequests,
                    pendingFlag,
                    pendingCount,
                    false,
                    false,
                    null,
                    unreadCount,
                    response.enableRate,
                    0,
                    1281424,
                )
            }
            else -> {
                val date = p1 as LocalDate
                val rangeState = values as MutableState<DateRange>
                val firstPick = extra as MutableState<Boolean>
                // The first tap sets the start of the range, the next one its end
                val newRange: DateRange
                // The first tap, when no range was preselected, sets only the start and clears the
                // flag, so later taps take the other branches.
                if (firstPick.value && (source as DateRange?) == null) {
                    firstPick.value = false
                    newRange = rangeState.value.copy(start = date)
                } else if (rangeState.value.end == null && rangeState.value.start != date) {
                    if (date.isBefore(rangeState.value.start)) {
                        newRange = rangeState.value.copy(start = date, end = rangeState.value.start)
                    } else {
                        newRange = rangeState.value.copy(end = date)
                    }
                } else {
                    // Tapping the start date again, or any date once the range is complete, starts
                    // a new open range at that date.
                    newRange = rangeState.value.copy(start = date, end = null)
                }
                rangeState.value = newRange
                val dates = state as SnapshotStateList<DateLabel>
                // The label list is rebuilt from scratch on every tap, so no label from an earlier
                // range is left behind.
                dates.clear()
                val start = rangeState.value.start
                val end = rangeState.value.end
                val lastLabel: DateLabel
                if (end != null) {
                    val from = minOf(start, end) as LocalDate
                    val to = maxOf(start, end) as LocalDate
                    // datesUntil excludes its upper bound. For the 2nd to the 5th, the 2nd, 3rd
                    // and 4th go to the DateCollector with the list, and the 5th is added
                    // afterwards as the last label.
                    from.datesUntil(to).forEach(DateCollector(dates, 1))
                    lastLabel = DateLabel(to, DateLabelFormat.MONTH_DATE)
                } else {
                    lastLabel = DateLabel(start, DateLabelFormat.MONTH_DATE)
                }
                dates.add(lastLabel)
                (callback as (DateRange) -> Unit).invoke(rangeState.value)
                return Unit
            }
        }
    }

    fun invoke(scope: LazyListScope) {
        when (caseIndex) {
            0 -> {
                // Row order is fixed: top spacer, header, the prohibit block with any categories,
                // then the bottom spacer.
                val padding = values as PaddingValues
                scope.item { TopSpacer(padding) }
                val uiState = source as LoadState<*>
                val onHeaderClick = extra as () -> Unit
                scope.item { BuffetHeader(uiState, onHeaderClick) }
                // This cast needs uiState to be Content holding a BuffetMainScreenUi. Any other
                // LoadState fails here, after the spacer and header rows have already been added.
                val prohibitBlock = ((uiState as Content<*>).data as BuffetMainScreenUi).prohibitBlock
                val onProhibitClick = state as () -> Unit
                val onCategoryClick = callback as (FoodCategory) -> Unit
                // When there is no prohibit data, a single item is shown and the category cards
                // and footer are skipped. A prohibit block of any other type adds nothing between
                // the header and the bottom spacer.
                if (prohibitBlock is ProhibitInfoUi.NoProhibitDataBlock) {
                    scope.item { with(NoProhibitItem(prohibitBlock, onProhibitClick)) { Content() } }
                } else if (prohibitBlock is ProhibitInfoUi.ProhibitDataBlock) {
                    scope.item { with(ColumnSuggestBlock(prohibitBlock, onProhibitClick)) { Content() } }
                    val categories: List<FoodCategory> = prohibitBlock.categories
                    // The category rows are keyed by CategoryIdSelector, so Compose can keep each
                    // card's state when the list changes.
                    scope.itemsIndexed(categories, key = CategoryIdSelector) { _, category ->
                        CategoryItemView(category, onCategoryClick)
                    }
                    scope.item { CategoriesFooter() }
                }
                scope.item { BottomSpacer() }
            }
            3 -> {
                val items = source as List<*>
                val selectedItems = state as SnapshotStateList<*>
                val onSelect = callback as (Any?) -> Unit
                val onToggle = extra as (Any?) -> Unit
                val rowState = values as State<*>
                // The rows are generated by position. Each ChipItem gets the whole list, the
                // selection and the index, and picks its own entry from them.
                scope.items(items.size) { index ->
                    ChipItem(items, selectedItems, onSelect, onToggle, rowState, index)
                }
            }
            else -> {
                scope.item { ChatTopSpacer() }
                val uiState = source as VoiceAssistantState
                // The user and operator typing rows are added only while each one types, between
                // the top spacer and the messages.
                uiState.userTyping.takeIf { it }?.let {
                    scope.item { userMessageBox { TypingView() } }
                }
                uiState.operatorTyping.takeIf { it }?.let {
                    scope.item { operatorMessageBox { TypingView() } }
                }
                val messages = uiState.messages.reversed()
                val onRetryClick = state as () -> Unit
                val onSuggestionClick = callback as (Any?) -> Unit
                val onLinkClick = extra as (Any?) -> Unit
                val onFeedback = values as (Any?) -> Unit
                // The message rows are keyed through MessageKeySelector. Every row gets the whole
                // uiState along with the four handlers.
                scope.items(messages, key = MessageKeySelector) { message ->
                    VoiceMessageItem(message, uiState, onRetryClick, onSuggestionClick, onLinkClick, onFeedback)
                }
            }
        }
    }
}
