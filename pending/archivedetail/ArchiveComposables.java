/*
 * Holds the archive screen's Compose lambdas, created once in the static initializer and reused so
 * each slot keeps the same instance across recompositions.
 */
package archivedetail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ArchiveComposables {
   public static final ComposableLambda preview;
   public static final ComposableLambda appBarContent;
   public static final ComposableLambda bodyContent;
   public static final ComposableLambda bottomSheetContent;
   public static final ComposableLambda footerContent;

   static {
      // Each integer is the fixed key composableLambdaInstance uses to identify the lambda, and
      // false marks it untracked. Changing a key gives the lambda a new identity.
      preview = ComposableLambdaKt.composableLambdaInstance(-774381327, false, ComposableSingletonItem.instance);
      appBarContent = ComposableLambdaKt.composableLambdaInstance(-521930489, false, ComposableSingletons.firstComposable);
      bodyContent = ComposableLambdaKt.composableLambdaInstance(-1540699821, false, ComposableSingletons.secondComposable);
      bottomSheetContent = ComposableLambdaKt.composableLambdaInstance(894927382, false, ColumnContentLambda.instance);
      footerContent = ComposableLambdaKt.composableLambdaInstance(-1371923608, false, ComposableSingletons.thirdComposable);
   }
}
