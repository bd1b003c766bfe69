/*
 * Picks one of two profile-block renderings by variant. 0 shows the loading shimmer. Any other
 * value shows ProfileBlock with fixed sample user data and a no-op click handler. The two
 * companion instances are the ready-made choices for each branch.
 */
package app.mainscreen.view

import dialog2.DialogStyle as AccountLevel
import androidx.compose.runtime.Composable
import app.feed.ui.UserUi
import app.screen3.Content
import profile.ui.ProfileLevelExtendedUi

internal class ProfileBlockSlotLambda(
    private val variant: Int,
) {
    @Composable
    operator fun invoke() {
        // Only 0 selects the shimmer. Negative or larger values go to the content branch, just as
        // 1 does.
        when (this.variant) {
            0 -> {
                profileBlockShimmer()
            }

            else -> {
                val profile =
                    UserUi(
                        "",
                        "Алиса",
                        ProfileLevelExtendedUi(
                            emptyList<Any>(),
                            null,
                            "Упрощенная учетная запись",
                            AccountLevel.FULL,
                            null,
                        ),
                    )
                profileBlock(
                    userData = Content(profile),
                    onProfileClick = UnitLambda,
                )
            }
        }
    }

    companion object {
        val PROFILE_TITLE = ProfileBlockSlotLambda(0)
        val PROFILE_ACCOUNT = ProfileBlockSlotLambda(1)
    }
}
