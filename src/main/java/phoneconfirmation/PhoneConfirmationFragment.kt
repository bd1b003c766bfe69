/*
 * Hosts the phone confirmation Compose screen in a fragment. onAttach builds the dependency
 * component that the view model factory later reads. The view model is created lazily on first
 * access, so it must not be touched before attach. The tab bar is shown on attach and again on
 * every resume, and hidden once the view is destroyed.
 */
package phoneconfirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import app.viewmodel.handleCommandOnLaunchWhenResumed
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import components.SampleComponent
import di.PelveNixBinding
import dialog2.DialogAnswerListener
import modules.ComponentModule
import app.support3.hideTabBar
import app.support3.registerBackPressCallback
import app.support3.showTabBar
import ru.telralor.base.di.BaseComponentProvider

class PhoneConfirmationFragment : Fragment(), DialogAnswerListener {

    val viewModel by viewModels<PhoneConfirmationViewModel>(
        factoryProducer = PhoneConfirmViewModelFactory(
            fragment = this,
        ),
    )
    lateinit var phoneConfirmComponent: SampleComponent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showTabBar()
        val builder = PelveNixBinding()
        builder.baseComponent =
            (requireActivity().application as BaseComponentProvider).baseComponent
        builder.module = ComponentModule(0)
        // This must finish before viewModel is first read, because the factory producer reads
        // phoneConfirmComponent.
        phoneConfirmComponent = builder.build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The view model is first read here, during composition, which comes after onAttach.
        setContent {
            val state = viewModel.state.collectAsState()
            // Commands (navigation) are handled while resumed; the screen's callbacks go to the
            // view model, and the last one presses back.
            viewModel.handleCommandOnLaunchWhenResumed(FragmentCommandHandler(this@PhoneConfirmationFragment, 0))
            PhoneConfirmationScreen(
                state,
                FragmentNavigationAction(this@PhoneConfirmationFragment, 0),
                FragmentNavigationAction(this@PhoneConfirmationFragment, 1),
                FragmentCommandHandler(this@PhoneConfirmationFragment, 1),
                FragmentCommandHandler(this@PhoneConfirmationFragment, 2),
                FragmentNavigationAction(this@PhoneConfirmationFragment, 2),
                FragmentNavigationAction(this@PhoneConfirmationFragment, 3),
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideTabBar()
    }

    override fun onResume() {
        super.onResume()
        showTabBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerBackPressCallback()
    }

    /**
     * The DialogAnswerListener methods have empty bodies, so messages sent through them are discarded.
     */
    override fun onNegative(msg: String) { }

    override fun onNeutral(msg: String) { }

    override fun onCancel(msg: String) { }

    override fun onPositive(msg: String) { }

}
