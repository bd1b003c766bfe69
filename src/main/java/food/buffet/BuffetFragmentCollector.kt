/*
 * Routes the menu view model's effects, passed through wrapFlow, into a BuffetEffectCollector for
 * this fragment.
 */
package food.buffet

import app.mapping.wrapFlow
import app.mapping.collectAll

internal class BuffetFragmentCollector(
	private val fragment: ContractFragment
) {
	suspend fun collect() {
		collectAll(wrapFlow(fragment.menuViewModel.effects), BuffetEffectCollector(fragment, null) as suspend (Any?) -> Unit)
	}
}
