/*
 * Shows the search screen as a Compose view inside a Fragment. onAttach builds the dependency
 * component before any view exists. onCreateView sets SearchScreen content whose callbacks are
 * bound to the view model, and onViewCreated registers back-press handling and starts a coroutine
 * scoped to the view's lifecycle.
 */
package search.ui

import android.content.Context
import android.os.Bundle
import android.support.v4.media.p_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.support3.registerBackPressCallback
import di.ComponentBuilder
import kotlinx.coroutines.launch
import ru.telralor.base.di.BaseComponentProvider
import search.SearchModule

class HomeFragment : Fragment() {
    lateinit var component: p_2

    /**
     * Created lazily on first access, using the factory from SearchViewModelFactoryProducer and
     * scoped to this fragment.
     */
    val viewModel: SearchViewModel by viewModels(factoryProducer = SearchViewModelFactoryProducer(this))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val builder = ComponentBuilder()
        // The application must implement BaseComponentProvider; otherwise this cast throws
        // ClassCastException during attach.
        builder.baseComponent = (requireActivity().application as BaseComponentProvider).baseComponent
        builder.searchModule = SearchModule()
        // component is lateinit, so reading it before onAttach has run throws
        // UninitializedPropertyAccessException.
        component = builder.build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Bound method references evaluate viewModel when they are created, so composing
                // the screen forces the lazy view model.
                SearchScreen(
                    onVoiceAssistantClose = viewModel::onCloseVoiceAssistantScreenClick,
                    onEventCloseClick = viewModel::onEventCloseClick,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerBackPressCallback()
        // Because it is launched in viewLifecycleOwner's scope, this coroutine is cancelled when
        // the view is destroyed, even if the fragment itself survives.
        viewLifecycleOwner.lifecycleScope.launch { CollectOnLifecycleCoroutine(this@HomeFragment).invoke() }
    }
}
