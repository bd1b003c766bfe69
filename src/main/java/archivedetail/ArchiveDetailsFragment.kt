/*
 * Hosts the archive details screen in a Compose view. The view model is built from a component
 * supplied by the parent fragment, and the screen is drawn from the view model's state. Every user
 * action on the screen goes back to the view model by method reference. Separately, while the view
 * is resumed, the fragment collects one-shot effects and shows their snackbar messages. The
 * factory reads two string arguments, so they must be set before the view model is first accessed.
 */
package archivedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.di3.AppComponent
import app.mapping.wrapFlow
import app.support3.registerBackPressCallback
import app.theme.SaTheme
import kotlinx.coroutines.launch
import ru.telralor.counters.di.ElbeTecComponentProvider

class ArchiveDetailsFragment : Fragment() {

    /**
     * The parent fragment must implement ElbeTecComponentProvider, or this cast throws.
     * component.primary must also be an AppComponent, because it is cast twice to get the
     * analytics and the resource manager.
     */
    internal val viewModel by viewModels<ArchiveDetailsViewModel> {
        val provider = parentFragment as ElbeTecComponentProvider
        val component = provider.destination
        val clientsBuilder = component.createHandler()
        ArchiveDetailsViewModelFactory(
            clientsBuilder,
            (component.primary as AppComponent).analytics,
            (component.primary as AppComponent).resourceManager
        ).apply {
            // A missing arguments bundle or a missing key becomes an empty string, so the factory
            // never receives null for deeplink or url.
            this.deeplink = arguments?.getString("argDeeplink") ?: ""
            this.url = arguments?.getString("argUrl") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view lifecycle, not the fragment's own
            // lifecycle, which can outlive its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SaTheme {
                    val state = viewModel.state.collectAsState()
                    ArchiveDetailsScreen(
                        state = state.value,
                        onOpenStartDatePickerClick = { viewModel.handleEvent(OnOpenStartDatePickerClick(it.startDate)) },
                        onOpenEndDatePickerClick = { viewModel.handleEvent(OnOpenEndDatePickerClick(it.endDate)) },
                        onSaveClick = { viewModel.handleEvent(ArchiveButtonEvent.saveClick) },
                        onClosePeriodBottomSheetClick = { viewModel.handleEvent(ArchiveButtonEvent.closeClick) },
                        onOpenPeriodBottomSheetClick = { viewModel.handleEvent(ArchiveButtonEvent.calendarClick) },
                        onBack = { viewModel.handleEvent(ArchiveButtonEvent.backClick) },
                        onUpdateScreenClick = { viewModel.handleEvent(ArchiveButtonEvent.clearPeriodClick) },
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressCallback()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled whenever the view drops below RESUMED and starts again on
            // the next resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effects.wrapFlow().collect {
                    handleArchiveEffect(it)
                    // Back and the period pickers go to handleArchiveEffect; a ShowSnackbar
                    // effect shows its message.
                    if (it is CountersEffect.ShowSnackbar) {
                        findToast().show(it.message).show()
                    }
                }
            }
        }
    }

    companion object {
        /** The fragment's view model, as the screen's click handlers look it up on each call. */
        @JvmStatic
        fun viewModelOf(fragment: ArchiveDetailsFragment): ArchiveDetailsViewModel = fragment.viewModel
    }

}
