/*
 * Hosts the archive screen in Compose inside a fragment. The view model is built lazily by a
 * factory that takes its dependencies from the parent fragment's component and is seeded with
 * counters and a link from the fragment arguments. onCreateView renders the view model's state and
 * forwards taps to it. onViewCreated registers back handling and collects one-off events while the
 * view exists.
 */
package archive

import android.os.Build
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
import androidx.lifecycle.viewModelScope
import app.compose.wrappers.EffectCollector
import app.di3.AppComponent
import app.support3.registerBackPressCallback
import app.theme.SaTheme
import kotlinx.coroutines.launch
import ru.telralor.base.domain.model.ArchiveNorneRexUi
import ru.telralor.counters.di.ElbeTecComponentProvider

class ArchiveFragment : Fragment() {

    private val viewModel: ArchiveViewModel by viewModels {
        // The cast throws if this fragment is not nested in a parent implementing
        // ElbeTecComponentProvider.
        val pr = parentFragment as ElbeTecComponentProvider
        val component = pr.destination
        ArchiveViewModelFactory(
            component
            .buildClient(),
            (component
            .primary as AppComponent)
            .getAnalytics()
            ).apply {
            val b2 = arguments
            // API 33 added the typed overload, and older versions use the deprecated untyped one;
            // a missing bundle or key leaves counters null.
            @Suppress("DEPRECATION") val b3: List<ArchiveNorneRexUi>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            b2?.getParcelableArrayList("argCounters", ArchiveNorneRexUi::class.java) else b2?.getParcelableArrayList("argCounters")
            counters = b3?.let { ArrayList(it) }
            val b4: String? = b2?.getString("argUrl")
            deeplink = b4
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val ctx = this.requireContext()
        val composeView = ComposeView(ctx)
        // Disposing on the view lifecycle ties the composition to the fragment's view, which can
        // be destroyed and recreated while the fragment lives on.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent {
            SaTheme {
                // onBack gets a function that does nothing, so the screen's own back action has no
                // effect here.
                ArchiveScreen(
                    state = viewModel.state.collectAsState().value as ArchiveState,
                    onCounterClick = { viewModel.handleIntent(OnCounterClick(it)) },
                    onBack = UnitAction.INSTANCE_0,
                    // The error view's retry loads the counters again.
                    onUpdateScreenClick = { viewModel.viewModelScope.launch(block = CountersLoader(viewModel)) },
                )
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.registerBackPressCallback()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts once the view reaches CREATED and is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                this@ArchiveFragment.viewModel.events.collect(EffectCollector(this@ArchiveFragment))
            }
        }
    }
}
