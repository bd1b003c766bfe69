/*
 * Hosts the documents screen as a Compose view and owns its view model. The view model is created
 * lazily, with the fragment as store owner, its default extras, and a factory built from the
 * parent's profile component, so it is first built when the composition reads it.
 */
package documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner

import app.ui.registerBackPressCallback

class DocumentsFragment : Fragment() {


    private val lazyViewModelStore: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }

    internal val viewModel by createViewModelLazy(DocumentsViewModel::class, { lazyViewModelStore.value.viewModelStore }, DefaultExtrasProvider(this.lazyViewModelStore), ViewModelFactory(this@DocumentsFragment))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext(),null, 0).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it
            // follows the fragment's view lifetime.
            this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            this.setContent { ContentComposable(this@DocumentsFragment) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressCallback()
    }

}
