/*
 * The cards screen's fragment: it holds the cards view model that tapped cards are passed to
 * (SwitchLambda case 24).
 */
package app.cards

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

class CardsFragment : Fragment() {

    val viewModel: CardsViewModel by viewModels()
}
