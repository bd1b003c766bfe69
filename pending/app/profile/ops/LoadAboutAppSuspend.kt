/*
 * Wraps the first returned value's deeplink in an AboutAppItem; first() throws when there are no
 * values.
 */
package app.profile.ops

import app.profile.ui.AboutAppItem

internal suspend fun ProfileRepository2.loadAboutApp(): AboutAppItem =
    AboutAppItem(profileApi.loadAboutApp().data().values.first().deeplink)
