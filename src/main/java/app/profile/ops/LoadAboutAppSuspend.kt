/*
 * Wraps the first returned value's deeplink in an AboutAppItem; first() throws when there are no
 * values.
 */
package app.profile.ops

import app.profile.ui.AboutAppItem

internal suspend fun ProfileRepository.loadAboutApp(): AboutAppItem =
    AboutAppItem(profileApi.getAboutApp().resultOrThrow.values.first().deeplink)
