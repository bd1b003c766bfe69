/*
 * Builds the view model factory from the component's analytics and the phone number argument,
 * which becomes an empty string when absent.
 */
package phoneconfirmation

import app.mapping.ComponentChecks.requireProvided
import app.di3.AppComponent2

class PhoneConfirmViewModelFactory(
    private val fragment: PhoneConfirmationFragment,
) : () -> PhoneConfirmationViewModelFactory {
    override fun invoke(): PhoneConfirmationViewModelFactory {
        // This must run after onAttach, which sets phoneConfirmComponent; the cast throws for any
        // other holder type.
        val analytics = (fragment.phoneConfirmComponent.componentHolder as AppComponent2).getAnalytics()
        requireProvided(analytics)

        return PhoneConfirmationViewModelFactory(analytics)
            .apply {
                phoneNumber = fragment.arguments?.getString("argPhoneNumber").orEmpty()
            }
    }
}
