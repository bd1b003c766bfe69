/*
 * Content lambda for a subject card column that emits its layout nodes directly through the
 * Composer. It builds a padded column that holds the subject header, a 40 dp row with the grades
 * graph and an optional final grade, and then the footer. Each node is started, created or reused,
 * and given its measure policy, locals, key hash and modifier. It is then closed with endNode, so
 * the start and end calls must stay paired and in this order. The enabled flag goes to the graph,
 * the grade and the footer alike.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.performance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScopeInstance
import app.performance.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import app.performance.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.schedule.ui.SubjectGrade
import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.presentation.model.performance.SubjectSummaryUi

class QuarterSubjectCard(
    @JvmField val summary: SubjectSummaryUi,
    @JvmField val enabled: Boolean
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnscope: ColumnScope, composer: Composer, changed: Int) {
        // Keeps the earlier output through skipToGroupEnd when the changed bits match this check
        // and the composer is skipping; otherwise the body runs.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and trace end are each guarded by the same check, so tracing stays
            // balanced whenever it is on.
            if (isTraceInProgress()) {
                traceEventStart(
                    1602094886,
                    changed,
                    -1,
                    "ru.telralor.class_shedule.presentation.performance.QuarterSubject.<anonymous> (PerformanceSummary.kt:378)"
                )
            }
            // The padding calls stack: 16 dp on both sides, then 16 dp above and 12 dp below,
            // before the width is filled.
            val modifier = Modifier.Companion
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 12.dp)
                .fillMaxWidth()

            // Column node: top arrangement, start alignment.
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materializeModifier(modifier)
            val columnConstructor = ComposeUiNode.Constructor
            // invalidApplier throws when the composer's applier is not an Applier, so node
            // emission stops here.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is created; on later passes the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(columnConstructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).apply {
                set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                set(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
                set(columnModifier, ComposeUiNode.SetModifier)
            }

            // Emitted while the column node is still open, so the header becomes the column's
            // first child.
            subjectHeader(summary.title, composer, 0)

            val rowModifier = Modifier.Companion
                .fillMaxWidth()
                .padding(top = 16.dp)
                .height(40.dp)

            // Row node: space-between arrangement, bottom alignment.
            val rowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Bottom, composer, 54)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val materializedRowModifier = composer.materializeModifier(rowModifier)
            val rowConstructor = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowConstructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).apply {
                set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                set(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                set(materializedRowModifier, ComposeUiNode.SetModifier)
            }

            // RowScopeInstance supplies the RowScope that gradesGraph needs, because the row
            // content is emitted inline.
            gradesGraph(RowScopeInstance, summary.gradesList, summary.maxGradeValue, enabled, composer, 70)
            val finalGrade = summary.finalGrade
            // Without a final grade, only the graph sits in the row. With one, SpaceBetween places
            // the 40 dp grade badge at the row's far end.
            if (finalGrade != null) {
                SubjectGrade(Modifier.Companion.size(40.dp), finalGrade, enabled, true, 10.dp, composer, 27654, 0)
            }
            // Closes the row first, so the footer below becomes a child of the column rather than
            // of the row.
            composer.endNode()

            subjectFooter(summary.summary, summary.trend, summary.average, enabled, composer, 0)
            // Closes the column opened above, matching its startReusableNode so the node tree
            // stays balanced.
            composer.endNode()

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
