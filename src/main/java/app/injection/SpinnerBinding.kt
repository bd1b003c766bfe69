/*
 * The passcode screen's component (PasswordFragment.profileComponent): the application component
 * and the two providers the screen's view model factory reads, the PIN code interactor over the
 * password repository and the authorization API.
 */
package app.injection

import app.di3.AppComponent2
import dataadapter.DataAdapter
import app.passcode.PasswordInteractor
import auth.api.AuthApi
import javax.inject.Provider
import modules.ComponentModule

class SpinnerBinding(
    @Suppress("UNUSED_PARAMETER") interactorModule: ComponentModule,
    @Suppress("UNUSED_PARAMETER") apiModule: ComponentModule,
    val appComponent: AppComponent2,
) {
    val externalTokenApiProvider: Provider<PasswordInteractor> =
        Provider { DataAdapter(appComponent.getPasswordRepo()) }

    val authApiProvider: Provider<AuthApi> =
        Provider { appComponent.getStorage().create(AuthApi::class.java) }
}
