/*
 * Hosts the error-code confirmation Compose screen and wires it to its view model. onAttach builds
 * the DI component from the application's base component. The view model is created lazily on
 * first access, and its factory reads that lateinit component, so the view model must not be
 * touched before onAttach. onCreateView puts the screen inside the theme, hands view model
 * commands to HandleCommands, and gives the screen two click callbacks. The back-press callback is
 * registered on attach and on every resume, and unregistered when the view is destroyed.
 */
package app.errorcode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.commands.HandleCommands
import app.di.ErrorCodeConfirmComponent
import app.di.module.ErrorCodeConfirmModule
import app.support.registerBackPressCallback
import app.support.showTabBar
import app.support.unregisterBackPressCallback
import app.theme.SaTheme
import kotlinx.coroutines.flow.asStateFlow
import ru.telralor.base.di.BaseComponentProvider

class ErrorCodeConfirmationFragment : Fragment() {
	lateinit var errorCodeConfirmComponent: ErrorCodeConfirmComponent

	/**
	 * Owner, extras and factory are all deferred, so nothing is resolved until viewModel is first
	 * read.
	 */
	val viewModel: ErrorCodeConfirmationViewModel by run {
		val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
		createViewModelLazy(
			ErrorCodeConfirmationViewModel::class,
			{ owner.value.viewModelStore },
			ViewModelExtrasLambda(owner),
			ViewModelFactoryLambda(this)
		)
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		registerBackPressCallback(this)
		val application = requireActivity().application
		// Throws ClassCastException if the application does not implement BaseComponentProvider.
		errorCodeConfirmComponent = ErrorCodeConfirmComponent(
			(application as BaseComponentProvider).getBaseComponent(),
			ErrorCodeConfirmModule(0),
		)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val view = ComposeView(requireContext())
		view.setContent {
			viewModel.state.asStateFlow().collectAsState()
			SaTheme {
				HandleCommands(viewModel, CommandValidationLambda)
				// Type 0 sends ChatClickEvent to the view model; type 1 goes back through the
				// activity dispatcher.
				ErrorCodeConfirmationScreen(BackNavigationLambda(this, 0), BackNavigationLambda(this, 1))
			}
		}
		return view
	}

	override fun onDestroyView() {
		super.onDestroyView()
		unregisterBackPressCallback(this)
	}

	/**
	 * Registering again here restores the callback after onDestroyView removed it while the
	 * fragment stayed attached.
	 */
	override fun onResume() {
		super.onResume()
		registerBackPressCallback(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		showTabBar(this)
	}
}
