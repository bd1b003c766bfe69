/*
 * Runs a state reducer of the picker's view model on the default dispatcher, applying it to the
 * state with a compare-and-set retry.
 */
package quadatro

import androidx.lifecycle.viewModelScope
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun <S> BaseViewModel<S, *>.launchDefault(reducer: (S) -> S): Job =
    viewModelScope.launch(Dispatchers.Default) { state.update(reducer) }
