/*
 * Hosts the subject details screen in a ComposeView. onAttach builds the repository component that
 * the view model's factory reads, so the view model may only be touched after attachment. The
 * screen's callbacks are small kind-numbered adapters that forward to that view model or to back
 * navigation.
 */
package talnenor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.di2.RepositoryComponent
import modules.ComponentModule
import app.support3.registerBackPressCallback
import ru.telralor.base.di.BaseComponentProvider

@StabilityInferred(parameters = 0)
class SubjectDetailsFragment : Fragment() {

    internal lateinit var schoolComponent: RepositoryComponent

    /**
     * The owner is the fragment itself; store, extras and factory are all resolved only on first
     * access to viewModel.
     */
    internal val viewModel: TalneNorViewModel by run {
        val factoryProducer = ViewModelFactoryLambda(this)
        val ownerLazy = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            TalneNorViewModel::class,
            { ownerLazy.value.viewModelStore },
            ViewModelCreationExtrasLambda(ownerLazy),
            factoryProducer,
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        schoolComponent = RepositoryComponent(
            ComponentModule(0),
            (requireActivity().application as BaseComponentProvider).baseComponent,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition to the view lifecycle, so it is disposed with the view rather than
        // kept until the fragment is destroyed.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
        )
        setContent {
            // State is collected only while the view lifecycle is at least started. The kind
            // numbers here must match the branches in ScreenEventLambda and ScreenActionLambda.
            TalneNorScreen(
                state = viewModel.state.collectAsStateWithLifecycle(),
                onGradeClick = ScreenEventLambda(this@SubjectDetailsFragment, 0),
                onBannerClick = ScreenEventLambda(this@SubjectDetailsFragment, 1),
                onBannerCloseClick = ScreenEventLambda(this@SubjectDetailsFragment, 2),
                onUpdateScreenClick = ScreenActionLambda(this@SubjectDetailsFragment, 0),
                onBackClick = ScreenActionLambda(this@SubjectDetailsFragment, 1),
                onGraphScrolled = ScreenActionLambda(this@SubjectDetailsFragment, 2),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerBackPressCallback()
    }
}
