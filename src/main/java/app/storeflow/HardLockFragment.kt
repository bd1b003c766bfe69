/*
 * Hosts the hard-lock screen as a Compose view backed by StoreViewModel. onAttach builds the
 * component that the factory reads. The view model is created lazily on first access from the
 * owner, extras and factory lambdas. The fragment also calls showTabBar on attach, calls
 * hideTabBar when its view is destroyed, and installs a back-press handler.
 */
package app.storeflow

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import app.di3.AppComponent2
import app.di3.ComponentProvider
import app.support2.Wrapper
import app.support3.BackPressHandler
import app.support3.hideTabBar
import app.support3.showTabBar
import alnorio.DelegatingLambda
import androidx.lifecycle.ViewModelStoreOwner
import alnorio.FragmentProvider
import alnorio.ViewModelStoreLambda
import ru.telralor.superapp.App

class HardLockFragment : Fragment() {
    /**
     * Assigned in onAttach; the view-model factory reads it, so the view model must not be touched
     * before attach.
     */
    lateinit var updateAppComponent: CampaignStore

    /**
     * Resolved once, on first access, without locking, and shared by the store and extras lambdas.
     */
    private val ownerLazy = lazy(
        LazyThreadSafetyMode.NONE
    ) {
        DelegatingLambda(FragmentProvider(this, 16), 10).invoke() as ViewModelStoreOwner
    }

    internal val viewModel: StoreViewModel by createViewModelLazy(
        StoreViewModel::class,
        ViewModelStoreLambda(ownerLazy, 16),
        ViewModelCreationExtrasLambda(ownerLazy),
        ViewModelFactoryLambda(this)
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showTabBar()

        val wrapper = Wrapper<AppComponent2>(null)
        val app = requireActivity().application as ComponentProvider
        // If the application is not an App, these casts throw ClassCastException.
        val baseComponent = (app as App).baseComponent
        wrapper.delegate = baseComponent

        updateAppComponent = CampaignStore(baseComponent, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context = context).apply {
            // Ties the composition to the fragment's view, which is rebuilt after onDestroyView.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ContentLambda(this@HardLockFragment, 1).invoke()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideTabBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dispatcher = requireActivity().onBackPressedDispatcher
        val lifecycleOwner = viewLifecycleOwner
        // Using viewLifecycleOwner removes this callback when the view is destroyed.
        dispatcher.addCallback(
            lifecycleOwner,
            BackPressHandler(this, 3)
        )
    }
}
