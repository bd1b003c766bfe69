/*
 * The contour screen's dependencies over the app component (ContourFragment uses it as its view
 * model factory): the environment setting and push-token store as a ServiceBundle, the session,
 * the session-change emitter and the app's version, handed to ContourViewModelFactory.
 */
package store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.contour.ContourViewModelFactory
import app.di3.AppComponent
import app.session.EncryptedSessionStore
import bundles.ServiceBundle
import notifications2.PushTokenStore

class CampaignStore(private val appComponent: AppComponent) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val sessionManager = appComponent.createSessionInteractor()
        val factory = ContourViewModelFactory(
            ServiceBundle(
                appComponent.contourRepo,
                PushTokenStore((sessionManager.sessionRepo as EncryptedSessionStore).prefs, appComponent.preferences)
            ),
            sessionManager,
            appComponent.apiConfig
        )
        val context = appComponent.context
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        factory.buildVersion = info.versionName.orEmpty()
        @Suppress("DEPRECATION")
        factory.buildCode = info.versionCode
        @Suppress("UNCHECKED_CAST")
        return factory.create(modelClass) as T
    }
}
