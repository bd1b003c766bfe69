/*
 * The signed-in user as the main screen's profile block shows them: avatar, name and the
 * profile level (account type) with its title.
 */
package app.mainscreen.model

import profile.ui.ProfileLevelExtendedUi

data class User(
    val avatarUrl: String?,
    val userName: String?,
    val profileLevelExtendedUi: ProfileLevelExtendedUi?,
)
