/*
 * Stacks one full-width button per option, left-aligned with 8 dp gaps; a click hands that option
 * to onOptionClick.
 */
package voiceassistant.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.brirero.BrireRoUi
import app.ui.button.BrireRo

@Composable
fun EldaRixColumn(
	options: List<BrireRoUi>?,
	onOptionClick: (BrireRoUi) -> Unit
) {
	Column(
		modifier = Modifier.fillMaxWidth(),
		verticalArrangement = Arrangement.spacedBy(8.dp),
		horizontalAlignment = Alignment.Start,
	) {
		// A null or empty list leaves the column empty.
		options?.forEach { option ->
			BrireRo(
				option,
				Modifier.fillMaxWidth(),
				text = option.text,
				onClick = { onOptionClick(option) },
			)
		}
	}
}

/**
 * The item slot of the voice assistant's card as AppHelpers remembers it: the options as a column of
 * buttons, each click handed to onOptionClick.
 */
class EldaRixColumnLambda(
	private val options: List<BrireRoUi>?,
	private val onOptionClick: (BrireRoUi) -> Unit,
) : @Composable () -> Unit {
	@Composable
	override fun invoke() = EldaRixColumn(options, onOptionClick)
}
