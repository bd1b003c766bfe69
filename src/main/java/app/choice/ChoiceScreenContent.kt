/*
 * Picks how the choice screen is drawn: COMMON shows ChoiceScreen directly, and any other variant
 * wraps the same screen in SaTheme.ApplyTheme.
 */
package app.choice

import androidx.compose.runtime.Composable
import app.theme.SaTheme

/**
 * A utility class that provides content for the [ChoiceScreen]. The content can be either common
 * or material, depending on the specified variant.
 *
 * @param variant The variant of the content. Use [COMMON] for common content; any other value
 * gives material content.
 * @param fragment The [ChoiceFragment] associated with the content.
 */
class ChoiceScreenContent(
    private val variant: Int,
    private val fragment: ChoiceFragment
) {
    companion object {

        /**
         * The variant for common content.
         */
        const val COMMON = 0

        /**
         * The variant for material content.
         */
        const val MATERIAL = 1
    }

    /**
     * Composable function that displays the content based on the specified variant.
     */
    @Composable
    fun Content() {
        // Only the exact value 0 takes the first branch, so MATERIAL (1) and any unexpected value,
        // such as 5, both reach the themed branch.
        when (variant) {
            COMMON -> {
                // Use the common content for the ChoiceScreen.
                ChoiceScreen(fragment)
            }
            else -> {
                // Use the material content for the ChoiceScreen.
                SaTheme.ApplyTheme {
                    // Both branches receive the same fragment, so the variants differ only in the
                    // theme around the screen.
                    ChoiceScreen(fragment)
                }
            }
        }
    }
}
