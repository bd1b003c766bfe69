/*
 * The add-or-refill social card screen. Its arguments name the card type, the card and a preset
 * amount; the view model is built from the application component. The content is the screen's
 * compiled body (ScreenContentLambda 13), the data entry result comes back through the fragment
 * result listener, and the view model's effects close the screen, open a field's data entry or
 * open the payment page.
 */
package addcard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.mapping.NavigationUtils.openItemsList
import app.payment.PayProcessFragment
import app.pelvenix.PelveNixApi
import app.support3.TransitionType
import app.support3.getNavigator
import app.support3.hideTabBar
import app.support3.showTabBar
import app.support3.navigateTo
import app.support3.registerBackPressCallback
import app.suspend.PelveNixRepository
import app.ui.lambdas.ScreenContentLambda
import kotlinx.coroutines.launch
import location.callbacks.TaggedCallback
import ru.telralor.app.hu.R
import ru.telralor.base.di.BaseComponentProvider

class AddOrRefillCardFragment : Fragment() {

    private lateinit var factory: AddOrRefillSocialCardViewModelFactory

    /** Built by the factory made in onAttach, so first read after onAttach. */
    val viewModel: AddOrRefillSocialCardViewModel by viewModels { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (requireActivity().application as BaseComponentProvider).getBaseComponent()
        val repository = PelveNixRepository(
            component.getStorage().create(PelveNixApi::class.java),
            component.createSessionInteractor(),
        )
        factory = AddOrRefillSocialCardViewModelFactory(
            component.getAnalytics(),
            component.getResourceManager(),
            // The card list listens on the same publisher and reloads when a saved card is added.
            component.getCardAddedPublisher(),
            component.getCentrifugeEventPublisher(),
            repository,
        ).apply {
            // The factory hands these on as the view model's card type, card and preset amount.
            amount = requireArguments().getString("socialCardType").orEmpty()
            cardNumber = arguments?.getString("argItemId")
            phone = arguments?.getString("argAmountToPay")
            // A saved card's top-up hands in the form fetched for it (the list's NavigateToRefillScreen).
            @Suppress("DEPRECATION")
            form = arguments?.getParcelable("socialCardParams")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A field edited in the data entry screen (opened through the activity's navigator) comes
        // back as its entries.
        requireActivity().supportFragmentManager.setFragmentResultListener("DATA_ENTRY_REQUEST_KEY", this, TaggedCallback(this, 8))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(ScreenContentLambda(this@AddOrRefillCardFragment, 13) as @Composable () -> Unit)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The form is full-screen: showTabBar takes the tab bar away (again on resume, after the data entry
        // has brought it back), hideTabBar brings it back when the form goes (not when the payment page covers it).
        showTabBar()
        registerBackPressCallback()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { effect ->
                when (effect) {
                    is DismissAction -> parentFragmentManager.popBackStack()
                    is NavToDataEntry -> getNavigator()?.let { navigator ->
                        @Suppress("UNCHECKED_CAST")
                        openItemsList(navigator, effect.items as List<android.os.Parcelable>, effect.position, addresses = null)
                    }
                    is OpenPayProcessWebView -> parentFragmentManager.navigateTo(
                        PayProcessFragment().apply {
                            arguments = bundleOf("argUrl" to effect.url, "eventId" to effect.eventId)
                        },
                        TransitionType.OPEN,
                        R.id.container,
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showTabBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideTabBar()
    }

    companion object {
        /** The compiled screen code reads this class's stability flags. */
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
