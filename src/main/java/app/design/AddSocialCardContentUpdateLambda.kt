/*
 * The design screen's view model (app.design.DesignFragment). Its button asks for the cell preview
 * (ui.cellspreview.CellPreviewFragment), which waits in pending/ (README), and the fragment reads
 * nothing back from it.
 */
package app.design

import androidx.lifecycle.ViewModel

class AddSocialCardContentUpdateLambda : ViewModel() {
    fun onCellScreenClick() = Unit
}
