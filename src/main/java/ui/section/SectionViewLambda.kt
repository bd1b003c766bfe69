/*
 * Stores every argument of one SectionView call so that the same call can run again with identical
 * inputs. Compose hands invoke only a Composer and a changed mask. The stored masks take the place
 * of that mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.section

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that recomposes [SectionView] with the captured arguments.
 */
internal class SectionViewLambda(
    private val modifier: Modifier,
    private val title: String,
    private val subtitle: String,
    private val caption: String,
    private val showDivider: Boolean,
    private val content: (() -> Unit)?,
    private val level: Int,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val contentPadding: PaddingValues,
    private val loading: Boolean,
    private val actionText: String,
    private val action: ((String?, Composer, Int) -> Unit)?,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val flags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The incoming changed value is never read. Each run rebuilds its masks from the captured
     * fields alone.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit of changedFlags is set before updateChangedFlags is applied.
        // changedFlags2 goes through updateChangedFlags without that bit, and flags is passed
        // through unchanged.
        SectionView(
            modifier,
            title,
            subtitle,
            caption,
            showDivider,
            content,
            level,
            enabled,
            selected,
            contentPadding,
            loading,
            actionText,
            action,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags2),
            flags
        )
    }
}
