/*
 * Hosts the Compose payment history screen inside a fragment. onAttach builds the dependency
 * component, and the history view model is created lazily from it. onCreateView renders the event
 * detail dialog and the history screen from the view model's state flow. UI callbacks become
 * dispatch calls that carry either StateReducer.INSTANCE_LOADING or a change of the detail dialog
 * flag.
 */
package app.paymenthistory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.mapping.UiMappers
import app.payment.ui.PaymentHistoryScreen
import app.session.vm.AutoPopFragment
import app.support3.getTopPaddings
import app.support3.registerBackPressCallback
import app.ui.eventdetail.EventDetailViewModel
import app.viewmodel.handleCommandOnLaunchWhenResumed
import app.theme.SaTheme
import di.DaggerPaymentsHistoryComponent
import di.PaymentsHistoryComponent
import modules.PaymentsHistoryModule
import ru.telralor.payment_history.di.PaymentsHistoryComponentProvider
import ru.telralor.superapp.App

class PaymentHistoryFragment : AutoPopFragment(), PaymentsHistoryComponentProvider {
    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException, so the
     * view model factory below must not run before attach.
     */
    override lateinit var paymentsHistoryComponent: PaymentsHistoryComponent

    /**
     * The factory lambda runs only on the first access of value, in onCreateView, after onAttach
     * has set the component.
     */
    private val historyViewModelLazy =
        viewModels<PaymentHistoryViewModel> {
            PaymentHistoryViewModelFactory(
                paymentsHistoryComponent.providePaymentsRepository(),
                paymentsHistoryComponent.centrifugeEventPublisher(),
                paymentsHistoryComponent.analytics(),
            )
        }

    /**
     * Its factory is PaymentsHistoryFactory built with this fragment; it is used only as the
     * detail dialog's view model.
     */
    private val paymentsViewModelLazy =
        viewModels<EventDetailViewModel>(
            factoryProducer = PaymentsHistoryFactory(this)
        )

    private fun getHistoryViewModel() = historyViewModelLazy.value

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires the application to be an App instance, otherwise the cast throws
        // ClassCastException.
        paymentsHistoryComponent =
            DaggerPaymentsHistoryComponent.builder()
                .baseComponent((requireActivity().application as App).getBaseComponent())
                .paymentsHistoryModule(PaymentsHistoryModule())
                .build()
    }

    override fun finishSession() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                SaTheme.ApplyTheme {
                    getHistoryViewModel().handleCommandOnLaunchWhenResumed { }

                    // Both the dialog and the screen read state.value from this one collected
                    // state, so they see the same snapshot in a composition.
                    val state = getHistoryViewModel().state.collectAsState()

                    UiMappers.EventDetailDialog(
                        eventDetailViewModel = paymentsViewModelLazy.value,
                        eventDetailShowDialogState = state.value.isVisibleDetailDialog,
                        onEventShowDialogChangeState = { getHistoryViewModel().dispatch(UiAction { it.changeVisibleDetailDialog() }) },
                        onBackPleButtonPress = { },
                        onErrorShowDialogChangeState = { },
                        onPaidFromSaveTransactionDialog = { getHistoryViewModel().dispatch(UiAction { it.changeVisibleDetailDialog() }) },
                        onLoadState = StateReducer.INSTANCE_LOAD_STATE,
                    )

                    PaymentHistoryScreen(
                        paymentHistoryState = state.value,
                        onNavigateBackButtonPress = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                        onFilterApplyEvent = { getHistoryViewModel().dispatch(StateReducer.INSTANCE_LOADING) },
                        paddingValues = PaddingValues(top = getTopPaddings()),
                        onFilterResetEvent = { getHistoryViewModel().dispatch(StateReducer.INSTANCE_LOADING) },
                        onFilterResetDateEvent = {
                            getHistoryViewModel().dispatch {
                                it.changeVisibleDetailDialog()
                            }
                        },
                        onReloadScreen = { getHistoryViewModel().dispatch(StateReducer.INSTANCE_LOADING) },
                        onLoadPaymentHistory = { getHistoryViewModel().dispatch(StateReducer.INSTANCE_LOADING) },
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.registerBackPressCallback()
    }
}
