/*
 * Feeds the view model's limitsPublisher state into a BuffetStateLoader through collectAll.
 */
package food.buffet

import mapping.collectAll

internal class BuffetViewModelCollector(
	private val viewModel: BuffetViewModel
) {
	suspend fun collect() {
		collectAll(viewModel.limitsPublisher.state, BuffetStateLoader(viewModel))
	}
}
