/*
 * Hosts the Compose payment history screen inside a fragment. onAttach builds the dependency
 * component, and the history view model is created lazily from it. onCreateView renders the event
 * detail dialog and the history screen from the view model's state flow. UI callbacks become the
 * view model's actions (handleEvent); closing the detail dialog resets its flag through
 * StateReducer.INSTANCE_RESET.
 */
package app.paymenthistory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.mapping.UiMappers
import app.screen3.Content
import app.ui.chips.SaChipUi
import paymenthistory.ui.PaymentHistoryItemUi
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
    internal val paymentsViewModelLazy =
        viewModels<EventDetailViewModel>(
            factoryProducer = PaymentsHistoryFactory(this)
        )

    internal fun getHistoryViewModel() = historyViewModelLazy.value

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
                    // The view model's one-off events (ForwardingAction 2): a payment click opens the detail
                    // dialog with the payment's details, a repeat button opens its deeplink.
                    getHistoryViewModel().handleCommandOnLaunchWhenResumed(ForwardingAction(2, this@PaymentHistoryFragment))

                    // Both the dialog and the screen read state.value from this one collected
                    // state, so they see the same snapshot in a composition.
                    val state = getHistoryViewModel().state.collectAsState()
                    val closeDetailDialog = { getHistoryViewModel().updateState(StateReducer.INSTANCE_RESET) }

                    // showHeader, the insets and both colours are left to their defaults (mask 60).
                    UiMappers.EventDetailDialog(
                        paymentsViewModelLazy.value,
                        state.value.isVisibleDetailDialog,
                        true,
                        null,
                        null,
                        null,
                        { _: Any? -> closeDetailDialog() },
                        { },
                        { _: Any?, _: Any? -> closeDetailDialog() },
                        ForwardingAction(4, this@PaymentHistoryFragment),
                        { deeplink: Any? ->
                            closeDetailDialog()
                            getHistoryViewModel().handleEvent(OnProceedDeeplink(deeplink as String))
                        },
                        currentComposer,
                        0,
                        0,
                        60,
                    )

                    PaymentHistoryScreen(
                        state = state.value,
                        onBackClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                        onAlertCloseClick = ForwardingAction(5, this@PaymentHistoryFragment),
                        paddingValues = PaddingValues(top = getTopPaddings()),
                        onPaymentCategoryClick = { type -> chipToSelect(state.value, type)?.let { getHistoryViewModel().handleEvent(OnPaymentCategoryClick(it)) } },
                        onRepeatPaymentClick = { id ->
                            @Suppress("UNCHECKED_CAST")
                            (getHistoryViewModel().payments as List<PaymentHistoryItemUi>).firstOrNull { it.id == id }
                                ?.let { getHistoryViewModel().handleEvent(OnRepeatPaymentClick(it)) }
                        },
                        onRetryClick = NavigateBackAction(0, this@PaymentHistoryFragment),
                        onPaymentClick = { detail -> detail?.let { getHistoryViewModel().handleEvent(OnPaymentClick(it)) } },
                    )
                }
            }
        }

    /**
     * The category chip of the tapped type (OnPaymentCategoryClick takes no null chip).
     */
    private fun chipToSelect(state: PaymentHistoryComposeState, type: String): SaChipUi? {
        val history = (state.paymentHistoryData as? Content<*>)?.data as? PaymentHistoryData ?: return null
        @Suppress("UNCHECKED_CAST")
        return (history.paymentCategory.filterCategories as List<SaChipUi>).firstOrNull { it.type == type }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.registerBackPressCallback()
    }
}
