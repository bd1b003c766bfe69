/*
 * Compiled forms (explicit composer and changed flags) of the card parts that the decompiled
 * QuarterSubjectCard calls from its plain invoke body (its measure policies among them), each
 * forwarding to the composable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.performance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy as columnPolicy
import androidx.compose.foundation.layout.rowMeasurePolicy as rowPolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a composable lambda through its (Composer, Int) form in the given composer. It never passes
 * on a caller's changed flags: every call hands 0.
 */
@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, block: @Composable () -> Unit) =
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)

/**
 * Works like composeWith, but returns the block's result, so the measure policies below can hand
 * back the MeasurePolicy built inside the composer.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> composeFor(composer: Composer, block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(composer, 0)

/**
 * The changed argument is ignored. The column policy is built from the arrangement and alignment
 * inside the given composer and returned to the caller.
 */
fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    composeFor(composer) { columnPolicy(arrangement, alignment) }

/**
 * This is the row counterpart of columnMeasurePolicy, and changed is ignored here as well.
 */
fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    composeFor(composer) { rowPolicy(arrangement, alignment) }

fun subjectHeader(title: String, composer: Composer, changed: Int) =
    composeWith(composer) { SubjectHeader(title) }

/**
 * GradesGraph is called in RowScope, so the scope passed in is applied with `with` before the
 * call.
 */
fun gradesGraph(scope: RowScope, grades: List<Double>, selectedIndex: Int, isFinal: Boolean, composer: Composer, changed: Int) =
    composeWith(composer) { with(scope) { GradesGraph(grades, selectedIndex, isFinal) } }

/**
 * Forwards all four values unchanged to SubjectFooter.
 */
fun subjectFooter(description: String?, trend: Int?, average: String, isFinal: Boolean, composer: Composer, changed: Int) =
    composeWith(composer) { SubjectFooter(description, trend, average, isFinal) }
