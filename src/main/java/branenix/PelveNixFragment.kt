/*
 * Hosts the social cards Compose screen. onCreate reads the card type from the arguments. The view
 * model is created lazily, with this fragment as its store owner and PelveNixViewModelProvider
 * as its factory source. onCreateView renders the screen.
 */
package branenix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.support3.registerBackPressCallback

class PelveNixFragment : Fragment() {
    var cardType: String? = null
    /**
     * The factory producer runs only on the first read of viewModel, which happens when setContent
     * composes, after onCreate has set cardType. A read before onCreate would build the factory
     * with an empty card type.
     */
    private val viewModel: PelveNixViewModel by run {
        val factoryProducer = PelveNixViewModelProvider(this)
        // DispatchLambda id 0 returns the produced value, here this fragment, so the view model
        // lives in the fragment's own store.
        val owner = lazy(LazyThreadSafetyMode.NONE, DispatchLambda({ this }, 0))
        createViewModelLazy(
            PelveNixViewModel::class,
            { (owner.value as ViewModelStoreOwner).viewModelStore },
            DefaultCreationExtras(owner),
            factoryProducer
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressCallback()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cardType = arguments?.getString(KEY_SOCIAL_CARD_TYPE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { PelveNixScreen(viewModel = viewModel) }
        }
    }

    companion object {
        internal const val KEY_SOCIAL_CARD_TYPE = "socialCardType"
    }
}
