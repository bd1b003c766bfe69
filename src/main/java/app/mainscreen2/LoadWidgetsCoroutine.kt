/*
 * Loads the skeleton's widgets with fromNative true. A null skeleton or widget list skips loading.
 */
package app.mainscreen2

class LoadWidgetsCoroutine(
    private val viewModel: MainScreenViewModel,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            mainScreenSkeleton?.widgets?.let {
                loadWidgets(it, fromNative = true)
            }
        }
    }
}
