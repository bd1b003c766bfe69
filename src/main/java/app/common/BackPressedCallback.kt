package app.common

import androidx.activity.OnBackPressedCallback

/**
 * An always-enabled back press handler that runs the given action instead of the default back
 * navigation; kind tells which screen registered it (0, the web view).
 */
class BackPressedCallback(
    private val action: () -> Unit,
    val kind: Int,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        action()
    }
}
