/*
 * Applies one of several state changes, chosen by the integer kind fixed at construction, to an
 * untyped previous state, and returns a new value built from the captured items list. Instances
 * are passed as reducers, for example to emitState in loadListCoroutine with kind 0, so every call
 * with the same instance takes the same branch. The casts are unchecked, so a state or item type
 * that does not match throws ClassCastException, either at the cast or later when the list is
 * read.
 */
package search.ui

import app.chat.model.Connected
import app.chat.model.copy
import app.chat.model.Online
import app.chat.model.VoiceAssistant
import app.filters.SelectableItem
import app.filters.SphereType
import app.filters.Top
import app.mainscreen2.MainScreenState
import app.search.Suggestion
import app.screen3.Content
import search2.FiltersState
import search2.SearchResultsState
import search2.SearchBarState
import search2.copy
import stories.StoriesState
import tabbar.TabBatState
import tabbar.TabItem
import kotlin.jvm.internal.Lambda

/**
 * State reducer chosen by [kind]; each branch copies the incoming state with [items].
 */
class StateUpdater<T>(
    val items: List<T>,
    val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kinds 5 to 8 and 16 are not listed, so they fall through to the else branch along with
        // any other value.
        return when (kind) {
            0 -> (p1 as SearchState).copy(screenState = SearchScreenData(items as List<Top>))
            // Unlike the other branches, this returns a Boolean: whether the Top's title appears
            // in items, compared with equals.
            1 -> (items as List<Any?>).contains((p1 as Top).title)
            2 -> {
                val fs = p1 as FiltersState
                val updatedFiltersScreenData = fs.data.copy(sphereList = items as List<SphereType>)
                // The reset button shows when at least one sphere is selected; for an empty list
                // any is false, so it is hidden.
                fs.copy(showResetBtn = (items as List<SphereType>).any { it.isSelected }, data = updatedFiltersScreenData)
            }
            3 -> (p1 as SearchResultsState).copy(tabs = items as List<SelectableItem>)
            4 -> (p1 as SearchBarState).copy(suggestions = items as List<Suggestion>)
            9 -> {
                p1 as StoriesState
                // The previous state is only type-checked by the cast; the result is rebuilt from
                // items, so its earlier fields are dropped.
                StoriesState(Content(items), 0)
            }
            10, 11, 12 -> {
                val mainState = p1 as MainScreenState
                // Kind 10 replaces the banner list, while kinds 11 and 12 both wrap items in
                // Content as the news block.
                when (kind) {
                    // Every mask bit but the banner list's (4096) keeps the state's own value.
                    10 -> MainScreenState.`copy$default`(
                        mainState, null, null, 0, null, null, null, null, null, null, null, items, null, null,
                        false, false, null, null, 0, null, null, Int.MAX_VALUE - 4096,
                    )
                    // Every mask bit but newsBlock's (128) keeps the state's own value.
                    else -> MainScreenState.`copy$default`(
                        mainState, null, null, 0, null, null, Content(items), null, null, null, null, null, null, null,
                        false, false, null, null, 0, null, null, Int.MAX_VALUE - 128,
                    )
                }
            }
            // All three kinds make the same copy.
            13, 14, 15 -> TabBatState(items as List<TabItem>, (p1 as TabBatState).isVisibleTabBar)
            17, 18 -> {
                val voiceState = p1 as VoiceAssistant
                // Kind 17 stores items as TTS chunks; kind 18 sets the onboarding texts, clears
                // operatorTyping and marks the connection Connected with a fixed Online label.
                if (kind == 17) {
                    voiceState.copy(ttsChunks = items as List<String>)
                } else {
                    voiceState.copy(
                        onboardingTextList = items,
                        operatorTyping = false,
                        connectionState = Connected(Online("\u041c\u043e\u0441\u043a\u0432\u0430"))
                    )
                }
            }
            else -> {
                // Here p1 must be a Number, used as an index into items; an out-of-range index
                // throws IndexOutOfBoundsException, and null is returned otherwise.
                invoke((p1 as Number).toInt())
                null
            }
        }
    }

    /**
     * Reads items[index] only so that a bad index throws; the result is always null.
     */
    operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
