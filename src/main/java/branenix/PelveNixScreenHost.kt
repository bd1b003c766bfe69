/*
 * The social cards screen over its view model, as PelveNixFragment shows it: the state is
 * collected from the view model, opening the screen sends OnScreenOpened once, each callback of
 * PelveNixScreen becomes the view model action of the same meaning, and the view model's
 * navigation commands are carried out while the screen is resumed.
 */
package branenix

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import app.support3.getNavigator
import app.viewmodel.handleCommandOnLaunchWhenResumed
import navigation.openDeeplink
import navigation.navigateTo
import app.support3.TransitionType
import apartments.ui.FragmentFactory.createSocialCardFragment
import ru.telralor.app.hu.R

@Composable
fun PelveNixScreen(viewModel: PelveNixViewModel) {
    val state by viewModel.state.collectAsState()
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val fragment = LocalView.current.findFragment<Fragment>()
    LaunchedEffect(viewModel) { viewModel.handleIntent(OnScreenOpened.instance) }
    viewModel.handleCommandOnLaunchWhenResumed { command ->
        when (command) {
            // The add-card screen opens in the cards host's container, replacing the list when asked.
            is NavigateToAddSocialCardScreen -> (fragment.parentFragment as? app.branenix.PelveNixFragment)
                ?.openSocialCard(command.socialCardType, null, null, command.isNeedToReplaceScreen)
            // A saved card's top-up: the refill screen in the same container, over the form fetched for the card
            // (the factory's form is the view model's initialCard, which GetAddPelveNixOptionsSuspend takes first).
            is NavigateToRefillScreen -> fragment.parentFragmentManager.navigateTo(
                createSocialCardFragment(command.socialCardParams.cardType.orEmpty(), null, null)
                    .apply { requireArguments().putParcelable("socialCardParams", command.socialCardParams) },
                TransitionType.OPEN, R.id.container,
            )
            // A button's own link goes through the app's deeplink handling with its utm tags.
            is NavFromDeeplink -> fragment.getNavigator()?.let { openDeeplink(it, command.deeplink, command.utmMedium, command.utmCampaign) }
        }
    }
    PelveNixScreen(
        // Until the cards come (or when they fail) the list is empty: the view model starts with none (mask 79 keeps the rest).
        pelveNixState = if (state.pelveNix != null) state else PelveNixState.`copy$default`(state, null, null, null, null, emptyList<Any>(), 79),
        paddingValues = PaddingValues(),
        onBackClick = { backDispatcher?.onBackPressed() },
        onCardClick = { viewModel.handleIntent(OnCardClick(it.socialCard)) },
        onAddCardClick = { viewModel.handleIntent(OnButtonClick(it.button.deeplink.orEmpty())) },
        onErrorButtonClick = { viewModel.handleIntent(OnUpdateButtonClick(it)) },
        // Every field but the card error (bit 2) is kept, so the sheet closes over the same list.
        onErrorSheetDismiss = { viewModel.setState { PelveNixState.`copy$default`(this, null, null, null, null, null, 125) } },
        onRefresh = { viewModel.handleIntent(OnRefresh.instance) }
    )
}
