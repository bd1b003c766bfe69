/*
 * Sends a parameterless screen event to the view model: index zero sends OnBackClick, any other
 * index OnBottomTextClick.
 */
package app.pinlock

class PasswordEventLambda(val index: Int, val fragment: PasswordFragment) : Function0<Unit> {
    override operator fun invoke() {
        if (index != 0){
            fragment.viewModel.handleIntent(OnBottomTextClick.INSTANCE)
        }
        else {
            fragment.viewModel.handleIntent(OnNavBackClick.INSTANCE)
        }
    }
}
