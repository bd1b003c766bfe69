/*
 * Shows each dialog effect from the view model while the activity is resumed; collection is
 * cancelled on pause and restarted on resume.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ru.telralor.superapp.presentation.MainActivity

class ActivityLifecycleStarter(private val activity: MainActivity) {
    suspend fun run() = activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        activity.viewModel.effects.collect { dialog ->
            activity.showDefaultDialog(dialog)
        }
    }
}
