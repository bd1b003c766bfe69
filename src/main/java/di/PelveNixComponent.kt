/*
 * The edit-account screen's component, built by EditAccountFragment from the app component: the
 * profile interactor (ProfileRepository over the app's session, network and storage) and the app
 * component itself.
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
import modules.ComponentModule
import user.UserService

class PelveNixComponent(
    @Suppress("unused") private val module: ComponentModule,
    val appComponent: AppComponent,
) {
    /** A repository over the app component's objects, made on each get(). */
    val interactor: Provider<AboutAppInteractor> = Provider {
        val context = appComponent.getContext()
        val session = appComponent.createSessionInteractor()
        val storage = appComponent.getStorage()
        ProfileRepository(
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
