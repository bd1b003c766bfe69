/*
 * Compiled forms (row scope, model, composer, changed flags) of the package's two title and
 * description columns, as the decompiled restart lambda RowContentLambda calls them: index 0 the
 * object item's TitleAndDescription, the other the adding item's AddingTitleAndDescription (the one
 * other row composable over an ObjectItemModel here).
 */
package objectitem

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ui.model.ObjectItemModel

@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, block: @Composable () -> Unit) =
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)

internal fun TitleAndDescription(scope: RowScope, model: ObjectItemModel, composer: Composer, changed: Int) =
    composeWith(composer) { scope.TitleAndDescription(model) }

internal fun titleAndDescription(scope: RowScope, model: ObjectItemModel, composer: Composer, changed: Int) =
    composeWith(composer) { scope.AddingTitleAndDescription(model) }
