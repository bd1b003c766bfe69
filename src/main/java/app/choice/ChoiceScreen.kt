/*
 * The choice screen of the given fragment, in the form ChoiceScreenContent calls it.
 */
package app.choice

import androidx.compose.runtime.Composable

@Composable
fun ChoiceScreen(fragment: ChoiceFragment) = fragment.ChoiceScreen()
