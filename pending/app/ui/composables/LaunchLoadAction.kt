/*
 * Starts a loading coroutine on a given scope, with kind choosing which suspend block runs against
 * the shared sheet state. Every path attaches a completion handler that writes to the same Boolean
 * flag. The flag can therefore be used to track an in-flight load. The handler is either
 * ResetFlagOnCancel, which resets only when owner is not loading, or StateSetterLambda, which is
 * given a selector and the flag. invoke itself never suspends: it returns as soon as the job is
 * launched.
 */
package app.ui.composables

import androidx.compose.runtime.MutableState
import app.sheet.SheetState2
import archivedetail.SuspendRunner
import talnenor.LoadSubjectSuspendLambda
import app.performance.DataLoadSuspend
import app.performance.RefreshCoroutine
import app.counters.compose.ResultLoadEffect
import homework.ReloadCoroutine
import homework.StateSetterLambda
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import referral2.SuspendActionLambda
import schedule.screen.ScheduleCollectCoroutine
import schedule.screen.ScheduleLoadCoroutine
import spheres.view.CollectSuspendLambda
import spheres.view.ObserveSuspendLambda

class LaunchLoadAction(
    private val scope: CoroutineScope,
    private val owner: SheetState2,
    private val flag: MutableState<Boolean>,
    private val kind: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Kinds 0 to 11 map to specific blocks. Every other value, including negatives, falls
        // through to the final branch.
        when (kind) {
            0 -> {
                // Kind 0 calls owner.load() directly inside the launched coroutine, rather than
                // through a separate suspend-lambda class.
                scope.launch {
                    owner.load()
                }
                    .invokeOnCompletion(ResetFlagOnCancel(owner,  flag, 0))
            }

            1 -> {
                // Each block is constructed with the same owner and a null second argument. A new
                // instance is created on every invoke.
                scope.launch(block = ReloadCoroutine(owner, null))
                    .invokeOnCompletion(StateSetterLambda(0,  flag))
            }

            2 -> {
                scope.launch(block = DataLoadSuspend(owner, null)).invokeOnCompletion(
                    ResetFlagOnCancel(owner,  flag, 1)
                )
            }

            3 -> {
                scope.launch(block = RefreshCoroutine(owner, null)).invokeOnCompletion(
                    ResetFlagOnCancel(owner,  flag, 2)
                )
            }

            4 -> {
                scope.launch(block = LoadSubjectSuspendLambda(owner, null))
                    .invokeOnCompletion(ResetFlagOnCancel(owner,  flag, 3))
            }

            5 -> {
                scope.launch(block = ScheduleLoadCoroutine(owner, null))
                    .invokeOnCompletion(ResetFlagOnCancel(owner,  flag, 4))
            }

            6 -> {
                scope.launch(block = ScheduleCollectCoroutine(owner, null))
                    .invokeOnCompletion(ResetFlagOnCancel(owner,  flag, 6))
            }

            7 -> {
                // Kinds 1, 7, 10 and 11 end with StateSetterLambda instead of ResetFlagOnCancel.
                // For these kinds, clearing the flag does not depend on owner.isLoading().
                scope.launch(block = SuspendRunner(owner, null)).invokeOnCompletion(
                    StateSetterLambda(3,  flag)
                )
            }

            8 -> {
                scope.launch(block = ResultLoadEffect(owner, null)).invokeOnCompletion(
                    ResetFlagOnCancel(owner,  flag, 7)
                )
            }

            9 -> {
                scope.launch(block = SuspendActionLambda(owner, null)).invokeOnCompletion(
                    ResetFlagOnCancel(owner,  flag, 8)
                )
            }

            10 -> {
                scope.launch(block = CollectSuspendLambda(owner, null)).invokeOnCompletion(
                    StateSetterLambda(9,  flag)
                )
            }

            11 -> {
                scope.launch(block = ObserveSuspendLambda(owner, null))
                    .invokeOnCompletion(StateSetterLambda(10,  flag))
            }

            else -> {
                // This fallback refers to the SuspendRunner in app.compose4 by its full name,
                // because a different SuspendRunner is imported at the top of the file.
                scope.launch(
                    block = app.compose4.SuspendRunner(owner, null)
                ).invokeOnCompletion(ResetFlagOnCancel(owner,  flag, 9))
            }
        }
    }
}
