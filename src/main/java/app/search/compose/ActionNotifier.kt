/*
 * The search body's show-results action: drops the focus (onEmpty) and then asks for the search of
 * the typed text through the search-click callback, with fromKeyboard false since the tap came
 * from the show-results row and not from the keyboard's search key. kind tells the remembered
 * instances apart, as in the screen's other callback objects.
 */
package app.search.compose

class ActionNotifier(
    private val onEmpty: () -> Unit,
    private val onSearchClick: (Boolean) -> Unit,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        onEmpty()
        onSearchClick(false)
    }
}
