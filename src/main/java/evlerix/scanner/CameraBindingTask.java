/*
 * Runnable that, when scanning is active, binds a CameraX preview and a frame analyzer to a
 * lifecycle owner and applies the torch setting. The branch field decides how state is read: 0
 * casts it to EvleRixState, and any other value casts it to UinQrState. Both paths run the same
 * steps on the same fields and differ only in the last argument given to AnalysisResultHandler.
 * Frames are analysed on cameraExecutor, decoded results go to onDecodeCallback, binding errors go
 * to onErrorCallback, and the bound Camera is handed to initCodeScanner.
 */
package evlerix.scanner;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import app.auth.FrameAnalyzer;
import app.payment2.UinQrState;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.internal.Intrinsics;

public final class CameraBindingTask implements Runnable {
    /**
     * Any value other than 0 takes the UinQrState path. The state object's type must match the
     * chosen branch, or the cast throws ClassCastException.
     */
    public final int branch;
    public final Object state;
    public final ExecutorService cameraExecutor;
    public final ListenableFuture cameraProviderFuture;
    public final LifecycleOwner lifecycleOwner;
    public final CameraSelector cameraSelector;
    public final kotlin.jvm.functions.Function1 initCodeScanner;
    public final kotlin.jvm.functions.Function1 onErrorCallback;
    public final PreviewView previewView;
    /**
     * Receives the Preview created by run, which is then read back from here for binding.
     */
    public final MutableState previewState;
    public final kotlin.jvm.functions.Function1 onDecodeCallback;

