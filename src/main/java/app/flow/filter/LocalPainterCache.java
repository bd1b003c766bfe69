/*
 * Declares a static composition local whose default value is new m.h(1). AsyncImageKt and
 * PainterMemoKt read it by passing it to com.bumptech.glide.c_2.b with the composer.
 */
package app.flow.filter;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalPainterCache {
   public static final ProvidableCompositionLocal localPainterCache;

   static {
      localPainterCache = CompositionLocalKt.staticCompositionLocalOf(() -> null);
   }
}
