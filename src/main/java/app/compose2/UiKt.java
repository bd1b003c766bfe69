/*
 * Static helpers for the Compose UI that wrap flows and modifiers, build callback objects and
 * store them in the composer's remembered slot, write list headers into a Parcel, and pair spacers
 * with group calls. Several of them open or close composer groups or nodes, so callers must use
 * them only where the matching start or end call is expected.
 */
package app.compose2;

import android.os.Parcel;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.mapping.ComposeInterop;



import encoding.IndexChecks;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import api2.ApiOptions;
import kotlin.jvm.functions.Function1;
import profile.editaccount.view.DelegatingAction;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.modifiers.ComposeExtensionsKt;
import alnorio.DelegatingLambda;
import app.ui.compose.CallbackMapperLambda;
import app.voiceassistant.ComposableWrapper;
import app.hyphenation.ToggleStateAction;

public abstract class UiKt {
    /**
     * asStateFlow gives the collector a read-only view, and the flow's current value becomes the
     * state's starting value.
     */
    public static State collectState(MutableStateFlow flow, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(FlowKt.asStateFlow(flow), context, composer, changed, defaults);
    }

    /**
     * Draws color behind the content inside a rounded-corner shape of the given radius.
     */
    public static Modifier roundedBackground(float radius, Modifier modifier, long color) {
        return ComposeInterop.background(modifier, color, ComposeInterop.roundedCornerShape(radius));
    }

    public static Modifier sizedWithTag(float size, Modifier modifier, String tag) {
        return ComposeExtensionsKt.withTag(ComposeInterop.size(modifier, size), tag);
    }

    /**
     * Ends the caller's current replace group before building the modifier, so a group opened
     * earlier, as by spacerThenStartGroup, must still be open.
     */
    public static Modifier clickableWithTag(Composer composer, Modifier modifier, kotlin.jvm.functions.Function0 onClick, String tag) {
        composer.endReplaceGroup();
        return ComposeExtensionsKt.withTag(ComposeExtensionsKt.withClick(modifier, onClick), tag);
    }

    /**
     * A new lambda is built on every call and replaces whatever the composer held in the current
     * remembered slot; the other remember helpers here follow the same pattern.
     */
    public static CallbackMapperLambda rememberCallbackMapper(Function1 callback, int id, Composer composer) {
        CallbackMapperLambda lambda = new CallbackMapperLambda(callback, id);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /**
     * Passes the enum's name, the list and position to IndexChecks.checkIndex, then reads the
     * element at index.
     */
    public static Object getChecked(Enum kind, ArrayList list, int position, int index) {
        IndexChecks.checkIndex(kind.name(), list, position);
        return list.get(index);
    }

    /**
     * The list is appended through its toString, so concat("a", "b", "c", [1, 2], "d") gives
     * "abc[1, 2]d".
     */
    public static String concat(String first, String second, String third, List list, String last) {
        return new StringBuilder(first).append(second).append(third).append(list).append(last).toString();
    }

    /**
     * Writes value and then the list size, in that order, and returns an iterator so the caller
     * writes the elements after this header; a reader must read both ints in the same order.
     */
    public static Iterator writeListHeader(Parcel parcel, int value, List list) {
        parcel.writeInt(value);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static DelegatingAction rememberDelegatingAction(kotlin.jvm.functions.Function0 action, int id, Composer composer) {
        DelegatingAction delegatingAction = new DelegatingAction(id, action);
        composer.updateRememberedValue(delegatingAction);
        return delegatingAction;
    }

    public static ToggleStateAction rememberStateToggler(int id, MutableState state, Composer composer) {
        ToggleStateAction toggler = new ToggleStateAction(id, state);
        composer.updateRememberedValue(toggler);
        return toggler;
    }

    public static DelegatingLambda rememberDelegatingLambda(kotlin.jvm.functions.Function0 action, int id, Composer composer) {
        DelegatingLambda lambda = new DelegatingLambda(action, id);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static DelegatingLambda rememberActionWrapper(kotlin.jvm.functions.Function0 action, int id, Composer composer) {
        DelegatingLambda wrapper = new DelegatingLambda(action, id);
        composer.updateRememberedValue(wrapper);
        return wrapper;
    }

    /**
     * Emits a spacer of the given height and then opens a replace group under groupKey, which a
     * later endReplaceGroup must close.
     */
    public static void spacerThenStartGroup(float height, Modifier.Companion companion, Composer composer, int changed, int groupKey) {
        SpacerKt.Spacer(ComposeInterop.height(companion, height), composer, changed);
        composer.startReplaceGroup(groupKey);
    }

    /**
     * Registers a ComposableWrapper built from id and changed as the block the scope runs again on
     * recomposition.
     */
    public static void updateScope(int id, int changed, ScopeUpdateScope scope) {
        scope.updateScope(new ComposableWrapper(id, changed));
    }

    // Only null is accepted here; any other value fails the cast.
    public static void requireNull(Serializable value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Appends the four parts in order, each through the StringBuilder append overload for its
     * type.
     */
    public static void appendObjectParts(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendStringParts(StringBuilder builder, String first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    // Only null is accepted here; any other value fails the cast.
    public static void requireNullOptions(ApiOptions options) {
        if (options != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Emits a spacer, closes the current node and returns whether composition tracing is in
     * progress.
     */
    public static boolean spacerThenEndNode(float height, Modifier.Companion companion, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeInterop.height(companion, height), composer, changed);
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
