/*
 * A state reducer whose behaviour is fixed by kind when it is constructed. Each call returns a
 * modified copy of the given state.
 */
package food.buffet

import app.screen3.EmptyState
import ru.telralor.app.hu.R

internal class BuffetTitleMapper(
	private val kind: Int,
	private val owner: BuffetViewModel
) : (BuffetUiState) -> BuffetUiState {

	override fun invoke(state: BuffetUiState): BuffetUiState =
		when (kind) {
			// Kind 0 keeps a non-empty title or falls back to the buffet string, and it resets
			// content and the alert. Any other kind only rebuilds the limits alert.
			0 -> state.copy(
				screenTitle = state.screenTitle.ifEmpty {
					owner.resManager.getString(R.string.buffet)
				},
				content = EmptyState.instance,
				limitsAlert = null
			)
			else -> state.copy(limitsAlert = owner.buildLimitsAlert())
		}
}
