/*
 * Builds the referrals view model factory from the fragment's health component, passing it the
 * repository and analytics plus three fragment fields.
 */
package app.referrals.list

import androidx.lifecycle.ViewModelProvider
import app.mapping.checkComponentNotNull
import app.screen2.ReferralInteractor

class ReferralsViewModelFactoryLambda(
    private val fragment: ReferralsListFragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val healthComponent = fragment.healthComponent
        val repository = healthComponent.dependencies.appointmentsRepository.get() as ReferralInteractor
        val analytics = healthComponent.dependencies.dispatchers.analytics
        checkComponentNotNull(analytics)
        val factory = ReferralsViewModelFactory(repository, analytics)
        // These fields are read when the producer is called, which is on first access to
        // viewModelLazy, after onCreate has filled them.
        factory.selectedId = fragment.extra
        factory.selectedTitle = fragment.oms
        factory.selectedKey = fragment.birthDate
        return factory
    }
}
