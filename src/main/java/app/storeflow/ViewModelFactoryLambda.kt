/*
 * Creates the view-model factory for the hard-lock screen. It wires in the session interactor, the
 * analytics and a store detector from the fragment's component, then attaches the update dialog
 * passed in the fragment arguments.
 */
package app.storeflow

import android.os.Build
import androidx.lifecycle.ViewModelProvider
import app.auth.StoreDetector
import app.di3.AppComponent2
import app.update.ui.UpdateDialogUi

class ViewModelFactoryLambda(
    private val fragment: HardLockFragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): StoreViewModelFactory {
        // This reads a lateinit property that is assigned in onAttach, so the factory must run
        // only after the fragment is attached.
        val appComponent =
            fragment.updateAppComponent.appComponent
            as AppComponent2
        val factory = StoreViewModelFactory(
            appComponent.createSessionInteractor(),
            appComponent.getAnalytics(),
            StoreDetector(
                appComponent.context
            )
        )
        // When there are no arguments, updateDialog stays null.
        val args = fragment.arguments
        factory.updateDialog = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args?.getParcelable("argUpdateDialog", UpdateDialogUi::class.java)
        } else {
            @Suppress("DEPRECATION")
            args?.getParcelable(
                "argUpdateDialog"
            )
        }
        return factory
    }
}
