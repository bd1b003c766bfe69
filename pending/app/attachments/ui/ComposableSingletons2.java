/*
 * Holds four Compose lambdas that are created once, when the class is initialized. Every
 * composition that uses them shares these instances instead of allocating new ones.
 */
package app.attachments.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {

    /**
     * The integer is the lambda's key and false marks it as not tracked. The content comes from
     * the referenced static fields.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(776795594, false, ErrorIconContent.errorIcon);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1349233759, false, ComposableSingletons.lambda2Content);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1149814067, false, ComposableSingletons.lambda3Content);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1238297559, false, ComposableSingletons.lambda4Content);
}
