/*
 * Passes a decoded string to onSuccess, then clears the analyzer to stop further scans; if
 * onSuccess throws, onError gets the exception and the analyzer stays set.
 */
package evlerix.scanner

import androidx.camera.core.ImageAnalysis

class AnalysisResultHandler(
        private val onSuccess: (String) -> Unit,
        private val analysis: ImageAnalysis,
        private val onError: (Exception) -> Unit
) : (String) -> Unit {

    /** The form CameraBindingTask builds; its last argument names the scanner (0 or 1), which both act alike. */
    constructor(onSuccess: (String) -> Unit, analysis: ImageAnalysis, onError: (Exception) -> Unit, scanner: Int) :
        this(onSuccess, analysis, onError)

    override fun invoke(result: String) {
        try {
            onSuccess(result)
            analysis.clearAnalyzer()
        } catch (e: Exception) {
            onError(e)
        }
    }
}
