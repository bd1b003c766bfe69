/*
 * Reads a stored denial flag. If it is unset, the code emits a dialog state update. If it is set,
 * it shows the permission-denied state and sends a denial event.
 */
package app.ui3

import app.consultation.ConsultationRepository
import app.voice.DialogViewModel

class PermissionDeniedCheck(private val viewModel: PhotoPickerViewModel) {
    suspend fun check() {
        // The interactor must be a DialogViewModel whose gateway is a ConsultationRepository, or
        // these casts throw.
        val repository = (viewModel.interactor as DialogViewModel).gateway as ConsultationRepository
        val isDenied = repository.prefs.getBoolean("keyIsDenied", false)

        if (!isDenied) {
            viewModel.emitState(DialogStateUpdater(viewModel, 1))
            return
        }

        viewModel.emitState(PhotoPickerStates.permissionDenied)
        viewModel.sendEventAsync(BannerClickLambda.onDenied)
    }
}
