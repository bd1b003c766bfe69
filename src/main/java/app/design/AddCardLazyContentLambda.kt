/*
 * Makes the design screen's view model (DesignFragment's viewModels factory), handing it the
 * fragment that owns it.
 */
package app.design

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import java.lang.ref.WeakReference

class AddCardLazyContentLambda : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        AddSocialCardContentUpdateLambda(WeakReference(extras[VIEW_MODEL_STORE_OWNER_KEY] as? Fragment)) as T
}
