/*
 * Makes the profile interactor that the profile screens' components hand out: a ProfileRepository
 * over the app component's session, dispatchers, password lock, resources and network.
 */
package di

import app.api3.AvatarApi
import app.api3.ProfileApi
import app.di3.AppComponent
import app.passwordlock.PasswordLockRepository
import app.profile.ops.AboutAppInteractor
import app.profile.ops.ProfileRepository
import app.sync2.UserDataSyncer
import javax.inject.Provider
import user.UserService

class ProfileRepositoryProvider(private val appComponent: AppComponent) : Provider<AboutAppInteractor> {
    /** A new repository on each call. */
    override fun get(): AboutAppInteractor {
        val context = appComponent.getContext()
        val session = appComponent.createSessionInteractor()
        val storage = appComponent.getStorage()
        return ProfileRepository(
            context.contentResolver,
            context,
            session,
            appComponent.getDispatchers(),
            appComponent.getPasswordRepo() as PasswordLockRepository,
            UserDataSyncer(storage.create(UserService::class.java), session),
            appComponent.getResourceManager(),
            storage.create(ProfileApi::class.java),
            storage.create(AvatarApi::class.java),
        )
    }
}
