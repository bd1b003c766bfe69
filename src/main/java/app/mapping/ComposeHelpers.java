/*
 * Static helpers that shorten repeated sequences: chaining Firebase FieldDescriptor builders from
 * CountHolder values, wrapping one fixed provider in an Iterator, shaping Compose modifiers and
 * spacers in Dp, and creating small callback objects that are stored in the current Composer slot.
 * The encoders in this package chain encodeStringField calls and finish with an AndEnd variant.
 * Helpers that take a Composer must run during composition, since they write to or emit at the
 * composer's current position.
 */
package app.mapping;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import com.google.firebase.encoders.FieldDescriptor;

import app.performance.DispatchLambda;
import app.ui.compose.ComposableAdapter;
import app.ui.compose.ComposableValue;
import app.ui.modifiers.ComposeExtensionsKt;
import app.flow.filter.FilterCollector;
import app.ui.RestartGroupLambda;
import app.counters.UiAction;
import app.di3.AppConfig;
import app.di3.ServiceProvider;
import app.mainscreen2.CallbackAdapter;
import profile.editaccount.view.DelegatingAction;
import food.buffet.ViewModelOwnerProvider;

public abstract class ComposeHelpers {
    /**
     * Applies the holder's secondary property and returns the finished descriptor; encodeFieldD
     * does the same with toProperty, and the AndEnd variants build the descriptor but drop it.
     */
    public static FieldDescriptor encodeFieldE(CountHolder number, FieldDescriptor.Builder appEncoder2) {
        appEncoder2.withProperty(number.toSecondaryProperty());
        FieldDescriptor build = appEncoder2.build();
        return build;
    }

