/*
 * Makes the design screen's view model (DesignFragment's viewModels factory).
 */
package app.design

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AddCardLazyContentLambda : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AddSocialCardContentUpdateLambda() as T
}
