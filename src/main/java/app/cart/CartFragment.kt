/*
 * Hosts the Compose cart screen in a fragment and connects it to fragment navigation. The
 * ViewModel is built lazily from the parent's food component and the CartOrderData under the
 * "data" argument. UI callbacks become actions sent to it, and its one-shot events come back
 * through a channel collected while the view exists. The parent fragment must act as both
 * FoodComponentProvider and FoodNavigator.
 */
package app.cart

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.compose2.collectStateOf
import app.cart.DeliveryModeSelection as SwitchLambda
import app.di2.FoodComponentProvider
import app.screen3.NavigationAction
import app.support3.TransitionType
import app.support3.navigateTo
import app.support3.registerBackPressCallback
import app.theme.SaTheme
import app.feature.FeatureFlagB
import app.feature.FeatureFlagD
import cart.CartInteractor
import food.FoodNavigator
import orderresult.OrderResultFragment
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.CartOrderData

class CartFragment : Fragment() {

    /**
     * This factory lambda runs only on first access of viewModel, so the parent must already be
     * attached; a parent that is not a FoodComponentProvider throws ClassCastException here.
     */
    val viewModel: CartViewModel by viewModels {
        val component = (parentFragment as FoodComponentProvider)
            .foodComponent

        val interactor =
            component.scheduleInteractor.get() as CartInteractor

        val api =
            component.scheduleApiProvider.get() as FeatureFlagD

        val dataSource =
            component.scheduleDataSource.get() as FeatureFlagB

        val resManager =
            component.appComponent
                .resourceManager

        val factory = FoodCartViewModelFactory(
            interactor,
            api,
            dataSource,
            resManager
        )

        // The typed getParcelable overload exists only from API 33, so older versions fall back to
        // the deprecated call; a missing bundle or key leaves cartOrder null.
        factory.cartOrder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("data", CartOrderData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("data")
        }

        factory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        // The composition is tied to the view lifecycle rather than the fragment's, so it is
        // released when the view is destroyed even if the fragment stays on the back stack.
        view.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        view.setContent {
            SaTheme {
                val state = collectStateOf(viewModel.state)

                // Ordering and retrying after a failure both send SubmitOrderAction, so the two
                // buttons share one submit path.
                CartScreen(
                    cartState = state,
                    onSubmitOrderClick = { viewModel.handleAction(SubmitOrderAction.INSTANCE) },
                    onCloseClick = ::navigateBack,
                    onRetryClick = { viewModel.handleAction(SubmitOrderAction.INSTANCE) },
                    onConfirmRemovingClick = { viewModel.handleAction(ConfirmRemovingAction.INSTANCE) },
                    onDialogDismiss = { viewModel.handleAction(DismissDialogAction.INSTANCE) },
                    onRemoveClick = { viewModel.handleAction(RemoveClickAction(it)) },
                )
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackPressCallback()
        viewLifecycleOwner.lifecycleScope.launch {
            // receiveAsFlow hands each event to one collector only once. collectLatest cancels an
            // unfinished handler when a newer event arrives, and the view-scoped launch stops
            // collecting when the view is destroyed.
            viewModel.effects.receiveAsFlow().collectLatest { event ->
                collect(event as NavAction)
            }
        }
    }

    private fun navigateBack() {
        parentFragmentManager.popBackStack()
    }

    private fun collect(event: NavAction) {
        when (event) {
            BackAction.INSTANCE -> navigateBack()

            is NavToResultAction -> {
                // These are hard casts, so a parent that is not both a FoodNavigator and a
                // Fragment throws. The result screen replaces R.id.container in the parent's child
                // fragment manager and receives the result under "orderInfo".
                val navigator = parentFragment as FoodNavigator
                val data = event.result
                val fragment = OrderResultFragment()
                val args = Bundle()
                    .apply { putParcelable("orderInfo", data) }
                fragment.arguments = args
                navigateTo(
                        (navigator as Fragment).childFragmentManager,
                        fragment,
                        TransitionType.OPEN,
                        R.id.container,
                        null,
                        null,
                        NavigationAction.REPLACE,
                    )
            }
        }
    }

    private fun openDeliveryMode(switchLambda: SwitchLambda) {
        when (switchLambda) {
            SwitchLambda.BACK -> {
                parentFragmentManager.popBackStack()
            }
            SwitchLambda.QUERY -> {
                // The delivery mode is reread from the same "data" argument the factory uses, so
                // it is null when that argument is absent.
                var obj: ModesData?
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    obj = arguments?.getParcelable("data", CartOrderData::class.java)?.deliveryMode
                } else {
                    @Suppress("DEPRECATION")
                    obj = arguments?.getParcelable<CartOrderData>("data")?.deliveryMode
                }
                // Unlike the casts above, as? makes this a silent no-op when the parent is not a
                // FoodNavigator.
                val navigator = parentFragment as? FoodNavigator
                navigator?.navigateToDeliveryMode(obj)
            }
        }
    }
}
