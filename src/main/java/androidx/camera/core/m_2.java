/*
 * CameraX's default methods of ImageAnalysis.Analyzer under their shrunk name, for analyzers that
 * keep the defaults: each answers what the library's own default answers.
 */
package androidx.camera.core;

import android.graphics.Matrix;
import android.util.Size;

public final class m_2 {
    private static final ImageAnalysis.Analyzer DEFAULTS = ImageProxy::close;

    private m_2() {
    }

    public static Size a(ImageAnalysis.Analyzer analyzer) {
        return DEFAULTS.getDefaultTargetResolution();
    }

    public static int b(ImageAnalysis.Analyzer analyzer) {
        return DEFAULTS.getTargetCoordinateSystem();
    }

    public static void c(ImageAnalysis.Analyzer analyzer, Matrix matrix) {
        DEFAULTS.updateTransform(matrix);
    }
}
