/*
 * The edit-account screen's component, built by EditAccountFragment from the app component: the
 * profile interactor and the app component itself.
 */
package di

import app.di3.AppComponent
import app.profile.ops.AboutAppInteractor
import javax.inject.Provider
import modules.ComponentModule

class PelveNixComponent(
    @Suppress("unused") private val module: ComponentModule,
    val appComponent: AppComponent,
) {
    val interactor: Provider<AboutAppInteractor> = ProfileRepositoryProvider(appComponent)
}
