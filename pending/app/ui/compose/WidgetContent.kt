/*
 * Draws one of ten unrelated composables, chosen by kind, from an untyped bundle of callback,
 * enabled flag, scope and data. Each field means something different in each branch and is cast
 * only when invoke runs. The caller must therefore pair each kind with matching argument types, or
 * the cast throws ClassCastException. The secondary constructor fixes kind 8, which lays out a
 * status list item inside a ConstraintLayout scope and reports helper changes through its
 * callback.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.actions.ActionButtonsBlock
import app.cart.ButtonsFooter
import app.counters.EditTextsBlock
import app.dataentry.AddressBlock
import app.talnenor.SubjectDetails
import app.entry.EntryFieldModel
import app.mapping.ThemeAccessors
import app.performance.subjectFooter
import app.performance.tabButton
import app.brirero.BrireRoUi
import app.testing.testTagId
import ui.components.SaText
import app.ui.BannerClickLambda
import ru.telralor.base.presentation.model.widget.WidgetStatusListItemUi
import ru.telralor.class_shedule.presentation.model.performance.GradeUi
import spheres.view.ConstrainParentStartEnd
import spheres.view.ConstrainTopBottom
import raltaNix.Footer

/**
 * Реализация каждого из компонентов Compose
 */
class WidgetContent(
    private val kind: Int,
    private val callback: Any?,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val scope: Any?,
    private val data: Any?
) : @Composable () -> Unit {
    /**
     * Typed entry point for the constraint-layout branch. It maps onChanged to callback, scope to
     * scope and ui to data under kind 8, so the casts in that branch match, with changedFlags set
     * to 0.
     */
    constructor(
        scope: ConstraintLayoutScope,
        onChanged: () -> Unit,
        ui: WidgetStatusListItemUi,
        enabled: Boolean,
    ) : this(8, onChanged, enabled, 0, scope, ui)

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // There is no else branch, so a kind outside 0..9 renders nothing.
        when (kind) {
            // Here scope holds a String and callback takes one argument, unlike kind 0, where
            // scope is a Modifier and callback takes none.
            9 -> Footer(
                enabled,
                data as BrireRoUi,
                scope as String,
                callback as (Any?) -> Unit
            )
            0 -> AddingObjectComposables.Footer(
                (scope as Modifier),
                data as BrireRoUi,
                enabled,
                callback as () -> Unit
            )
            1 -> ButtonsFooter(
                scope as String,
                data as String,
                callback as () -> Unit,
                enabled
            )
            2 -> ActionButtonsBlock(
                callback as () -> Unit,
                enabled,
                scope as () -> Unit,
                data as () -> Unit
            )
            // The roles shift for kind 3: callback carries a String id and data a nullable Int, so
            // the callback field holds no function here.
            3 -> subjectFooter(
                courseID = scope as String,
                programId = data as Int?,
                parentFolderId = callback as String,
                canAct = enabled
            )
            4 -> tabButton(
                (scope as RowScope),
                data as String,
                enabled,
                callback as () -> Unit
            )
            // Kind 5 also passes strings through callback and data, while scope carries the
            // GradeUi.
            5 -> SubjectDetails(
                scope as GradeUi,
                data as String,
                callback as String,
                enabled
            )
            6 -> EditTextsBlock(
                scope as List<*>,
                enabled,
                data as (Any?) -> Unit,
                callback as (Any?) -> Unit
            )
            7 -> AddressBlock(
                scope as Modifier,
                data as EntryFieldModel,
                enabled,
                callback as BannerClickLambda
            )
            8 -> ConstraintContent(scope as ConstraintLayoutScope, callback as () -> Unit, data as WidgetStatusListItemUi)
        }
    }
    @Composable
    private fun ConstraintContent(
        constraintLayoutScope: ConstraintLayoutScope,
        onChanged: () -> Unit,
        ui: WidgetStatusListItemUi) {
        // The scope's helpers hash is read before reset and read again after the children are
        // declared. If the two differ, onChanged is invoked at the end.
        val helpers = invalateu@ { constraintLayoutScope.helpersHashCode }
        val invalid = helpers()
        // reset runs before createRefs, so the two refs below come from a cleared scope on every
        // pass.
        constraintLayoutScope.reset()
        // Refs
        val createRefs = constraintLayoutScope.createRefs()
        val constrainRef = createRefs.component1()
        val constrainRef2 = createRefs.component2()
        val hasColor = ui.color != null
        // A vertical stripe constrained top and bottom against the text column. It is 6 dp wide
        // when enabled and 2 dp otherwise, and it is transparent when ui.color is null.
        Divider(
            modifier = with(constraintLayoutScope) {
                Modifier
                    .constrainAs(constrainRef) {
                        ConstrainTopBottom(constrainRef2)
                    }
            }
                .width(
                    if (enabled) 6.dp else 2.dp
                )
                .clip(
                    shape = RoundedCornerShape(2.dp)
                )
                .testTagId("divider"),
            color = if (hasColor) ui.color ?: Color.Unspecified
            else Color.Transparent
        )
        // The column spans the full width, and its start and end constraints depend on hasColor
        // and the divider ref, so its placement follows whether the stripe is coloured.
        val constrainAs = with(constraintLayoutScope) {
            Modifier
                .fillMaxWidth()
                .constrainAs(constrainRef2) {
                    ConstrainParentStartEnd(
                        hasColor = hasColor,
                        constrainRef = constrainRef
                    )
                }
        }
        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
            modifier = constrainAs
        ) {
            // The title and description are each drawn only when non-null, so an item with neither
            // leaves an empty column beside the stripe.
            ui.title?.let { title ->
                SaText(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    style = ThemeAccessors.typography.titleStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = ThemeAccessors.colors.textPrimary,
                    testTag = "tv_title"
                )
            }
            // Enabled items allow two description lines and others one, while the title is always
            // limited to one line.
            ui.description?.let { desc ->
                SaText(
                    text = desc,
                    modifier = Modifier.fillMaxWidth(),
                    style = ThemeAccessors.typography.descriptionStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (enabled) 2 else 1,
                    color = ThemeAccessors.colors.textSecondary,
                    testTag = "tv_description"
                )
            }
        }
        // Equal hashes skip the callback, so onChanged fires only on passes where the helper set
        // changed.
        if (helpers() != invalid) onChanged()
    }
}
