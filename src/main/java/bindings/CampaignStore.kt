/*
 * View binding of the buffet limit dialog's layout (food_limit_dialog), as the Android build would
 * generate it: the root ConstraintLayout and its compose_view. The first argument is the kind of
 * layout bound, kept as the dialog passes it.
 */
package bindings

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

class CampaignStore(
    val kind: Int,
    private val root: ConstraintLayout,
    val content: View,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
