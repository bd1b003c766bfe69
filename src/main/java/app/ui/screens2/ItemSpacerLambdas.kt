/*
 * The food menu list's two shared spacer rows that ComposableSingletons wraps: the space above a
 * group's title (ItemPlaceholderLambda) and the space between the title and the group's dishes
 * (ItemSpacerLambda).
 */
package app.ui.screens2

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lambdas.Spacer

object ItemPlaceholderLambda : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        Spacer(Modifier.height(16.dp), composer, 6)
}

object ItemSpacerLambda : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        Spacer(Modifier.height(8.dp), composer, 6)
}
