/*
 * Catches what escapes the payment history loading coroutine (the coroutine handles its own
 * Exceptions): the failure is printed and the history block shows the error state, so the screen
 * never stays on the loader.
 */
package app.coroutines

import app.paymenthistory.PaymentHistoryComposeState
import app.paymenthistory.PaymentHistoryViewModel
import app.paymenthistory.copy
import app.screen3.ErrorState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PaymentHistoryExceptionHandler(private val viewModel: PaymentHistoryViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        viewModel.setState { (this as PaymentHistoryComposeState).copy(paymentHistoryData = ErrorState()) }
    }
}
