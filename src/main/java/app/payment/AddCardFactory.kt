/*
 * Creates the pay process view model (AddCardState) from the payment services and the arguments
 * PayProcessFragment sets on it: the start URL, the app links to return to and the redirect link.
 */
package app.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.ServiceHolder
import app.auth.AuthInteractor
import app.auth2.PrintDocumentConfig
import app.session.SessionManager

class AddCardFactory(
    private val serviceHolder: ServiceHolder,
    private val eventPublisher: AuthInteractor,
    private val printDocumentConfig: PrintDocumentConfig,
    private val sessionManager: SessionManager
) : ViewModelProvider.Factory {
    var lastUrl: String? = null
    var navigationStack: ArrayList<String>? = null
    var redirectUrl: String? = null

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AddCardState(
            serviceHolder,
            eventPublisher,
            printDocumentConfig,
            sessionManager,
            lastUrl,
            navigationStack,
            redirectUrl
        ) as T
}
