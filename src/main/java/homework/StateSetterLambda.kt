/*
 * Adapts one class to many single-argument callbacks that write into a caller-owned MutableState,
 * with caseId choosing the conversion. invoke(Any?) casts its argument and routes it to a typed
 * overload or an event handler, which branches on caseId again to pick the stored value. Case 1
 * instead returns a screen transition, and every other path returns Unit.
 */
package homework

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntOffset
import app.flow.filter.ErrorState
import app.filter.FilterDismissEvent
import app.performance.GradesFilterLambda
import app.performance.ScheduleScreen

/**
 * Callback that writes into [state]; [caseId] selects what is written.
 */
class StateSetterLambda(
    val caseId: Int,
    val state: MutableState<Any?>,
) : (Any?) -> Any? {

    /**
     * Stores true only for case 12. Every other caseId stores false, including 16 and ids that
     * reach here from invoke's else branch. The event itself is never read.
     */
    fun onErrorEvent(event: ErrorState) {
        when (caseId) {
            12 -> state.value = true
            16 -> state.value = false
            else -> state.value = false
        }
    }

    /**
     * Stores false whatever the caseId or event, so cases 11 and 15 both clear the state.
     */
    fun onDismissEvent(event: FilterDismissEvent) {
        when (caseId) {
            11 -> state.value = false
            else -> state.value = false
        }
    }

    override fun invoke(o: Any?): Any? {
        when (caseId) {
            // The cast selects the Throwable? overload at compile time instead of recursing into
            // invoke(Any?). The same holds for the other typed casts below.
            0 -> invoke(o as Throwable?)

            1 -> {
                // Transition between screens; the current screen is read from the state.
                val enterTransition: EnterTransition
                val exitTransition: ExitTransition
                val exitSpec: TweenSpec<IntOffset>
                val exitOffset: (Int) -> Int
                // If the state holds any screen other than MAIN, the entry fades and slides in
                // using slideInOffset and the exit slides by slideOutOffset. If it holds MAIN, the
                // entry only fades in and the exit slides by slideBackOffset. Both slide-outs last
                // 300 ms.
                if (state.value != ScheduleScreen.MAIN) {
                    enterTransition = fadeIn() + slideInHorizontally(tween(300), GradesFilterLambda.variant9 as (Int) -> Int)
                    exitTransition = fadeOut()
                    exitSpec = tween(300)
                    exitOffset = GradesFilterLambda.variant10 as (Int) -> Int
                } else {
                    enterTransition = fadeIn()
                    exitTransition = fadeOut()
                    exitSpec = tween(300)
                    exitOffset = GradesFilterLambda.variant11 as (Int) -> Int
                }
                return enterTransition togetherWith (exitTransition + slideOutHorizontally(exitSpec, exitOffset))
            }

            2 -> state.value = o as Boolean

            3 -> invoke(o as Throwable?)

            4 -> invoke(o as TextLayoutResult)

            5 -> invoke(o as TextLayoutResult)

            6 -> invoke(o as FocusState)

            7 -> state.value = true

            // Toggles the value. The state must already hold a non-null Boolean or the cast
            // throws.
            8 -> state.value = !(state.value as Boolean)

            9 -> invoke(o as Throwable?)

            10 -> invoke(o as Throwable?)

            11 -> onDismissEvent(o as FilterDismissEvent)

            12 -> onErrorEvent(o as ErrorState)

            15 -> onDismissEvent(o as FilterDismissEvent)

            16 -> onErrorEvent(o as ErrorState)

            17 -> invoke(o as FocusState)

            18 -> invoke(o as TextLayoutResult)

            else -> onErrorEvent(o as ErrorState)
        }
        return Unit
    }

    fun invoke(focusState: FocusState) {
        when (caseId) {
            6 -> state.value = focusState.isFocused
            else -> state.value = focusState.hasFocus
        }
    }

    /**
     * Cases 4 and 5 store only whether the text overflowed visually. Any other id, such as 18 from
     * invoke, stores the whole layout result.
     */
    fun invoke(textLayoutResult: TextLayoutResult) {
        when (caseId) {
            4 -> state.value = textLayoutResult.hasVisualOverflow
            5 -> state.value = textLayoutResult.hasVisualOverflow
            else -> state.value = textLayoutResult
        }
    }

    fun invoke(error: Throwable?) {
        when (caseId) {
            0 -> state.value = false
            3 -> state.value = false
            9 -> state.value = false
            else -> state.value = false
        }
    }
}
