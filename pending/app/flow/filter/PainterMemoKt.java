/*
 * Remembers an ImageSource for any model through ImageSourceFactory.remember. It uses the loader
 * from LocalPainterCache, the shared default transform, no state callback, Fit scaling and the
 * default filter quality, all inside one replaceable group that is closed before returning.
 */
package app.flow.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;

public abstract class PainterMemoKt {
   public static final ImageSource rememberPainter(Object model, Composer composer) {
      composer.startReplaceableGroup(236159766);
      androidx.media3.ui.compose.b transform = ImageSource.defaultTransform;
      ContentScale fit = ContentScale.Companion.getFit();
      int filterQuality = DrawScope.Companion.getDefaultFilterQuality_f_v9h1I();
      ImageSource painter = ImageSourceFactory.remember(model, com.bumptech.glide.c_2.b(LocalPainterCache.localPainterCache, composer), transform, null, fit, filterQuality, composer);
      composer.endReplaceableGroup();
      return painter;
   }
}
