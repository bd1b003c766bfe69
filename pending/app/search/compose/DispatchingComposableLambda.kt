/*
 * Keeps the arguments a composable needs so the Compose runtime can run it again. The file-level
 * suppression lets it call runtime members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.search.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import objectitem.title

// Restarts one of two composables with the captured text and updated change flags.
class DispatchingComposableLambda(
    @JvmField val label: String, @JvmField val flags: Int, @JvmField val changedFlags: Int, @JvmField val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Setting bit 0 of changedFlags forces the restarted call to run. The caller's changed
        // argument is not read.
        if (kind == 0) Label(label, composer, flags, updateChangedFlags(changedFlags or 1))
        else title(label, composer, flags, updateChangedFlags(changedFlags or 1))
    }
}
