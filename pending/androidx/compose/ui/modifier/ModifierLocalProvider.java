/*
 * Declares a modifier element that offers a value under a providable key. It also has a
 * DefaultImpls holder whose deprecated static methods carry out the Modifier.Element operations.
 * Each one passes the element itself, as the receiver, to a shared static helper and returns that
 * helper's result.
 */
package androidx.compose.ui.modifier;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

@Stable
public interface ModifierLocalProvider<T> extends Modifier.Element {
    /**
     * This key identifies the value returned by getValue, and the shared type parameter T ties the
     * key's type to the value's type.
     */
    ProvidableModifierLocal<T> getKey();

    T getValue();

    /**
     * Each method takes the element explicitly as _this. foldIn and foldOut cast the helper's
     * result to R without a check, so a mismatched R only fails where the caller uses the result.
     */
    public final class DefaultImpls {
        @Deprecated
        public static <T> boolean all(ModifierLocalProvider<T> _this, Function1 value) {
            return androidx.compose.ui.b.a(_this, value);
        }

        @Deprecated
        public static <T, R> R foldIn(ModifierLocalProvider<T> _this, R r, Function2 function2) {
            return (R) androidx.compose.ui.b.c(_this, r, function2);
        }

        @Deprecated
        public static <T, R> R foldOut(ModifierLocalProvider<T> _this, R r, Function2 function2) {
            return (R) androidx.compose.ui.b.d(_this, r, function2);
        }

        @Deprecated
        public static <T> Modifier then(ModifierLocalProvider<T> _this, Modifier modifier) {
            return androidx.compose.ui.a_2.a(_this, modifier);
        }

        @Deprecated
        public static <T> boolean any(ModifierLocalProvider<T> _this, Function1 value) {
            return androidx.compose.ui.b.b(_this, value);
        }
    }
}
