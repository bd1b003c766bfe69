/*
 * Click callback built with a fixed type; the fragment passes 0 for the support chat button and 1
 * for back.
 */
package app.errorcode

// type 0 reports the chat support click, any other type goes back.
class BackNavigationLambda(private val fragment: ErrorCodeConfirmationFragment, private val type: Int) : () -> Unit {
	override fun invoke() {
		when (type) {
			0 -> fragment.viewModel.handleIntent(ChatClickEvent.instance)
			else -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
		}
	}

}
