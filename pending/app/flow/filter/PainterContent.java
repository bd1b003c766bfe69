/*
 * Stores the arguments of an ImageComposables.imageContent call and replays them when invoked with
 * a composer, then returns kotlin.Unit.INSTANCE. Unlike AsyncImageContent, it carries a single change-flag
 * word and no loading or success transforms.
 */
package app.flow.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

public final class PainterContent implements kotlin.jvm.functions.Function2 {
   public final Modifier modifier;
   public final ImageSource painterHolder;
   public final String contentDescription;
   public final Alignment alignment;
   public final ContentScale contentScale;
   public final float alpha;
   public final ColorFilter colorFilter;
   public final boolean clipToBounds;
   /**
    * On every replay this value gets bit 0 set and then goes through updateChangedFlags. The
    * stored field itself never changes.
    */
   public final int changedFlags;

   public PainterContent(Modifier modifier, ImageSource painterHolder, String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean clipToBounds, int changedFlags) {
      this.modifier = modifier;
      this.painterHolder = painterHolder;
      this.contentDescription = contentDescription;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
      this.clipToBounds = clipToBounds;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Modifier modifier = this.modifier;
      ImageSource painterHolder = this.painterHolder;
      String contentDescription = this.contentDescription;
      Alignment alignment = this.alignment;
      ContentScale contentScale = this.contentScale;
      float alpha = this.alpha;
      ColorFilter colorFilter = this.colorFilter;
      boolean clipToBounds = this.clipToBounds;
      ((Integer)o1).intValue();
      // The first argument must be a Composer and the second a non-null Integer. The Integer is
      // only unboxed and then dropped.
      ImageComposables.imageContent(modifier, painterHolder, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
      return kotlin.Unit.INSTANCE;
   }
}
