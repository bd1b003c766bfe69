/*
 * Lazy item content that emits a single Spacer whose modifier comes from applyFactoryI, with one
 * shared instance, spacerInstance, kept in the companion for reuse.
 */
package search.filter

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.common.applyFactoryI

private class SpacerItemLambda(index: Int) : @Composable (LazyItemScope) -> Unit {
    companion object {
        val spacerInstance = SpacerItemLambda(3)
    }
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Spacer(Modifier.applyFactoryI())
    }
}
