/*
 * The cell preview's view model (ui.cellspreview.CellPreviewFragment): the screen shows fixed
 * sample cells, so it keeps no state and sends no commands.
 */
package ui.cellspreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModel

class CellPreviewViewModel : BaseViewModel<Unit, Unit>() {
    override fun initialState() = Unit
}

class CellPreviewViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CellPreviewViewModel() as T
}
