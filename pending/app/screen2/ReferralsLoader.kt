/*
 * Returns referrals parsed from raw JSON when it is given; otherwise it loads them from the
 * medical records repository for the from-to range.
 */
package app.screen2

import app.health.MedicalRecordsRepository
import app.mapping.UiMappers3
import ru.telralor.health.data.referral.ReferralsResultDto

suspend fun referralsLoader(
    rawReferrals: String?,
    repositories: ScreenDependencies,
    from: String,
    to: String
): List<Referral> {
    // The cast throws ClassCastException if routerDeps is not a MedicalRecordsRepository.
    val repoReferrals = repositories.routerDeps as MedicalRecordsRepository
    if (rawReferrals.isNullOrEmpty()) {
        return repoReferrals.loadReferrals(from, to)
    } else {
        val result: ReferralsResultDto = repoReferrals.gson.fromJson(rawReferrals, ReferralsToken().type)
        // The parsed DTO is mapped by UiMappers3, and only its items list is returned.
        return UiMappers3.mapToReferrals(result).items
    }
}
