/*
 * The profile component provider in the call form getProfileComponent() that the notifications
 * screen uses.
 */
package profile

import di.ProfileComponent

interface ProfileComponentProvider : profile.di.ProfileComponentProvider {
    fun getProfileComponent(): ProfileComponent = profileComponent()
}
