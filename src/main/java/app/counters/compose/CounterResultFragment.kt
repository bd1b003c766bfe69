/*
 * Hosts the counter result Compose screen in a fragment. The screen's view model is created
 * lazily, with the fragment as store owner and a factory built from the parent's component. A
 * view-lifecycle coroutine forwards navigation events to the host, and argIsElectricity toggles an
 * alternative appearance.
 */
package app.counters.compose

import android.content.Context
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
import app.support3.hideTabBar
import app.support3.registerBackPressCallback
import app.support3.showTabBar
import kotlinx.coroutines.launch

class CounterResultFragment : Fragment() {

    val viewModelLazy: Lazy<CounterResultViewModel>

    init {
        val factoryProducer = CounterResultViewModelFactoryLambda(this)
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        // LazyThreadSafetyMode.NONE skips locking, so the owner must be read from one thread.
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        // Nothing is created here. The factory lambda runs on the first viewModelLazy.value, so
        // the parent fragment must be attached by then.
        viewModelLazy = createViewModelLazy(
            CounterResultViewModel::class,
            { owner.value.viewModelStore },
            ViewModelCreationExtrasLambda(owner),
            factoryProducer,
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments?.getBoolean("argIsElectricity") == true) {
            showTabBar()
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied again on every resume because onAttach does not run again when the view is
        // recreated from the back stack, while onDestroyView clears the appearance.
        if (arguments?.getBoolean("argIsElectricity") == true) {
            showTabBar()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (arguments?.getBoolean("argIsElectricity") == true) {
            hideTabBar()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition together with the view lifecycle instead of on window detach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent(CounterResultContentLambda(this@CounterResultFragment, 2))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressCallback()
        // Runs in the view lifecycle scope, so collection stops in onDestroyView and starts again
        // with each new view.
        viewLifecycleOwner.lifecycleScope.launch(block = EventCollectingCoroutine(this))
    }
}
