/*
 * Loads a gallery image, shows it through an emitted state, then decodes it with FrameAnalyzer.
 * The analyzer's failure and success callbacks are DialogStateFactory modes 2 and 3.
 */
package app.payment2

import android.net.Uri
import app.auth.FrameAnalyzer
import services.screen.SwitchLambda
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class QrImageLoadJob(
  
    private val viewModel: PaymentsViewModel,
  
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PaymentsViewModel, uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, uri)
    override suspend fun invoke(scope: CoroutineScope) = load()
    suspend fun load() {
        try {
            val bitmap = PaymentsViewModel.loadScaledBitmap(viewModel, uri)

            // A missing bitmap or a missing file shows the dialog; other exceptions propagate to
            // the caller.
            if (bitmap == null) {
                viewModel.showDialog()
                return
            }

            viewModel.emitState(SwitchLambda(bitmap, 19))

            val analyzer =
                FrameAnalyzer(
                    DialogStateFactory(viewModel, 2),
                    DialogStateFactory(viewModel, 3)
                )

            analyzer.processBitmap(bitmap, false)
        } catch (e: FileNotFoundException) {
            viewModel.showDialog()
        }
    } }
