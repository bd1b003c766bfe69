/*
 * Captures every argument of an ImageComposables.asyncImage call so that the call can be replayed
 * later with the composer passed to invoke. invoke unboxes its second argument without using it,
 * forwards the stored values unchanged and returns the shared kotlin.Unit.INSTANCE value.
 */
package app.flow.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

public final class AsyncImageContent implements kotlin.jvm.functions.Function2 {
   public final AlphaDelayKeyframes state;
   public final String contentDescription;
   public final Modifier modifier;
   public final kotlin.jvm.functions.Function1 loading;
   public final kotlin.jvm.functions.Function1 success;
   public final Alignment alignment;
   public final ContentScale contentScale;
   public final float alpha;
   public final ColorFilter colorFilter;
   public final int filterQuality;
   public final boolean clipToBounds;
   /**
    * These are the two change-flag words handed on to asyncImage. Only the first has bit 0 set
    * before it goes through updateChangedFlags.
    */
   public final int changedFlags;
   public final int changedFlagsExtra;

   public AsyncImageContent(AlphaDelayKeyframes state, String contentDescription, Modifier modifier, kotlin.jvm.functions.Function1 loading, kotlin.jvm.functions.Function1 success, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, boolean clipToBounds, int changedFlags, int changedFlagsExtra) {
      this.state = state;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.loading = loading;
      this.success = success;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
      this.filterQuality = filterQuality;
      this.clipToBounds = clipToBounds;
      this.changedFlags = changedFlags;
      this.changedFlagsExtra = changedFlagsExtra;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      kotlin.jvm.functions.Function1 loading = this.loading;
      kotlin.jvm.functions.Function1 success = this.success;
      Alignment alignment = this.alignment;
      ContentScale contentScale = this.contentScale;
      float alpha = this.alpha;
      ColorFilter colorFilter = this.colorFilter;
      int filterQuality = this.filterQuality;
      boolean clipToBounds = this.clipToBounds;
      ((Integer)o1).intValue();
      // o must be a Composer and o1 a non-null Integer, or the cast or the unboxing throws before
      // asyncImage runs. changedFlagsExtra passes through updateChangedFlags exactly as it was
      // stored.
      ImageComposables.asyncImage(this.state, this.contentDescription, this.modifier, loading, success, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsExtra));
      return kotlin.Unit.INSTANCE;
   }
}
