/*
 * Binds the back camera to a given PreviewView. It requests the process camera provider and, once
 * that future completes, runs CameraBindingTask on the main thread with the screen's state and
 * callbacks.
 */
package app.payment2

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executors
import evlerix.scanner.CameraBindingTask

class CameraPreviewBinder(
    private val context: Context,
    private val _state: UinQrState,
    private val owner: LifecycleOwner,
    private val initCodeScanner: (Camera) -> Unit,
    private val onErrorCallback: (Exception) -> Unit,
    private val _cameraProviderFuture: MutableState<Boolean>,
    private val onDecodeCallback: (String) -> Unit
) : (PreviewView) -> Unit {
    override fun invoke(previewView: PreviewView) {
        val selector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        val future = ProcessCameraProvider.getInstance(context)
        // The listener runs only after the provider future finishes, so camera binding does not
        // block the caller.
        future.addListener(
            CameraBindingTask(_state, analysisExecutor, future, owner, selector, initCodeScanner, onErrorCallback, previewView, _cameraProviderFuture, onDecodeCallback, 1),
            ContextCompat.getMainExecutor(context))
    }

    // One analysis thread for every rebind, as a new executor on each update was never shut down.
    private companion object {
        private val analysisExecutor by lazy { Executors.newSingleThreadExecutor() }
    }
}
