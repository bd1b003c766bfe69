/*
 * Fragment that hosts the order result screen in Compose and drives navigation from the view
 * model's events. Its view model is created lazily, using the fragment as the store owner and a
 * factory built from the parent fragment's dependencies and this fragment's arguments.
 * onCreateView sets up the composition, and onViewCreated registers back handling and starts
 * collecting events, both tied to the view lifecycle.
 */
package orderresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import android.view.ViewGroup
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.support3.registerBackPressCallback

class OrderResultFragment : Fragment() {

    /**
     * The store owner is the fragment itself, resolved lazily without locking, so it is meant to
     * be read from the main thread.
     */
    private val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) {
        this@OrderResultFragment
    }

    /**
     * Nothing is created until value is first read, either by the content lambda or by the event
     * collector, and both then share the one view model.
     */
    val viewModelLazy: Lazy<OrderResultViewModel> = createViewModelLazy(
        OrderResultViewModel::class,
        storeProducer = { ownerLazy.value.viewModelStore },
        extrasProducer = ViewModelExtrasProvider(ownerLazy),
        factoryProducer = FoodOrderResultProvider(this),
    )

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val context = requireContext()
        // The view is built in code from the fragment's context, with no XML layout inflated.
        val composeView = ComposeView(context, null, 0)
        val lifecycleOwner = viewLifecycleOwner
        // The composition is disposed when the view lifecycle is destroyed, not when the fragment
        // is, so it does not outlive the view.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleOwner)
        )
        // The content is the kind 1 layer, so the theme wraps the screen.
        @Suppress("UNCHECKED_CAST")
        composeView.setContent(ComposableContentLambda(this, 1) as @Composable () -> Unit)
        return composeView
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Back presses are registered only after the view exists.
        registerBackPressCallback()

        val lifecycleOwner = viewLifecycleOwner
        // Running in the view lifecycle scope cancels the event collection when the view is
        // destroyed, and a new view starts a fresh collection.
        lifecycleOwner.lifecycleScope.launch {
            StateCollector(this@OrderResultFragment).collect()
        }
    }
}
