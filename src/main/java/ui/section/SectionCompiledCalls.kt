/*
 * SectionHeader and SectionView in the compiled
 * form (explicit composer, changed flags and defaults mask) that their restart lambdas
 * SectionPlainLambda and SectionViewLambda call; the arguments stand by position, as the compiled
 * call passes them (SectionView's last, its column content, comes as the Function3 it compiles
 * to). A set bit of [default] leaves that argument at its default (SectionHeader: 16 action, 64
 * expanded; SectionView: 1 modifier, 32 action, 64 duration, 128 and 256 the rounded corners, 512
 * padding, 1024 expanded, 2048 test tag).
 */
package ui.section

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun SectionHeader(
    actionText: String?,
    title: String?,
    subtitle: String?,
    loading: Boolean,
    action: (() -> Unit)?,
    duration: Int,
    expanded: Boolean,
    composer: Composer,
    changed: Int,
    default: Int,
) = (sectionHeaderBlock(actionText, title, subtitle, loading, if (default and 16 != 0) null else action, duration,
    default and 64 == 0 && expanded) as Function2<Composer, Int, Unit>).invoke(composer, 0)

private fun sectionHeaderBlock(
    actionText: String?, title: String?, subtitle: String?, loading: Boolean, action: (() -> Unit)?, duration: Int, expanded: Boolean,
): @Composable () -> Unit = { SectionHeader(actionText, title, subtitle, loading, action, duration, expanded) }

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun SectionView(
    modifier: Modifier,
    actionText: String?,
    title: String?,
    subtitle: String?,
    loading: Boolean,
    action: (() -> Unit)?,
    animationDuration: Int,
    roundBottom: Boolean,
    roundTop: Boolean,
    contentPadding: PaddingValues,
    expanded: Boolean,
    testTag: String?,
    content: Function3<*, *, *, *>?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) = (sectionViewBlock(
    if (default and 1 != 0) Modifier else modifier, actionText, title, subtitle, loading,
    if (default and 32 != 0) null else action, if (default and 64 != 0) 500 else animationDuration,
    default and 128 == 0 && roundBottom, default and 256 == 0 && roundTop,
    if (default and 512 != 0) PaddingValues(vertical = 16.dp) else contentPadding, default and 1024 == 0 && expanded,
    if (default and 2048 != 0) null else testTag, content as @Composable ColumnScope.() -> Unit,
) as Function2<Composer, Int, Unit>).invoke(composer, 0)

private fun sectionViewBlock(
    modifier: Modifier, actionText: String?, title: String?, subtitle: String?, loading: Boolean, action: (() -> Unit)?,
    duration: Int, roundBottom: Boolean, roundTop: Boolean, padding: PaddingValues, expanded: Boolean, testTag: String?,
    content: @Composable ColumnScope.() -> Unit,
): @Composable () -> Unit = {
    SectionView(modifier, actionText, title, subtitle, loading, action, duration, roundBottom, roundTop, padding, expanded, testTag, content)
}

/** ButtonWithIcon in the compiled form (explicit composer and changed flags) that support2's SupportSection calls. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ButtonWithIcon(text: String?, icon: String?, onClick: () -> Unit, composer: Composer, changed: Int) =
    (buttonWithIconBlock(text, icon, onClick) as Function2<Composer, Int, Unit>).invoke(composer, 0)

private fun buttonWithIconBlock(text: String?, icon: String?, onClick: () -> Unit): @Composable () -> Unit =
    { ButtonWithIcon(text, icon, onClick) }
