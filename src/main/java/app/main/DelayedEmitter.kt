/*
 * Shows a QR result dialog half a second after each result, but only for results whose isInProfile
 * is exactly false.
 */
package app.main

import app.auth.QrResult
import app.mapping.delayFor
import kotlinx.coroutines.flow.FlowCollector

class DelayedEmitter(val owner: MainViewModel) : FlowCollector<QrResult> {
	override suspend fun emit(value: QrResult) = handleStateChange(value)

	suspend fun handleStateChange(result: QrResult) {
		if (result.isInProfile != false) return
		delayFor(500L)
		owner.showDialog(ShowQrResultDialog(result))
	}
}
