/*
 * Carries out the counters view model's one-off effects for CountersFragment while its view
 * exists: navigation through the host fragment (the water or electricity host's ActionHandler and
 * Navigator), the data entry screen, a phone call, back, and the error dialog.
 */
package app.counters

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import app.mapping.NavigationUtils.openItemsList
import app.screen3.Navigator
import app.support3.AppDialogs
import app.support3.getNavigator
import app.ui.callbacks.ActionHandler
import kotlinx.coroutines.CoroutineScope

internal class EffectsCollector(
    private val fragment: CountersFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.events.collect { effect ->
            val host = fragment.parentFragment
            when (effect) {
                is ProceedDeeplink -> (host as? Navigator)?.navigate(effect.deeplink, effect.utmMedium, effect.utmCampaign)
                is NavToArchive -> (host as? ActionHandler)?.onCodeEntered(effect.url)
                is NavToElbeTecSuccess -> (host as? ActionHandler)?.onStateChanged(effect.screen)
                is NavToDataEntry -> fragment.getNavigator()?.let { navigator ->
                    @Suppress("UNCHECKED_CAST")
                    openItemsList(navigator, effect.items as List<Parcelable>, effect.position, addresses = null)
                }
                is MakeCall -> fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(effect.intentNumberData)))
                is NavigateBack -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                is ShowErrorDialog -> AppDialogs
                    .createMessageDialog(effect.title, effect.message, negativeButton = effect.repeatButton)
                    .show(fragment.childFragmentManager, null)
            }
        }
    }
}
