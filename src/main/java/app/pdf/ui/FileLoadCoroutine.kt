/*
 * Saves viewModel.file under pdfTitle through savePdfInteractor, then shows a success or failure
 * snack bar with text taken from string resources. This requires resourceManager to be a
 * ResourceStringProvider. Each snack bar runs in its own coroutine on viewModelScope, so run
 * returns without waiting for its delays.
 */
package app.pdf.ui

import androidx.lifecycle.viewModelScope
import app.auth.ResourceStringProvider
import app.support3.checkReceiver
import app.mapping.MapUtils.startAsyncCoroutineDefault
import kotlinx.coroutines.CoroutineScope
import ru.telralor.app.hu.R

class FileLoadCoroutine(private val viewModel: PdfViewModel) {

    suspend fun run(scope: CoroutineScope) {
        try {
            viewModel.savePdfInteractor.saveToFile(viewModel.file, viewModel.pdfTitle)
            val successMessage = (viewModel.resourceManager as ResourceStringProvider).getString(R.string.snack_bar_load_file_success)
            startAsyncCoroutineDefault(viewModel.viewModelScope) {
                SnackBarCoroutine(viewModel, successMessage, SnackBarType.SUCCESS).run()
            }
        } catch (e: Exception) {
            val errorMessage = (viewModel.resourceManager as ResourceStringProvider).getString(R.string.snack_bar_load_file_failure)
            startAsyncCoroutineDefault(viewModel.viewModelScope) {
                SnackBarCoroutine(viewModel, errorMessage, SnackBarType.NOT_SUCCESS).run()
            }
            scope.checkReceiver()
        }
    }
}