    /**
     * Returns an iterator over exactly one kotlinx.coroutines.android.AndroidDispatcherFactory provider; if creating it throws anything, the
     * Throwable is rethrown as a ServiceConfigurationError with the same message and cause, the
     * error type ServiceLoader iterators use.
     */
    public static Iterator loadTransportProviders() {
        try {
            return Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static void encodeFieldAndEnd(CountHolder number, FieldDescriptor.Builder appEncoder2) {
        appEncoder2.withProperty(number.toSecondaryProperty());
        appEncoder2.build();
    }

    /**
     * Adds one keyframe at time target whose value is the DpOffset with x = f2 and y = f, then
     * returns result as a Dp value, so a result of 8f comes back as 8 dp.
     */
    public static float animateDpOffset(float f, float f2, KeyframesSpec.KeyframesSpecConfig keyframesSpecConfig, int target, float result) {
        keyframesSpecConfig.at(ComposeInterop.dpOffset(f2, f), target);
        return result;
    }

    /**
     * Reads one element with the creator, appends it to list and returns the loop index advanced
     * by target, e.g. i 3 and target 1 gives 4; the parcel's position moves by whatever the
     * creator reads.
     */
    public static int readParcelIntoList(Parcelable.Creator creator, Parcel parcel, ArrayList list, int i, int target) {
        Object createFromParcel = creator.createFromParcel(parcel);
        list.add(createFromParcel);
        return i + target;
    }

    /**
     * Sets both width and height to f dp, then adds the resource id tag on top of the sized
     * modifier.
     */
    public static Modifier sizedModifierWithTag(float f, Modifier.Companion companion, String tag) {
        Modifier size = ComposeInterop.size(companion, f);
        Modifier resourceIdTag = ComposeExtensionsKt.withResourceIdTag(size, tag);
        return resourceIdTag;
    }

    /**
     * Clips to a rounded rectangle with the same radius on all four corners.
     */
    public static Modifier clipRoundedModifier(float radius, Modifier modifier) {
        return ClipKt.clip(modifier, ComposeInterop.roundedCornerShape(radius));
    }

    public static Modifier paddedModifierWithTag(float padding, Modifier modifier, String tag) {
        Modifier padding3;
        padding3 = ComposeInterop.padding(modifier, padding);
        Modifier resourceIdTag = ComposeExtensionsKt.withResourceIdTag(padding3, tag);
        return resourceIdTag;
    }

    /**
     * Accepts strings such as "#FF0000" or "#80FF0000" through android.graphics.Color, which
     * throws IllegalArgumentException on input it cannot parse, and boxes the resulting ARGB int
     * as a Compose Color.
     */
    public static Color parseColor(String colorString) {
        return ComposeInterop.boxColor(ColorKt.Color(android.graphics.Color.parseColor(colorString)));
    }

    /**
     * Closes the current descriptor with the holder's property and returns a fresh builder named
     * tag, so an encoder needs one call per field; the closed descriptor is discarded.
     * encodeStringFieldE does the same with the secondary property.
     */
    public static FieldDescriptor.Builder encodeStringField(CountHolder number, FieldDescriptor.Builder appEncoder2, String tag) {
        appEncoder2.withProperty(number.toProperty());
        appEncoder2.build();
        return FieldDescriptor.builder(tag);
    }

    public static FieldDescriptor encodeFieldD(CountHolder number, FieldDescriptor.Builder appEncoder2) {
        appEncoder2.withProperty(number.toProperty());
        FieldDescriptor build = appEncoder2.build();
        return build;
    }

    /**
     * Stores the new object in the composer's current remembered slot, so later recompositions
     * read this instance back instead of building another; each remember helper below follows the
     * same pattern.
     */
    public static DispatchLambda rememberDispatchLambda(kotlin.jvm.functions.Function0 nameProvider, int changed, Composer composer) {
        DispatchLambda dispatchLambda = new DispatchLambda(nameProvider, changed);
        composer.updateRememberedValue(dispatchLambda);
        return dispatchLambda;
    }

    /**
     * A click handler that runs callback, remembered in the composer's current slot like the
     * helpers around it. kind is the number the decompiled caller gave its wrapper lambda; every
     * such wrapper only forwards the click.
     */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> rememberCallback(kotlin.jvm.functions.Function0<kotlin.Unit> callback, int kind, Composer composer) {
        kotlin.jvm.functions.Function0<kotlin.Unit> handler = () -> {
            callback.invoke();
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(handler);
        return handler;
    }

    /** The same remembered click handler, under the name other callers use. */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> rememberAction(kotlin.jvm.functions.Function0<kotlin.Unit> callback, int kind, Composer composer) {
        return rememberCallback(callback, kind, composer);
    }

    public static ComposableValue rememberComposableValue(kotlin.jvm.functions.Function1 callback, int changed, Composer composer) {
        ComposableValue composableValue = new ComposableValue(callback, changed);
        composer.updateRememberedValue(composableValue);
        return composableValue;
    }

    /**
     * Wraps the collector in a FilterCollector carrying i, collects flow into it and hands back
     * flow.collect's result unchanged.
     */
    public static Object collectWithIndex(kotlinx.coroutines.flow.FlowCollector flowCollector, int i, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        Object collect = flow.collect(new FilterCollector(flowCollector, i), continuation);
        return collect;
    }

    public static Iterator loadEventProviders() {
        try {
            return Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new kotlinx.coroutines.android.AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static branenix.DispatchLambda rememberSocialDispatchLambda(kotlin.jvm.functions.Function0 function0, int i, Composer composer) {
        branenix.DispatchLambda dispatchLambda = new branenix.DispatchLambda(function0, i);
        composer.updateRememberedValue(dispatchLambda);
        return dispatchLambda;
    }

    public static javax.inject.Provider createCachedModel(AppConfig appConfig, int i) {
        return i6.b.b(new ServiceProvider(appConfig, i));
    }

    public static DelegatingAction rememberDelegatingAction(kotlin.jvm.functions.Function0 function0, int i, Composer composer) {
        DelegatingAction delegatingAction = new DelegatingAction(i, function0);
        composer.updateRememberedValue(delegatingAction);
        return delegatingAction;
    }

    public static ViewModelOwnerProvider rememberOwnerProvider(kotlin.jvm.functions.Function0 nameProvider, int changed, Composer composer) {
        ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(nameProvider, changed);
        composer.updateRememberedValue(ownerProvider);
        return ownerProvider;
    }

    public static CallbackAdapter rememberCallbackAdapter(kotlin.jvm.functions.Function1 block, int one, Composer composer) {
        CallbackAdapter callbackAdapter = new CallbackAdapter(block, one);
        composer.updateRememberedValue(callbackAdapter);
        return callbackAdapter;
    }

    /**
     * Emits a Spacer f dp high; spacerHeightModifier does the same on an existing modifier chain
     * instead of the empty Modifier.Companion.
     */
    public static void spacerHeight(float f, Modifier.Companion companion, Composer composer, int i) {
        SpacerKt.Spacer(ComposeInterop.height(companion, f), composer, i);
    }

    public static void spacerHeightModifier(float f, Modifier h, Composer composer, int i) {
        SpacerKt.Spacer(ComposeInterop.height(h, f), composer, i);
    }

    /**
     * Makes a RestartGroupLambda holding the flags and content the scope's restart block, so when the
     * scope is invalidated Compose calls this lambda to recompose it.
     */
    public static void updateScopeWithContent(int changed, int loadingItem, kotlin.jvm.functions.Function0 content1, ScopeUpdateScope scope) {
        scope.updateScope(new RestartGroupLambda(changed, loadingItem, content1, null));
    }

    /**
     * Always throws a ClassCastException with no message; the argument is never read, and
     * throwClassCastObject behaves the same for any object.
     */
    public static void throwClassCast(UiAction exception2) {
        throw new ClassCastException();
    }

    public static void encodeFieldDAndEnd(CountHolder number, FieldDescriptor.Builder appEncoder2) {
        appEncoder2.withProperty(number.toProperty());
        appEncoder2.build();
    }

    public static void throwClassCastObject(Object exception2) {
        throw new ClassCastException();
    }

    public static void updateScopeWithText(String text, int one, int changed, ScopeUpdateScope scope) {
        scope.updateScope(new ComposableAdapter(text, one, changed));
    }

    /**
     * Emits the spacer first, then reports whether tracing is on, so the caller can decide whether
     * to close a trace event it opened.
     */
    public static boolean spacerHeightTraced(float f, Modifier.Companion companion, Composer composer, int i) {
        SpacerKt.Spacer(ComposeInterop.height(companion, f), composer, i);
        return ComposerKt.isTraceInProgress();
    }

    public static FieldDescriptor.Builder encodeStringFieldE(CountHolder number, FieldDescriptor.Builder appEncoder2, String tag) {
        appEncoder2.withProperty(number.toSecondaryProperty());
        appEncoder2.build();
        return FieldDescriptor.builder(tag);
    }

    /** encodeStringField under the name the encoding package's encoders call. */
    public static FieldDescriptor.Builder buildFieldThen(CountHolder number, FieldDescriptor.Builder appEncoder2, String tag) {
        return encodeStringField(number, appEncoder2, tag);
    }

    /** encodeFieldDAndEnd under the name the encoding package's encoders call. */
    public static void buildLastField(CountHolder number, FieldDescriptor.Builder appEncoder2) {
        encodeFieldDAndEnd(number, appEncoder2);
    }

    /** encodeFieldD under the name the encoding package's encoders call. */
    public static FieldDescriptor buildField(CountHolder number, FieldDescriptor.Builder appEncoder2) {
        return encodeFieldD(number, appEncoder2);
    }

    /** Registers the restart lambda of the home work sheet's close footer (kind 2): it draws the footer again, forced. */
    public static void updateScope(int changed, int kind, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, ScopeUpdateScope scope) {
        scope.updateScope((composer, force) -> {
            homework.HomeWorkBottomSheetKt.footer(onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
