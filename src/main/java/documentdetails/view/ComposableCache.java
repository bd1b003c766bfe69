/*
 * Builds two Compose lambdas once, when the class loads, so the copy menu item and the document
 * data items reuse the same ComposableLambda objects wherever they are referenced.
 */
package documentdetails.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableCache {
    public static final ComposableLambda copyMenuItem = ComposableLambdaKt.composableLambdaInstance(1362315976, false, CopyMenuItemLambdaKt.getCopyMenuItemLambda());
    public static final ComposableLambda documentDataItems = ComposableLambdaKt.composableLambdaInstance(-1600390847, false, DocumentDataItemsLambdaKt.getDocumentDataItemsLambda());
}
