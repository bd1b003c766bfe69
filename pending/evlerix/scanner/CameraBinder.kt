/*
 * Binds the back camera to a lifecycle once given the PreviewView to render into: when the camera
 * provider is ready it wires a preview and an image analysis use case, hooks the QR analyzer's
 * results to onQrScanned and onFailure, then publishes the bound camera through cameraState and
 * onCameraBound.
 */
package evlerix.scanner

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executors

class CameraBinder(
        private val context: Context,
        private val analyzer: QrCodeAnalyzer,
        private val lifecycleOwner: LifecycleOwner,
        private val onQrScanned: (String) -> Unit,
        private val onFailure: (Exception) -> Unit,
        private val cameraState: MutableState<Camera?>,
        private val onCameraBound: (Camera) -> Unit
) : (PreviewView) -> Unit {

    // One single-thread executor per binder, reused by every invocation, so frames reach the
    // analyzer one at a time off the main thread.
    private val executor = Executors.newSingleThreadExecutor()

    override fun invoke(previewView: PreviewView) {
        val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // Runs on the main executor after the future completes, so get() does not block.
        cameraProviderFuture.addListener(
                {
                    val cameraProvider = cameraProviderFuture.get()
                    val preview = Preview.Builder().build()
                    preview.setSurfaceProvider(previewView.surfaceProvider)
                    val imageAnalysis = ImageAnalysis.Builder().build()
                    // Set before setAnalyzer so the first analyzed frame already has a handler.
                    analyzer.resultHandler = AnalysisResultHandler(onQrScanned, imageAnalysis, onFailure)
                    imageAnalysis.setAnalyzer(executor, analyzer)
                    // Unbinding first keeps a repeated invocation from binding use cases twice.
                    cameraProvider.unbindAll()
                    val camera = cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageAnalysis)
                    cameraState.value = camera
                    onCameraBound(camera)
                },
                ContextCompat.getMainExecutor(context)
        )
    }
}
