/*
 * Builds, once at class load, shared ComposableLambda wrappers around the counter edit, kinds,
 * component-type and sizing content blocks. Those blocks are held in CounterEditLambdas,
 * CounterKindsLambdas, ComponentTypeLambdas and CounterSizeLambdas, and every reader of these
 * final fields gets the same wrapper instance.
 */
package events.presentation.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EditComposables {
    public static final ComposableLambda bottomLabelLambda;
    public static final ComposableLambda componentTypeLambda;
    public static final ComposableLambda counterConfigLambda;
    public static final ComposableLambda counterEditLambda;
    public static final ComposableLambda counterKindsLambda;
    public static final ComposableLambda counterSizeLambda;
    public static final ComposableLambda textWithItemsLambda;
    public static final ComposableLambda textWithLabelLambda;

    static {
        // Each block is paired with its own fixed integer key, and no key repeats among the eight;
        // false is passed as the tracked argument of composableLambdaInstance. Keep keys distinct
        // when adding entries, since the key identifies the lambda instance.
        bottomLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1701084655, false, CounterEditLambdas.bottomLabel);
        counterEditLambda = ComposableLambdaKt.composableLambdaInstance(-1914786023, false, CounterEditLambdas.counterEdit);
        textWithLabelLambda = ComposableLambdaKt.composableLambdaInstance(-2041354255, false, CounterEditLambdas.textWithLabel);
        textWithItemsLambda = ComposableLambdaKt.composableLambdaInstance(473771386, false, CounterEditLambdas.textWithItems);
        counterKindsLambda = ComposableLambdaKt.composableLambdaInstance(53652441, false, CounterKindsLambdas.counterKinds);
        componentTypeLambda = ComposableLambdaKt.composableLambdaInstance(-1397908674, false, ComponentTypeLambdas.componentType);
        counterSizeLambda = ComposableLambdaKt.composableLambdaInstance(788260798, false, CounterSizeLambdas.counterSize);
        counterConfigLambda = ComposableLambdaKt.composableLambdaInstance(-1139249124, false, CounterSizeLambdas.counterConfig);
    }
}
