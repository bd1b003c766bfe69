/*
 * Hosts the apartments screen as a Compose view inside a fragment. The view model is created
 * lazily from a store owner resolved on first use, with its factory built from the parent
 * fragment's component. onCreateView installs the composition, tied to the view lifecycle, and
 * onViewCreated starts collecting view model events while the view is resumed.
 */
package apartments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import app.choice.FragmentProvider
import app.choice.ViewModelStoreProvider
import app.performance.DispatchLambda
import app.support3.registerBackPressCallback
import kotlinx.coroutines.launch

class CountersFragment : Fragment() {
    /**
     * Resolved once on first access, without synchronisation.
     */
    private val lazyOwner: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE) { DispatchLambda(FragmentProvider(this, 25), 19)() as ViewModelStoreOwner }
    val viewModel: ElbeTecViewModel by createViewModelLazy(
        ElbeTecViewModel::class,
        ViewModelStoreProvider(lazyOwner, 25),
        ViewModelExtrasProvider(lazyOwner),
        ViewModelFactoryProvider(this),
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        val composeView = ComposeView(context)
        val viewLifecycleOwner = viewLifecycleOwner
        // Disposes the composition when the view lifecycle is destroyed rather than the
        // fragment's, so a recreated view gets a fresh composition.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
        )
        composeView.setContent { ScreenContent(this).ThemedContent() }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressCallback()
        // Launched in the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = LifecycleCollectorCoroutine(this))
    }
}
