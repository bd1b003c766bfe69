/*
 * Returns prescriptions parsed from raw JSON when it is given; otherwise it loads them from the
 * medical records repository for the from-to range.
 */
package app.screen2

import app.compose.mapping.toPrescriptions
import app.health.Prescription
import app.health.MedicalRecordsRepository
import ru.telralor.health.data.prescription.PrescriptionsResultDto
import ru.telralor.health.data.`HealthRepositoryImpl$getPrescriptionsFromJson$typeToken$1` as PrescriptionsToken

suspend fun prescriptionsLoader(
    rawPrescriptions: String?,
    repositories: ScreenDependencies,
    from: String,
    to: String
): List<Prescription> {
    val repoPrescriptions = repositories.router as MedicalRecordsRepository
    // This checks for null or empty only, so whitespace-only input is passed to Gson rather than
    // triggering a load.
    if (rawPrescriptions.isNullOrEmpty()) {
        return repoPrescriptions.getPrescriptions(from, to)
    } else {
        val prescriptions: PrescriptionsResultDto = repoPrescriptions.gson.fromJson(rawPrescriptions, PrescriptionsToken().type)
        // The JSON is parsed with the repository's own Gson instance, and only the items of the
        // mapped result are returned.
        return toPrescriptions(prescriptions).items.filterIsInstance<Prescription>()
    }
}
