/*
 * The profile flow fragment, which builds the profile component and hands it to the screens it
 * hosts (documents, notifications, settings).
 */
package profile.di

import di.ProfileComponent

interface ProfileComponentProvider {
    fun profileComponent(): ProfileComponent
}
