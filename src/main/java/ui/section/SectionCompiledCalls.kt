/*
 * Written (no file of the first commit holds it): SectionHeader in the compiled form (explicit
 * composer, changed flags and defaults mask) that its restart lambda SectionPlainLambda calls; the
 * arguments stand by position, as the compiled call passes them. A set bit of [default] leaves
 * that argument at its default (16 action, 64 expanded).
 */
package ui.section

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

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
