/*
 * The health screens' interactor: referrals and prescriptions of one person, who is
 * identified by an OMS number and a birth date. ScreenDependencies is the implementation the
 * health graph builds (RepositoryProvider id 0); its fields give the appointments source, the
 * dispatchers the calls run on and the medical records source.
 */
package app.screen2

import app.health.Prescription
import app.health.Referral
import kotlinx.coroutines.withContext

interface ReferralInteractor {

    /**
     * Referrals of the person: those of extra, the widget's own JSON payload, when it is given;
     * else loaded, and a missing OMS number or birth date gives an empty list.
     */
    suspend fun getReferrals(extra: String?, omsNumber: String?, birthDate: String?): List<Referral> {
        val dependencies = this as ScreenDependencies
        return withContext(dependencies.network.io) {
            referralsLoader(extra, dependencies, omsNumber ?: "", birthDate ?: "")
        }
    }

    /** Prescriptions (recipes) of the person, with the same argument order as getReferrals. */
    suspend fun getRecipes(profileId: String?, baseUrl: String?, sphere: String?): List<Prescription> {
        val dependencies = this as ScreenDependencies
        return withContext(dependencies.network.io) {
            prescriptionsLoader(profileId, dependencies, baseUrl ?: "", sphere ?: "")
        }
    }
}
