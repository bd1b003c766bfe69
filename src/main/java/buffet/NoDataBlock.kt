/*
 * The buffet's limits card (food.buffet.TopBlock) in its compiled form, for the decompiled buffet
 * screen lambda that passes its composer.
 */
package buffet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import food.buffet.TopBlock
import ru.telralor.class_shedule.presentation.model.buffet.CategoriesLimitsInfoUi

@Suppress("UNCHECKED_CAST")
fun NoDataBlock(ui: CategoriesLimitsInfoUi, onClick: () -> Unit, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = { TopBlock(ui, onClick) }
    (block as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
