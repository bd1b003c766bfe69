/*
 * Wraps ErrorUploadedBlock in a callable object that always passes the stored mode.
 */
package app.attachments.ui

import androidx.compose.runtime.Composable

 class IndexedComposable(private val mode: Int) {
     @Composable
     operator fun invoke() {
         ErrorUploadedBlock(mode)
     }
}
