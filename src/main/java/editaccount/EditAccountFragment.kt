/*
 * Hosts the edit-account Compose screen in a fragment whose view model is kept in the parent
 * fragment's store and built by a factory from this fragment's DI component. onAttach must build
 * that component before the view model is first read, and that read normally happens when the
 * composition collects state in onCreateView. The UI renders the view model's state and routes
 * every user event through the callback objects. Those objects either act on the fragment directly
 * or send actions back to the view model.
 */
package editaccount

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalClipboardManager
import app.ui5.MultiCaseLambda
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import app.support3.registerBackPressCallback
import app.viewmodel.handleCommandOnLaunchWhenResumed
import app.theme.SaTheme as SaAppTheme
import di.DaggerPelveNixComponent
import di.PelveNixComponent
import modules.ComponentModule
import ru.telralor.base.di.BaseComponentProvider

class EditAccountFragment : Fragment() {
    // The store owner is resolved lazily, on first access to the view model.
    internal val viewModel: EditAccountViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The parent fragment's store, not this fragment's, holds the view model.
        // requireParentFragment throws if this fragment has no parent.
        requireParentFragment()
    }.let { owner ->
        createViewModelLazy(
            EditAccountViewModel::class,
            { owner.value.viewModelStore },
            ViewModelExtrasLambda(owner),
            ViewModelFactoryLambda(this),
        )
    }

    /**
     * Set in onAttach. Reading it earlier throws, and the factory lambda reads it when the view
     * model is first created.
     */
    lateinit var profileComponent: PelveNixComponent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Assumes the application implements BaseComponentProvider; otherwise the cast throws.
        profileComponent = DaggerPelveNixComponent.builder()
            .component((requireActivity().application as BaseComponentProvider).baseComponent)
            .module(ComponentModule())
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // This read creates the view model if it does not exist yet, which is safe because
                // onAttach has already set the component.
                val state = viewModel.state.collectAsState()
                val clipboardManager = LocalClipboardManager.current
                viewModel.handleCommandOnLaunchWhenResumed { (it as? LinkEvent)?.let(FragmentCommandObserver(this@EditAccountFragment)) }
                SaAppTheme {
                    Box(modifier = Modifier.fillMaxSize()) {
                        // Callback objects are rebuilt on each recomposition. Each holds only the
                        // fragment, so it reads the current view model when invoked.
                        EditAccountScreen(
                            state = state,
                            proceedDeeplinkNav = FragmentCommandObserver(this@EditAccountFragment),
                            onBackClick = BackNavigationAction(this@EditAccountFragment),
                            onUpdateScreen = ExpandBottomSheetLambda(this@EditAccountFragment),
                            onDismissBottomSheet = BottomSheetVisibilityLambda(this@EditAccountFragment),
                            onChevronItemClick = ChevronItemClickLambda(this@EditAccountFragment),
                            onAlertUrlClick = AlertLinkClickLambda(this@EditAccountFragment),
                            onEditClick = { viewModel.onAction(it) },
                            // A long press copies the row's value and says so.
                            actionOnLongClick = { MultiCaseLambda(6, this@EditAccountFragment, clipboardManager)(it) },
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registers the fragment's back-press handling once its view exists.
        registerBackPressCallback()
    }
}
