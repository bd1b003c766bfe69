/*
 * Draws one row of an archive list for a given index, and `kind` picks one of two layouts. When
 * `kind` is 0, rows are IndicationUi entries: a section marker comes before the first row and
 * after the last, with dividers in between. Any other `kind` treats rows as
 * ElectricityIndicationUi entries and joins runs of them into rounded cards. A new card starts
 * where an entry's numeric date falls below the previous entry's date, and each card gets a year
 * header. The row is read from `items`, but the list size and neighbours come from `allEntries`,
 * so both lists must share the same indexing.
 */
package archivedetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.indication.IndicationUi
import app.mapping.ThemeAccessors
import app.ui.modifiers.withResourceIdTag
import electricity.ElectricityIndicationUI as ElectricityIndicationUi
import caltetro.MultiIndication
import caltetro.SingleIndication
import caltetro.YearHeader

/**
 * Both lists are untyped and are cast element by element, so an element of the wrong type fails
 * its cast at runtime when its row is drawn.
 */
internal class IndicationItemContent(
    private val kind: Int,
    private val items: List<*>,
    private val allEntries: List<*>
) : @Composable LazyItemScope.(index: Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        when (kind) {
            0 -> {
                val entry = items[index] as IndicationUi
                // Only the first row emits the opening section marker, so it appears exactly once,
                // above the list.
                if (index == 0) {
                    IndicationsSection(isIndication = true)
                }
                Indication(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ThemeAccessors.colors.X)
                        .padding(
                            top = if (index == 0) 0.dp else 16.dp,
                            bottom = if (index == allEntries.size - 1) 0.dp else 16.dp,
                            start = 0.dp,
                            end = 0.dp
                        )
                        .padding(horizontal = 16.dp)
                        .withResourceIdTag("indication"),
                    indication = entry
                )
                // Dividers go only between rows. The last row is followed by the closing section
                // marker instead.
                if (index != allEntries.size - 1) {
                    Divider(
                        modifier = Modifier
                            .background(ThemeAccessors.colors.X)
                            .padding(horizontal = 16.dp)
                            .height(1.dp)
                            .withResourceIdTag("indication_divider"),
                        color = ThemeAccessors.colors.w
                    )
                }
                if (index == allEntries.size - 1) {
                    IndicationsSection(isIndication = false)
                }
            }
            else -> {
                val electricityEntry = items[index] as ElectricityIndicationUi
                val prev = if (index > 0) allEntries[index - 1] as ElectricityIndicationUi else null
                val next = if (index < allEntries.size - 1) allEntries[index + 1] as ElectricityIndicationUi else null
                // toIntOrNull gives null for a missing or non-numeric date, which switches off
                // both edge tests. Such an entry then starts or ends a card only at the ends of
                // the list.
                val prevValue = prev?.date?.toIntOrNull()
                val currentValue = electricityEntry.date?.toIntOrNull()
                val nextValue = next?.date?.toIntOrNull()
                // A group edge is where the parsed value drops against the neighbouring entry
                val isDecreaseWithPrev = currentValue != null && prevValue != null && currentValue < prevValue
                val isIncreaseWithNext = currentValue != null && nextValue != null && currentValue > nextValue
                // Example: with dates 2024, 2024, 2023, index 1 has 2024 > 2023, so it is the last
                // row of its card. Index 2 has 2023 < 2024, so it is the first row of the next
                // card.
                val isFirstInGroup = index == 0 || isDecreaseWithPrev
                val isLastInGroup = index == allEntries.size - 1 || isIncreaseWithNext
                // Only a card's outer edges get the 12dp radius, so consecutive rows in a card
                // join into one rounded block.
                val groupTopShape = if (isFirstInGroup) 12.dp else 0.dp
                val groupBottomShape = if (isLastInGroup) 12.dp else 0.dp
                val contentModifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(groupTopShape, groupTopShape, groupBottomShape, groupBottomShape))
                    .background(ThemeAccessors.colors.X)
                    .padding(16.dp)
                val date = electricityEntry.date
                // The year header is drawn only when a card starts and the date is non-null. Its
                // top padding is 8dp at index 0 and 24dp elsewhere, which adds space between
                // cards.
                if (isFirstInGroup && date != null) {
                    YearHeader(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(ThemeAccessors.colors.L0)
                            .padding(
                                top = if (index == 0) 8.dp else 24.dp,
                                bottom = 8.dp,
                                start = 0.dp,
                                end = 0.dp
                            ),
                        date = date
                    )
                }
                // A null or empty tariffs list falls back to the single-value layout.
                if (!electricityEntry.tariffs.isNullOrEmpty()) {
                    MultiIndication(
                        modifier = contentModifier,
                        indication = electricityEntry
                    )
                } else {
                    SingleIndication(
                        modifier = contentModifier,
                        indication = electricityEntry
                    )
                }
                // No divider is drawn at the end of a card or after the last row, because the next
                // row opens a new card under its own header.
                if (index != allEntries.size - 1 && !isIncreaseWithNext) {
                    Divider(
                        modifier = Modifier
                            .background(ThemeAccessors.colors.X)
                            .padding(horizontal = 16.dp)
                            .height(1.dp)
                            .withResourceIdTag("indication_divider"),
                        color = ThemeAccessors.colors.w
                    )
                }
            }
        }
    }
}
