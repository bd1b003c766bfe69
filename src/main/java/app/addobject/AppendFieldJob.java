/*
 * Appends one more additional input to the first form field that already has some, then
 * republishes the screen content. invokeSuspend finds that field in the shared ObjectEditViewModel.fields
 * map and clones its last additional item under a renumbered name. It writes the field back under
 * its main item's fieldName, with the button flag and canAddMore recomputed from the longer list.
 * Finally it copies the current AddingObjectState with a Content rebuilt from
 * ObjectEditViewModel.access$getVisibleFields; the body never suspends.
 */
package app.addobject;

import app.form2.EditTextValue;
import app.mapping.AppUtilsKt;
import app.mapping.UiMappers4;
import app.sa.ActionButton;
import app.sa.SaEditTextItem;
import app.screen3.Content;
import collections.iterators.ListUtils;
import r3.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import text.matching.StringUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AppendFieldJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Form whose fields map this job reads and rewrites in place; every instance made by create
     * shares it.
     */
    public final ObjectEditViewModel state;

    public AppendFieldJob(ObjectEditViewModel $receiver, Continuation $completion) {
        // Arity 2 matches the (CoroutineScope, Continuation) pair that invoke receives.
        super(2, $completion);
        this.state = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.mapping.CoroutineResults.throwIfFailure($result);
        ObjectEditViewModel formState = this.state;
        // first field that already has additional inputs
        Iterator iterator = formState.fields.values().iterator();
        Object obj;
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                Collection candidateEditTexts = ((EditTextValue) obj).additionalEditTexts;
                if ((candidateEditTexts == null || candidateEditTexts.isEmpty() ? 0 : 1) != 0) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        // Null when no field has a non-empty additional list; both update blocks below are then
        // skipped and only the content is republished.
        EditTextValue valueToAppend = (EditTextValue) obj;
        List additionalEditTexts;
        List newAdditionalEditTexts = null;
        if (!(valueToAppend == null || (additionalEditTexts = valueToAppend.additionalEditTexts) == null)) {
            List mutableEditTexts = ListUtils.toMutableList((Collection) additionalEditTexts);
            // Cannot be null here, because the search above only stops on a field whose additional
            // list is non-empty.
            SaEditTextItem currentItem = (SaEditTextItem) ListUtils.lastOrNull(mutableEditTexts);
            String currentFieldName = currentItem.fieldName;
            // The range from findTrailingNumberStart to the end of the last name is replaced by
            // size + 1, and size is read before the add; with two items the new suffix is "3".
            mutableEditTexts.add(SaEditTextItem.copy(currentItem, false, currentFieldName != null ? StringUtils.replaceRange(currentFieldName, StringUtils.findTrailingNumberStart(currentFieldName), currentFieldName.length(), String.valueOf(mutableEditTexts.size() + 1)).toString() : null, null, null, null, null, false, null, null, Boolean.FALSE, null, null, null, false, 2143289193));
            newAdditionalEditTexts = mutableEditTexts;
        }
        SaEditTextItem editTextItem;
        if (!(valueToAppend == null || (editTextItem = valueToAppend.editTextItem) == null)) {
            String str = editTextItem.fieldName;
            if (!(str == null)) {
                Map fields = formState.fields;
                ActionButton button = editTextItem.button;
                // Replacing an existing key keeps the field's position in the insertion-ordered
                // map; the button flag and canAddMore both come from isSmallList on the extended
                // list.
                fields.put(str, EditTextValue.copy$default(valueToAppend, SaEditTextItem.copy(editTextItem, false, null, null, null, null, null, false, null, null, null, null, button != null ? ActionButton.copy(button, UiMappers4.isShortList(newAdditionalEditTexts), 63) : null, UiMappers4.isShortList(newAdditionalEditTexts), false, 2097151999), (java.util.ArrayList) newAdditionalEditTexts, 9));
            }
        }
        // Always runs, so a fresh snapshot is published even when nothing was appended.
        formState.updateState(AddingObjectState.copy$default((AddingObjectState) formState.state.getValue(), null, null, null, new Content(CommonUtils.toDataMap(ListUtils.toList((Iterable) ObjectEditViewModel.access$getVisibleFields(formState).values()))), null, 0, false, null, 247));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new AppendFieldJob(this.state, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores its first argument and only binds a new continuation; invokeSuspend then
        // runs to completion, so invoke always returns Unit.
        AppendFieldJob job = (AppendFieldJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
