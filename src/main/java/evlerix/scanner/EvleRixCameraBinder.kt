/*
 * Binds the back camera to the scanner's PreviewView: once the camera provider is ready,
 * CameraBindingTask (scanner branch) binds the preview and the code analyzer with the screen's
 * state and callbacks.
 */
package evlerix.scanner

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executors

internal class EvleRixCameraBinder(
    private val context: Context,
    private val state: EvleRixState,
    private val owner: LifecycleOwner,
    private val preview: MutableState<Any?>,
    private val onDecoded: (String) -> Unit,
    private val onError: (Exception) -> Unit,
) : (PreviewView) -> Unit {
    override fun invoke(previewView: PreviewView) {
        val selector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        val future = ProcessCameraProvider.getInstance(context)
        val initCodeScanner: (Camera) -> Unit = {}
        future.addListener(
            CameraBindingTask(state, analysisExecutor, future, owner, selector, initCodeScanner, onError, previewView, preview, onDecoded, 0),
            ContextCompat.getMainExecutor(context),
        )
    }

    private companion object {
        private val analysisExecutor by lazy { Executors.newSingleThreadExecutor() }
    }
}
