/*
 * Adapts a kotlin.jvm.functions.Function1 function into a java.util.function.Predicate so that code expecting a Predicate
 * can filter with it. kind only picks a switch branch. The and, or and negate combinators come
 * from the Predicate default methods, with this adapter as the receiver.
 */
package app.paymenthistory;


import java.util.function.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateAdapter implements Predicate {
    public final kotlin.jvm.functions.Function1 function;
    public final int kind;

    public PredicateAdapter(kotlin.jvm.functions.Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    public final Predicate and(Predicate predicate) {
        // All four branches are identical, so kind has no effect on combining; any kind outside 0
        // to 2 falls to default.
        switch (this.kind) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            case 2:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // The function's result is cast to Boolean and unboxed, so it must return a non-null
        // Boolean. Any other type throws ClassCastException, and null throws NullPointerException.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 1:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            case 2:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            // Unlike kinds 0, 1 and 2, the default branch invokes the function without first
            // passing it to Intrinsics.checkNotNullParameter.
            default:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
        }
    }
}
