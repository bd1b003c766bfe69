/*
 * Puts two unrelated composable bodies behind one three-argument lambda type, and the
 * constructor's variant index picks which one runs. The home works body takes a LoadState and
 * shows the list, an error screen or a shimmer. The social card body takes content padding and
 * shows the card list, a loading or error view and an optional dialog. The two secondary
 * constructors store their arguments in the same generic fields but in different roles, so the
 * casts in invoke only hold for the variant that each constructor fixes.
 */
package homework

import addcard.AddCardScreen
import addcard.AddOrRefillSocialCardState
import addcard.ScrollToItemCoroutine
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.presentation.model.homework.HomeWorks
import screens.ErrorScreens
import state.ContentState
import app.screen3.ErrorState
import state.LoadState
import state.LoadingState

/**
 * Content slot shared by two screens; [variant] 0 renders the home works list for a [LoadState],
 * [variant] 1 renders the add or refill social card screen for the given content padding.
 */
class ContentSlotLambda private constructor(
    val variant: Int,
    val model: Any?,
    val onAction: (Any?) -> Unit,
    val onSecondaryAction: (Any?) -> Unit,
    val extra: Any?,
    val onRetry: () -> Unit,
    val scrollHandle: Any?,
    val auxiliary: Any?,
) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {

    /**
     * Social card variant: model holds the card state, extra the card selection callback,
     * scrollHandle the scroll-finished callback and auxiliary the dialog dismiss callback.
     */
    constructor(
        cardState: AddOrRefillSocialCardState,
        onAction: (Any?) -> Unit,
        onSecondaryAction: (Any?) -> Unit,
        onCardSelect: (Any?) -> Unit,
        onRetry: () -> Unit,
        onScrolled: () -> Unit,
        onDialogDismiss: () -> Unit,
    ) : this(1, cardState, onAction, onSecondaryAction, onCardSelect, onRetry, onScrolled, onDialogDismiss)

    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        // Every variant other than 0 takes the social card path. The primary constructor is
        // private and only the two secondary constructors call it, so the variant is always 0 or
        // 1.
        when (variant) {
            0 -> {
                val state = p1 as LoadState
                var dirty = changed
                // Bits 1 to 3 of changed describe the argument. Only when the caller left them at
                // zero does the composer compare the state itself, recording 4 for different or 2
                // for same.
                if ((changed and 0xe) == 0) {
                    dirty = dirty or if (composer.changed(state)) 4 else 2
                }
                // The body is skipped only when the masked bits equal 18, meaning the argument is
                // recorded as unchanged and the force bit 0 is clear. For example, changed 16 with
                // an unchanged state gives dirty 18, so the body is skipped if the composer is
                // skipping.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            404146088, dirty, -1,
                            "ru.telralor.class_shedule.presentation.homework.HomeWorks.<anonymous> (HomeWorkScreen.kt:192)"
                        )
                    }
                    // Each branch opens exactly one replace group with its own key, and the shared
                    // endReplaceGroup below closes it. Switching between loaded, error and loading
                    // states therefore replaces the emitted content instead of reusing its slots.
                    if (state is ContentState) {
                        composer.startReplaceGroup(-521252763)
                        val works = model as HomeWorks?
                        if (works != null) {
                            HomeWorkScreen.homeWorksContent(
                                scrollHandle as ScrollState, auxiliary as String, works, extra as PaddingValues,
                                onAction, onSecondaryAction, composer, HomeWorks.`$stable` shl 6, 0
                            )
                        }
                    } else if (state is ErrorState) {
                        composer.startReplaceGroup(-520762157)
                        ErrorScreens.commonError(extra as PaddingValues, state, null, onRetry, composer, 64, 4)
                    } else if (state == LoadingState) {
                        composer.startReplaceGroup(-520506500)
                        HomeWorkScreen.shimmerHomeWork(composer, 0)
                    } else {
                        composer.startReplaceGroup(-520449491)
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                val contentPadding = p1 as PaddingValues
                var dirty = changed
                if ((changed and 0xe) == 0) {
                    dirty = dirty or if (composer.changed(contentPadding)) 4 else 2
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -454223505, dirty, -1,
                            "ru.telralor.pelvenix.presentation.addcard.AddOrRefillSocialCardScreen.<anonymous> (AddOrRefillSocialCardScreen.kt:97)"
                        )
                    }
                    // The list state is remembered across recompositions. The LaunchedEffect is
                    // keyed on scrollPosition, so its coroutine, built from the card state, list
                    // state and scroll callback, restarts only when that position changes.
                    val listState = rememberLazyListState(0, 0, composer, 0, 3)
                    val cardState = model as AddOrRefillSocialCardState
                    LaunchedEffect(
                        cardState.scrollPosition,
                        ScrollToItemCoroutine(cardState, listState, scrollHandle as () -> Unit, null),
                        composer, 64
                    )
                    val error = cardState.error
                    // A non-null error replaces the card list. The dialog below is still shown in
                    // both cases.
                    if (error == null) {
                        composer.startReplaceGroup(-825212407)
                        val cards = cardState.cards
                        if (cards is ContentState) {
                            composer.startReplaceGroup(-825136860)
                            val items = cards.data as List<*>
                            // The flags move contentPadding's change bits from bits 1-3 into bits
                            // 4-6, the slot of the second parameter, so dirty 4 becomes 0x20.
                            // socialCardLoading gets them unshifted because padding is its first
                            // parameter.
                            AddCardScreen.addSocialCardContent(
                                listState, contentPadding, cardState.selection, items, onAction, onSecondaryAction,
                                extra as (Any?) -> Unit, composer, ((dirty shl 3) and 0x70) or 0x1000, 0
                            )
                        } else {
                            // An error in the card list itself renders nothing here, only an empty
                            // group.
                            if (cards is ErrorState) {
                                composer.startReplaceGroup(-824613425)
                            } else if (cards == LoadingState) {
                                composer.startReplaceGroup(-824560632)
                                AddCardScreen.socialCardLoading(contentPadding, composer, dirty and 0xe)
                            } else {
                                composer.startReplaceGroup(-824476591)
                            }
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-824455356)
                        AddCardScreen.socialCardError(error.message, onRetry, composer, 8)
                    }
                    // Closes the outer group opened by whichever error branch ran. The inner group
                    // for the card state was already closed above.
                    composer.endReplaceGroup()
                    val dialog = cardState.dialog
                    // The dialog is drawn after the content, with auxiliary cast to the dismiss
                    // callback that this variant's constructor stored there.
                    if (dialog != null) {
                        AddCardScreen.socialCardDialog(dialog, auxiliary as () -> Unit, composer, 8)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * Home works variant: model holds the home works, extra the content padding, scrollHandle the
     * ScrollState and auxiliary the title string.
     */
    constructor(
        homeWorks: HomeWorks?,
        contentPadding: PaddingValues,
        onRetry: () -> Unit,
        scrollState: ScrollState,
        title: String,
        onAction: (Any?) -> Unit,
        onSecondaryAction: (Any?) -> Unit,
    ) : this(0, homeWorks, onAction, onSecondaryAction, contentPadding, onRetry, scrollState, title)
}
