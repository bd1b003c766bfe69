/*
 * Builds four Compose lambdas once, when the class loads, for the more-vert icon and the share,
 * edit and delete menu items; callers reuse these static objects instead of creating new lambdas.
 */
package documentdetails.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaCache {
    public static final ComposableLambda moreVertIcon = ComposableLambdaKt.composableLambdaInstance(1910559011, false, MoreVertIconLambdaKt.getMoreVertIconLambda());
    public static final ComposableLambda shareMenuItem = ComposableLambdaKt.composableLambdaInstance(1947047700, false, ShareMenuItemLambdaKt.getShareMenuItemLambda());
    public static final ComposableLambda editMenuItem = ComposableLambdaKt.composableLambdaInstance(2055357565, false, EditMenuItemLambdaKt.getEditMenuItemLambda());
    public static final ComposableLambda deleteMenuItem = ComposableLambdaKt.composableLambdaInstance(183495836, false, DeleteMenuItemLambdaKt.getDeleteMenuItemLambda());
}
