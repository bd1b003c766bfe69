/*
 * Shows a search screen, built with Compose inside a fragment, where the user types a UIN and
 * starts a search. Screen state and user actions go through searchViewModel: the callbacks emit
 * events or states into it, and its state flows back through collectAsState to redraw the form.
 * uinViewModel backs the detail dialog composed above the form. The tab bar is shown on attach and
 * resume and hidden when the view is destroyed, and the back-press callback is registered once the
 * view exists.
 */
package app.formviewmodel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.design.textfield.SaEditTextField
import app.mapping.UiMappers
import app.component.ComponentModule
import app.mapping.NavigationUtils
import app.screen3.NavigationAction
import app.support3.TransitionType
import app.support3.getNavigator
import app.ui.eventdetail.OnShowEventDetail
import app.viewmodel.handleCommandOnLaunchWhenResumed
import app.support3.hideTabBar
import app.support3.registerBackPressCallback
import app.support3.showTabBar
import app.support3.topPaddings
import app.theme.AppColors
import ru.telralor.app.hu.R
import ui.edittext.EditTextItemUi
import app.ui.eventdetail.EventDetailViewModel
import app.ui.eventdetail.OnRetryOrCloseEvent
import composables.SearchAppBar
import composables.SearchButton
import app.ui.modifiers.withResourceIdTag
import dialog2.DialogAnswerListener
import spinner.Spinner

class SearchByUinFragment : Fragment(), DialogAnswerListener {

	/**
	 * Supplies the state collected in renderSearchUinScreen and receives every event and state
	 * emitted by the callbacks below.
	 */
	private val searchViewModel by viewModel<UinSearchViewModel>()
	/**
	 * Handed to DialogBodyContent, and also receives OnRetryOrCloseEvent from onNegative.
	 */
	private val uinViewModel by viewModel<EventDetailViewModel>()

	private val onInfoClick: () -> Unit = { activity?.onBackPressedDispatcher?.onBackPressed() }
	/**
	 * Sends the field returned by the edit text's retry action back as a UinFieldChanged event.
	 */
	private val onRetryClick: (EditTextItemUi) -> Unit = { field ->
		searchViewModel.handleIntent(OnByUinFieldChange(field.text))
	}

	/**
	 * Starts the search; the button that calls it is disabled while isLoading is true.
	 */
	private val onPaymentClick: () -> Unit = {
		searchViewModel.handleIntent(BannerClickLambda.find)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return ComposeView(requireContext()).apply {
			// Disposes the composition with the fragment's view lifecycle rather than on window
			// detach, so a recreated view gets a fresh composition.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				renderSearchUinScreen()
			}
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

	override fun onAttach(context: Context) {
		super.onAttach(context)
		showTabBar()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		registerBackPressCallback()
	}

	@Composable
	fun renderSearchUinScreen() {
		// Any change to the search state recomposes this whole function, the dialog and the form
		// alike.
		val currentState by searchViewModel.state.collectAsState()
		// The search's effects: the found charge opens in the dialog, its payment page, deeplinks and back.
		searchViewModel.handleCommandOnLaunchWhenResumed { command ->
			when (command) {
				is OpenEventDetailDialog -> uinViewModel.handleIntent(OnShowEventDetail(command.details))
				is OpenPayProcessWebView -> getNavigator()?.navigationManager?.navigate(
					ComponentModule.createPayProcessFragment(command.url, command.eventIds as ArrayList<String>?, null),
					TransitionType.OPEN, null, NavigationAction.OPEN
				)
				is ProceedDeeplink -> getNavigator()?.let { NavigationUtils.handleDeeplink(it, command.deeplink) }
				NavigationEffect.back, NavigationEffect.close -> activity?.onBackPressedDispatcher?.onBackPressed()
			}
		}

		// The event detail dialog, expanded while isVisibleDetailDialog; closing it or a payment
		// error only hides it, and its deeplink and payment actions go to searchViewModel.
		UiMappers.EventDetailDialog(
			uinViewModel,
			currentState.isVisibleDetailDialog,
			true,
			null,
			null,
			null,
			{ _: Any? -> searchViewModel.launchBlock(AddCardState.l) },
			{ searchViewModel.launchBlock(AddCardState.m) },
			{ url: Any?, id: Any? ->
				searchViewModel.handleIntent(OnOpenPayProcessWebViewAndCloseDialog(url as String?, id as String?))
			},
			{ deeplink: Any? -> searchViewModel.handleIntent(OnProceedDeeplink(deeplink as String?)) },
			{ deeplink: Any? -> searchViewModel.handleIntent(OnProceedDeeplinkAndCloseDialog(deeplink as String?)) },
			currentComposer,
			0,
			0,
			60,
		)

		Column(
			modifier = Modifier
				.fillMaxSize()
				.background(AppColors.W)
				.padding(top = topPaddings)
			,
			verticalArrangement = Arrangement.SpaceBetween,
			horizontalAlignment = Alignment.Start
		) {
			SearchAppBar(onInfoClick)

			// weight(1f) takes the height left between the app bar and the button, so SpaceBetween
			// keeps the button at the bottom.
			Column(
				modifier = Modifier.weight(1f),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start
			) {
				val focusRequester = remember { FocusRequester() }
				// Keyed on Unit, so it runs once when this enters composition and focuses the
				// field as the screen opens.
				LaunchedEffect(Unit) {
					focusRequester.requestFocus()
				}
				// Returns focus to the field whenever its text is cleared
				LaunchedEffect(currentState.uinField.text) {
					if (currentState.uinField.text.isEmpty()) {
						focusRequester.requestFocus()
					}
				}

				SaEditTextField(
					modifier = Modifier.padding(horizontal = 16.dp),
					item = currentState.uinField,
					focusRequester = focusRequester,
					onValueChange = { onRetryClick(currentState.uinField.copy(text = it)) }
				)

				Spinner(
					modifier = Modifier
						.fillMaxWidth()
						.padding(top = 60.dp)
						.withResourceIdTag("spinner_loading"),
					visible = currentState.isLoading
				)
			}

			// imePadding plus navigationBarsPadding keeps the button above the keyboard and the
			// system navigation bar.
			SearchButton(
				modifier = Modifier
					.padding(16.dp)
					.imePadding()
					.navigationBarsPadding(),
				enabled = currentState.isLoading.not(),
				onClick = onPaymentClick,
			)
		}
	}

	override fun onNegative(tag: String) {
		// Only this tag has an effect; every other tag, and onNeutral, onCancel and onPositive, do nothing.
		if (tag == "tagPaymentErrorDialog") {
			uinViewModel.handleIntent(OnRetryOrCloseEvent.onClose)
		}
	}

	override fun onNeutral(tag: String) {}

	override fun onCancel(tag: String) {}

	override fun onPositive(tag: String) {}
}
