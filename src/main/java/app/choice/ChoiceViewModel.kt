/*
 * The choice screen's view model: the screen keeps no state of its own, every button asks the
 * navigator directly.
 */
package app.choice

import androidx.lifecycle.ViewModel

class ChoiceViewModel : ViewModel()
