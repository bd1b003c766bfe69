/*
 * The collectors the security settings view model starts for its two sources. Kind 0 takes the
 * password block's seconds left (null when no block runs) and kind 1 a password that was just set;
 * each rebuilds the screen state as the view model does when it starts, with the block timer's
 * seconds left then.
 */
package obvivio

import app.profile.ops.ProfileRepository
import app.ui5.MultiCaseLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal fun BannerClickLambda(viewModel: ObviVioViewModel, scope: CoroutineScope, kind: Int): FlowCollector<Any?> =
    FlowCollector { value ->
        val secondsLeft = when (kind) {
            0 -> value as Long?
            else -> (viewModel.interactor as ProfileRepository).featureFlags.blockManager.blockState.value as Long?
        }
        viewModel.launchBlock { MultiCaseLambda(11, viewModel, secondsLeft).invoke(this) as ObviVioState }
    }
