/*
 * The design screen's view model (app.design.DesignFragment). Its button opens the cell preview
 * (ui.cellspreview.CellPreviewFragment) through the app's navigator; the fragment reads nothing
 * back from it. It holds its screen weakly (handed by the factory from the creation extras).
 */
package app.design

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.support3.getNavigator
import java.lang.ref.WeakReference

class AddSocialCardContentUpdateLambda(private val screen: WeakReference<Fragment>) : ViewModel() {
    fun onCellScreenClick() {
        screen.get()?.getNavigator()?.openCellPreviewScreen()
    }
}
