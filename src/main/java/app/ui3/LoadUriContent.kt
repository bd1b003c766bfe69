/*
 * Turns a picked content Uri into an AttachedFileUi whose display name comes from the content
 * resolver. It first reports the file through a DispatchRequest and only afterwards has the owner
 * fetch and apply a page for it.
 */
package app.ui3

import android.net.Uri
import app.auth.ResourceStringProvider
import app.mapping.SharedUtils as MapUtils
import app.screen3.EmptyState
import support.feedback.ui.AttachedFileUi
import kotlinx.coroutines.CoroutineScope

internal class LoadUriContent(
    private val uri: Uri,
    private val owner: PhotoPickerViewModel
) {
    suspend fun load(scope: CoroutineScope) {
        val fileName = app.util.OutlinedHelpers.j("toString(...)")
        // The cast throws if the resource manager is not a ResourceStringProvider, because the
        // resolver is taken from that provider's context.
        val context = (owner.resourceManager as ResourceStringProvider).context
        val resolver = context.contentResolver
        val file = AttachedFileUi(
            fileName,
            uri,
            MapUtils.queryDisplayName(resolver, uri),
            null,
            EmptyState,
            null
        )
        owner.reportStatus(DispatchRequest(owner, scope, file))
        owner.fetchAndApplyPage(file)
    }
}
