/*
 * Turns a dialog state into one where every category chip is unselected, keeping each chip's other
 * fields through copy.
 */
package app.prohibits

import kotlin.jvm.internal.Lambda

import ru.telralor.class_shedule.presentation.model.buffet.ProhibitChipUi

import app.ui.chips.SaChipUi

/**
 * Returns the state with every chip unselected.
 */
object ChipsDeselector : Lambda<ProhibitDialogState>(1), (ProhibitDialogState) -> ProhibitDialogState {
  override operator fun invoke(state: ProhibitDialogState): ProhibitDialogState {
    // Rebuilds allCategories with selection cleared; an empty list stays empty.
    @Suppress("UNCHECKED_CAST")
    val chips = (state.allCategories as List<ProhibitChipUi>).map { ui ->
      ui.copy(chip = SaChipUi.copy(ui.chip, false))
    }
    return ProhibitDialogState.withCategories(state, ArrayList(chips))
  }
}
