/*
 * Maps a no-argument callback to one search action, chosen by the branch fixed at construction.
 */
package app.formviewmodel

import kotlin.jvm.internal.Lambda

class ResetActionHandler(
    private val fragment: SearchByUinFragment,
    private val branch: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // Branch 0 sends TertiaryAction and branch 1 sends PrimaryAction. Every other value,
        // including a negative one, sends SecondaryAction.
        when (branch) {
            0 -> {
                fragment.getSearchViewModel().handleIntent(SearchEvents.TertiaryAction)
            }

            1 -> {
                fragment.getSearchViewModel().handleIntent(SearchEvents.PrimaryAction)
            }

            else -> {
                fragment.getSearchViewModel().handleIntent(SearchEvents.SecondaryAction)
            }
        }
    }

}
