/*
 * Hosts the counters screen in Compose and picks its view model by the argIsElectricity argument:
 * true yields the water counters view model, otherwise the form one. The choice is made once in
 * onCreate, using factories built from the parent fragment's component, and the result is kept in
 * viewModel for the rest of the fragment. The same flag drives tab bar visibility across attach,
 * resume and view destruction.
 */
package app.counters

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
import app.counters.form.ElbeTecViewModel as FormElbeTecViewModel
import app.support3.hideTabBar
import app.support3.registerBackPressCallback
import app.support3.showTabBar
import app.viewmodel.BaseViewModel
import dialog2.DialogAnswerListener
import kotlinx.coroutines.launch
import location.callbacks.TaggedCallback
import app.elbetec.ElbeTecViewModel
import app.counters.OnBottomButtonClick

class CountersFragment : Fragment(), DialogAnswerListener {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BaseViewModel<*, UiAction>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments?.getBoolean("argIsElectricity") == true)
            showTabBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is resolved before super.onCreate, its type depending on the counter kind.
        val viewModelLazy: Lazy<BaseViewModel<*, UiAction>> =
            if (arguments?.getBoolean("argIsElectricity") == true) {
                val factoryProducer = CountersViewModelInitializer(this)
                val ownerProducer: () -> ViewModelStoreOwner = { this }
                // The owner is the fragment itself, so both the view model store and the creation
                // extras come from this fragment.
                val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
                createViewModelLazy(
                    ElbeTecViewModel::class,
                    { owner.value.viewModelStore },
                    FragmentCreationExtras(owner),
                    factoryProducer,
                )
            } else {
                val factoryProducer = EventsViewModelInitializer(this)
                val ownerProducer: () -> ViewModelStoreOwner = { this }
                val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
                createViewModelLazy(
                    FormElbeTecViewModel::class,
                    { owner.value.viewModelStore },
                    FragmentCreationExtrasFallback(owner),
                    factoryProducer,
                )
            }
        // Reading value runs the factory immediately, so the parent fragment must already be a
        // ItemProvider (the water or electricity host) at this point.
        viewModel = viewModelLazy.value
        super.onCreate(savedInstanceState)
        // Results under DATA_ENTRY_REQUEST_KEY are delivered only while this fragment is at least
        // started, and the listener is removed when it is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "DATA_ENTRY_REQUEST_KEY",
            this,
            TaggedCallback(this, 4),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed rather than when the
            // view is detached, so the composition survives a detach and reattach.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent(ScreenContentLambda(this@CountersFragment, 2))
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the showTabBar calls made in onAttach and onResume once the view goes away.
        if (arguments?.getBoolean("argIsElectricity") == true)
            hideTabBar()
    }

    override fun onResume() {
        super.onResume()
        if (arguments?.getBoolean("argIsElectricity") == true)
            showTabBar()
    }

    override fun onNegative(message: String) {
        // Any onNegative message sends a bottom button click with a null argument; the message text is
        // ignored, and the other answers do nothing.
        viewModel.handleIntent(OnBottomButtonClick(null))
    }

    override fun onNeutral(message: String) {
    }

    override fun onCancel(message: String) {
    }

    override fun onPositive(message: String) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressCallback()
        // Effects are collected in the view lifecycle scope, so collection stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = EffectsCollector(this))
    }
}
