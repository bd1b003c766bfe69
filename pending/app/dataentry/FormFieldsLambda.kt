/*
 * Keeps every argument of one EntryField call so the call can be run again later as a function of
 * a Composer and an Int. Invoking it passes the stored values on unchanged, adds the Composer it
 * receives, and sends the stored change masks through updateChangedFlags first.
 */
package app.dataentry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.entry.EntryFieldModel

/**
 * The arity of 2 given to Lambda matches the Function2 it implements. The three Int fields are the
 * masks captured with the arguments, and no code here modifies them.
 */
internal class FormFieldsLambda(
    private val state: EntryFieldModel,
    private val enabled: Boolean,
    private val style: Int,
    private val labelRes: Int?,
    private val items: List<FieldItem>,
    private val options: List<SearchInputState.Option>,
    private val onSelect: (Int) -> Unit,
    private val onChange: (String) -> Unit,
    private val onValidate: Function3<Any?, Any?, Any?, Any?>,
    private val content: @Composable () -> Unit,
    private val onAction: () -> Unit,
    private val onStart: () -> Unit,
    private val onEnd: () -> Unit,
    private val onRetry: () -> Unit,
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Only the first mask gets its lowest bit set before conversion: a stored 4 becomes 5. The
        // second mask is converted as is, and flags is passed raw.
        EntryField(
            state = state,
            enabled = enabled,
            style = style,
            labelRes = labelRes,
            items = items,
            options = options,
            onSelect = onSelect,
            onChange = onChange,
            onValidate = onValidate,
            content = content,
            onAction = onAction,
            onStart = onStart,
            onEnd = onEnd,
            onRetry = onRetry,
            p1,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags2),
            flags
        )

    }

}
