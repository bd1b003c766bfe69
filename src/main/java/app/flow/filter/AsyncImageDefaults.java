/*
 * Holds shared image defaults, a fixed 0 by 0 Constraints value and a y.e built from y.h.c. It
 * also turns any model into an x.j_2 request during composition.
 */
package app.flow.filter;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Constraints;

public abstract class AsyncImageDefaults {
   public static final long zeroConstraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, 0, 0, 0);
   public static final coil.size.SizeResolver defaultTransform;

   static {
      coil.size.Size original = coil.size.Size.ORIGINAL;
      defaultTransform = coil.size.SizeResolvers.create(original);
   }

   // returns the model itself when it is already a request, otherwise a request remembered per context and model
   public static final coil.request.ImageRequest rememberImageState(Object source, Composer composer) {
      composer.startReplaceableGroup(1087186730);
      coil.request.ImageRequest request;
      if (source instanceof coil.request.ImageRequest) {
         request = (coil.request.ImageRequest)source;
      } else {
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.startReplaceableGroup(-1245195153);
         // The non-short-circuit | makes both changed calls run every time, so the composer
         // records the current context and source even when the first one differs. On a
         // recomposition with the same context and source, the earlier request is reused; a new
         // source rebuilds it through ImageRequest.Builder.
         boolean changed = composer.changed(context) | composer.changed(source);
         Object remembered = composer.rememberedValue();
         if (changed || remembered == Composer.Companion.getEmpty()) {
            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context);
            builder.data(source);
            remembered = builder.build();
            composer.updateRememberedValue(remembered);
         }

         request = (coil.request.ImageRequest)remembered;
         composer.endReplaceableGroup();
      }

      composer.endReplaceableGroup();
      return request;
   }
}
