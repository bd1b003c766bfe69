/*
 * Hosts the support screen as a Compose view and ties its dependencies to the fragment lifecycle.
 * onAttach builds the component used to create the view model, onViewCreated creates the player
 * that onDestroyView releases, and the tab bar is shown on attach and resume and hidden after the
 * view is destroyed. Picked media and fragment results are both handled through FragmentCallbacks.
 */
package support2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.di3.ComponentProvider
import component.ComponentBuilder
import app.mainscreen.view.DelegatingLambda
import app.repository.RepositoryModule
import module.ComponentFactory
import app.support3.hideTabBar
import app.support3.registerBackPressCallback
import app.support3.showTabBar
import player.PlayerHolder
import alnorio.FragmentProvider
import alnorio.ViewModelStoreLambda

// ============================================================================
// Фрагмент
// ============================================================================

class SupportFragment : Fragment() {

    companion object {
        private const val REQUEST_KEY = "DATA_ENTRY_REQUEST_KEY"
    }

    lateinit var supportComponent: RepositoryModule
    lateinit var captchaExoPlayer: PlayerHolder
    private val fragmentProvider = FragmentProvider(this, 17)
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so this owner is meant to be read from one
     * thread only.
     */
    @Suppress("UNCHECKED_CAST")
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE, DelegatingLambda(fragmentProvider, 13) as () -> ViewModelStoreOwner)

    /**
     * Created on first access rather than at construction; store and extras come from ownerLazy
     * and the factory reads supportComponent, so the first access must follow onAttach.
     */
    val viewModel: FeedbackViewModel by createViewModelLazy(
        viewModelClass = FeedbackViewModel::class,
        storeProducer = ViewModelStoreLambda(ownerLazy, 17),
        extrasProducer = ViewModelCreationExtrasLambda(ownerLazy),
        factoryProducer = { viewModelFactory { initializer { ViewModelFactoryLambda(this@SupportFragment)() } } }
    )


    // ----- PickVisualMedia launcher -----
    val pickMediaLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        FragmentCallbacks(this)
    )

    // ----- Lifecycle -----

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showTabBar()
        val builder = ComponentBuilder()
        builder.appComponent = ((requireActivity().application) as ComponentProvider).baseComponent
        builder.componentFactory = ComponentFactory()
        supportComponent = builder.build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this fragment as lifecycle owner, results are delivered only while it is at least
        // STARTED, and the listener is removed when it is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_KEY, this,
            FragmentCallbacks(this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree lifecycle is destroyed, matching the
            // view's lifetime rather than the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composableLambdaInstance(48077209, true, ContentComposable(this@SupportFragment, 1))(currentComposer, 0)
            }
        }
    }

    override fun onDestroyView() {
        // captchaExoPlayer is lateinit, so this needs onViewCreated to have run; nulling the field
        // after release stops a later pass from releasing the same player again.
        val player = captchaExoPlayer.player
        if (player != null) {
            player.release()
            captchaExoPlayer.player = null
        }
        super.onDestroyView()
        hideTabBar()
    }

    override fun onResume() {
        super.onResume()
        showTabBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressCallback()
        captchaExoPlayer = PlayerHolder(requireContext())
    }
}