    public CameraBindingTask(Object state, ExecutorService cameraExecutor, ListenableFuture cameraProviderFuture, LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, kotlin.jvm.functions.Function1 initCodeScanner, kotlin.jvm.functions.Function1 onErrorCallback, PreviewView previewView, MutableState previewState, kotlin.jvm.functions.Function1 onDecodeCallback, int branch) {
        this.branch = branch;
        this.state = state;
        this.cameraExecutor = cameraExecutor;
        this.cameraProviderFuture = cameraProviderFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraSelector = cameraSelector;
        this.initCodeScanner = initCodeScanner;
        this.onErrorCallback = onErrorCallback;
        this.previewView = previewView;
        this.previewState = previewState;
        this.onDecodeCallback = onDecodeCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // The locals hold the fields under other names: darkThemeEnabled is the camera
            // executor, textScale is the preview state, unboundMeasuredContent is the state object
            // and initialValue is the decode callback.
            int i = this.branch;
            kotlin.jvm.functions.Function1 initialValue = this.onDecodeCallback;
            MutableState textScale = this.previewState;
            PreviewView previewView = this.previewView;
            kotlin.jvm.functions.Function1 onErrorCallback = this.onErrorCallback;
            kotlin.jvm.functions.Function1 initCodeScanner = this.initCodeScanner;
            CameraSelector cameraSelector = this.cameraSelector;
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            Future cameraProviderFuture = this.cameraProviderFuture;
            ExecutorService darkThemeEnabled = this.cameraExecutor;
            Object unboundMeasuredContent = this.state;
            switch (i) {
                case 0:
                    EvleRixState qrState = (EvleRixState) unboundMeasuredContent;
                    Intrinsics.checkNotNullParameter(qrState, "$qrState");
                    Intrinsics.checkNotNullParameter(darkThemeEnabled, "$cameraExecutor");
                    Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
                    Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                    Intrinsics.checkNotNullParameter(cameraSelector, "$cameraSelector");
                    Intrinsics.checkNotNullParameter(initCodeScanner, "$initCodeScanner");
                    Intrinsics.checkNotNullParameter(onErrorCallback, "$onErrorCallback");
                    Intrinsics.checkNotNullParameter(previewView, "$previewView");
                    Intrinsics.checkNotNullParameter(textScale, "$preview$delegate");
                    Intrinsics.checkNotNullParameter(initialValue, "$onDecodeCallback");
                    // When scanning is inactive, the task returns without touching the camera and
                    // leaves any earlier binding as it was.
                    if (qrState.isScanActive) {
                        Preview preview = new Preview.Builder().build();
                        preview.setSurfaceProvider(previewView.getSurfaceProvider());
                        // The Preview is stored before binding so that the bind call below reads
                        // back this same instance.
                        textScale.setValue(preview);
                        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().setBackpressureStrategy(0).setImageQueueDepth(1).build();
                        Intrinsics.checkNotNullExpressionValue(imageAnalysis, "build(...)");
                        // Each analysed frame runs on cameraExecutor. The handler receives the
                        // decode callback, this ImageAnalysis and the error callback, plus 0 as
                        // its last argument in this branch.
                        imageAnalysis.setAnalyzer(darkThemeEnabled, new FrameAnalyzer(new AnalysisResultHandler(initialValue, imageAnalysis, onErrorCallback, 0)));
                        // get() blocks until the provider is ready. Its checked exceptions, or an
                        // interruption, are not caught by the inner try; the outer catch takes
                        // them and rethrows them unchanged.
                        Object obj = cameraProviderFuture.get();
                        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                        ProcessCameraProvider processCameraProvider = (ProcessCameraProvider) obj;
                        try {
                            // Unbinding first releases the use cases of any earlier run, so
                            // rerunning the task replaces the preview and analysis instead of
                            // adding a second set.
                            processCameraProvider.unbindAll();
                            Camera bindToLifecycle = processCameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, (Preview) textScale.getValue(), imageAnalysis);
                            Intrinsics.checkNotNullExpressionValue(bindToLifecycle, "bindToLifecycle(...)");
                            // initCodeScanner receives the bound Camera before the torch is set.
                            // If it throws, the inner catch passes the exception to
                            // onErrorCallback and the torch is never set.
                            initCodeScanner.invoke(bindToLifecycle);
                            // On devices without a flash unit the torch call is skipped, so
                            // isFlashLightEnabled has no effect there.
                            if (bindToLifecycle.getCameraInfo().hasFlashUnit()) {
                                bindToLifecycle.getCameraControl().enableTorch(qrState.isFlashLightEnabled);
                            }
                            return;
                        } catch (Exception e) {
                            // Binding failures are reported through onErrorCallback rather than
                            // thrown. If the callback itself throws, the outer catch rethrows that
                            // exception.
                            onErrorCallback.invoke(e);
                            return;
                        }
                    }
                    return;
                default:
                    // Same sequence as case 0, but isScanActive and isFlashLightEnabled come from
                    // UinQrState and AnalysisResultHandler gets 1 as its last argument.
                    UinQrState qrState2 = (UinQrState) unboundMeasuredContent;
                    Intrinsics.checkNotNullParameter(qrState2, "$qrState");
                    Intrinsics.checkNotNullParameter(darkThemeEnabled, "$cameraExecutor");
                    Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
                    Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                    Intrinsics.checkNotNullParameter(cameraSelector, "$cameraSelector");
                    Intrinsics.checkNotNullParameter(initCodeScanner, "$initCodeScanner");
                    Intrinsics.checkNotNullParameter(onErrorCallback, "$onErrorCallback");
                    Intrinsics.checkNotNullParameter(previewView, "$previewView");
                    Intrinsics.checkNotNullParameter(textScale, "$preview$delegate");
                    Intrinsics.checkNotNullParameter(initialValue, "$onDecodeCallback");
                    if (qrState2.isScanActive) {
                        Preview preview2 = new Preview.Builder().build();
                        preview2.setSurfaceProvider(previewView.getSurfaceProvider());
                        textScale.setValue(preview2);
                        ImageAnalysis imageAnalysis2 = new ImageAnalysis.Builder().setBackpressureStrategy(0).setImageQueueDepth(1).build();
                        Intrinsics.checkNotNullExpressionValue(imageAnalysis2, "build(...)");
                        imageAnalysis2.setAnalyzer(darkThemeEnabled, new FrameAnalyzer(new AnalysisResultHandler(initialValue, imageAnalysis2, onErrorCallback, 1)));
                        Object obj2 = cameraProviderFuture.get();
                        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                        ProcessCameraProvider processCameraProvider2 = (ProcessCameraProvider) obj2;
                        try {
                            processCameraProvider2.unbindAll();
                            Camera bindToLifecycle2 = processCameraProvider2.bindToLifecycle(lifecycleOwner, cameraSelector, (Preview) textScale.getValue(), imageAnalysis2);
                            Intrinsics.checkNotNullExpressionValue(bindToLifecycle2, "bindToLifecycle(...)");
                            initCodeScanner.invoke(bindToLifecycle2);
                            if (bindToLifecycle2.getCameraInfo().hasFlashUnit()) {
                                bindToLifecycle2.getCameraControl().enableTorch(qrState2.isFlashLightEnabled);
                                return;
                            }
                            return;
                        } catch (Exception e2) {
                            onErrorCallback.invoke(e2);
                            return;
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword here only satisfies the
            // compiler's reachability rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the provider future unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and never fails, so the original throwable propagates
        // without being wrapped.
        throw (T) thrown;
    }
}
