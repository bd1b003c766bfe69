/*
 * Deletes the item named by the view model's itemType and itemId, picking the interactor call from
 * the deeplink's URI path, then launches two follow-up notifiers on vm.scope. The deletion runs on
 * the IO dispatcher, and assertValid stands between it and the notifiers, so a rejected message
 * throws and no notifier starts.
 */
package app.deeplink

import android.net.Uri
import app.profile.ops.ProfileRepository
import app.profile.ops.deleteObject
import app.profile.ops.deleteRecord
import app.support3.assertValid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Handles a "/document" or "/service" deeplink; NoOpAction is dispatched in every case, also after a failure
suspend fun CoroutineScope.documentFetchCoroutine(vm: DeeplinkViewModel) {
    try {
        val path = Uri.parse(vm.deeplink).path
        val type = vm.itemType
        val id = vm.itemId
        // Any other path, or a null one, deletes nothing and launches nothing.
        when (path) {
            "/document" -> {
                val message = withContext(Dispatchers.IO) { (vm.interactor as ProfileRepository).deleteObject(type, id) }
                assertValid(message)
                // Notifiers go on vm.scope rather than this receiver scope.
                vm.scope.launch { DocumentsChangedCollector(vm).collect() }
                vm.scope.launch { DocumentChangeNotifier(vm).notifyChange() }
            }

            "/service" -> {
                val message = withContext(Dispatchers.IO) { (vm.interactor as ProfileRepository).deleteRecord(type, id) }
                assertValid(message)
                vm.scope.launch { BlankChangeNotifier(vm).notifyBlank() }
                vm.scope.launch { DocumentChangeRetryNotifier(vm).notifyChange() }
            }
        }
        vm.dispatchEvent(NoOpAction.INSTANCE)
    } catch (ex: Exception) {
        ex.printStackTrace()
        vm.dispatchEvent(NoOpAction.INSTANCE)
    }
}
