/*
 * Creates one untracked ComposableLambda around PreviewLambdas.preview when the class loads, with
 * a fixed key, and shares it through cachedLambda.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
   public static final ComposableLambda cachedLambda;

   static {
      cachedLambda = ComposableLambdaKt.composableLambdaInstance(94156878, false, PreviewLambdas.preview);
   }
}
