/*
 * Returns referrals parsed from raw JSON when it is given; otherwise it loads them from the
 * medical records repository for the from-to range.
 */
package app.screen2

import app.health.MedicalRecordsRepository
import app.health.Referral
import app.mapping.mapReferralsResult
import ru.telralor.health.data.referral.ReferralsResultDto
import ru.telralor.health.data.`HealthRepositoryImpl$getReferralsFromJson$typeToken$1` as ReferralsToken

suspend fun referralsLoader(
    rawReferrals: String?,
    repositories: ScreenDependencies,
    from: String,
    to: String
): List<Referral> {
    // The cast throws ClassCastException if router is not a MedicalRecordsRepository.
    val repoReferrals = repositories.router as MedicalRecordsRepository
    if (rawReferrals.isNullOrEmpty()) {
        return repoReferrals.getReferrals(from, to)
    } else {
        val result: ReferralsResultDto = repoReferrals.gson.fromJson(rawReferrals, ReferralsToken().type)
        // The parsed DTO is mapped by mapReferralsResult, and only its items list is returned.
        return mapReferralsResult(result).items.filterIsInstance<Referral>()
    }
}
