/*
 * Compiled forms (explicit composer) of the choice-info sheet's header, dish block and footer buttons, as the
 * decompiled lazy-list item lambdas of this package call them on the sheet and its component.
 */
package app.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ru.telralor.class_shedule.domain.model.food.ComplexComponent
import ru.telralor.class_shedule.domain.model.food.ComplexesBottomSheet

@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, block: @Composable () -> Unit) =
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)

fun ComplexesBottomSheet.topBarBlock(composer: Composer, changed: Int) = composeWith(composer) { TopBarBlock(this) }

fun ComplexComponent.dishBlock(composer: Composer, changed: Int) = composeWith(composer) { DishBlock(this) }

fun FooterButtons(onCloseClick: () -> Unit, onAddClick: (() -> Unit)?, composer: Composer, changed: Int) =
    composeWith(composer) { FooterButtons(onCloseClick, onAddClick) }
