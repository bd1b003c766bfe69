/*
 * Creates the prescriptions view model factory from the fragment's health component and its
 * argument-derived fields.
 */
package app.ui5

import app.screen2.ReferralInteractor
import util.checkComponentNotNull

internal fun ViewModelFactoryLambda(fragment: PrescriptionsListFragment): () -> PrescriptionsViewModelFactory = {
    PrescriptionsViewModelFactory(
        fragment.healthComponent.appointmentsRepository.get() as ReferralInteractor,
        fragment.healthComponent.dispatchers.analytics.also { checkComponentNotNull(it) },
    ).apply {
        // Read when the factory runs on first viewModel access, after onCreate has filled these
        // fields.
        profileId = fragment.extra
        baseUrl = fragment.oms
        sphere = fragment.birthDate
    }
}
