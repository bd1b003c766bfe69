/*
 * Routes a string callback from the activity to the view model by the kind fixed at construction.
 */
package app.main

import kotlin.jvm.internal.Lambda
import ru.telralor.superapp.presentation.MainActivity

class MainActivityStringHandler(val activity: MainActivity, val kind: Int) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(text: String) {
        when (kind) {
            // Only kind 0 passes the received text along; every other kind discards it and sends
            // OnSimpleEvent.
            0 -> activity.viewModel.handleEffect(OnInfoDialogClick(text))
            else -> activity.viewModel.handleEffect(OnSimpleEvent.SECOND)
        }
    }
}
