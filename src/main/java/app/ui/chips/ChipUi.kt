/*
 * Changes to a chip's display model: the same chip, selected or not.
 */
package app.ui.chips

object ChipUi {
    fun withSelected(chip: SaChipUi, isSelected: Boolean): SaChipUi = SaChipUi.copy(chip, isSelected)
}
