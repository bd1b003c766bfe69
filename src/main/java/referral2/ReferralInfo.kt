/*
 * Texts of the referral row whose info button was tapped, shown in the bottom sheet.
 */
package referral2

data class ReferralInfo(
    val title: String?,
    val description: String?,
)
