/*
 * Captures the arguments of one SectionHeader call so that call can be repeated with identical
 * inputs. Invoke supplies only the Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.section

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that recomposes [SectionHeader] with the captured arguments.
 */
internal class SectionPlainLambda(
    private val title: String,
    private val subtitle: String,
    private val caption: String,
    private val enabled: Boolean,
    private val content: (() -> Unit)?,
    private val level: Int,
    private val loading: Boolean,
    private val changedFlags: Int,
    private val flags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The incoming changed mask is ignored. The stored changedFlags is passed with its lowest bit
     * set, and flags is passed through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        SectionHeader(
            title,
            subtitle,
            caption,
            enabled,
            content,
            level,
            loading,
            composer,
            updateChangedFlags(changedFlags or 1),
            flags,
        )
    }
}
