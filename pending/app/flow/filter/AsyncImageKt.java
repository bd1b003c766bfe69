/*
 * Two composable entry points that turn their defaults bit mask into concrete arguments and build
 * an AlphaDelayKeyframes from the model, a shared equality value and the loader read from
 * LocalPainterCache. Both then hand everything to ImageComposables.asyncImage. AsyncImage also
 * wraps any painters and callbacks in StateTransform objects, while AsyncImagePainter passes fixed
 * defaults. Each opens two nested replaceable groups and closes both before returning, which keeps
 * the composer's groups balanced.
 */
package app.flow.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public abstract class AsyncImageKt {
   // bits of defaults mark parameters that take their default value
   public static final void AsyncImage(x.j_2 request, String contentDescription, Modifier modifier, Painter placeholder, Painter error, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int changed1, int defaults) {
      composer.startReplaceableGroup(1693837359);
      // Bit 4 selects the modifier, 8 placeholder, 0x10 error, 0x80 success callback, 0x100 error
      // callback, 0x200 alignment, 0x400 content scale, 0x800 alpha and 0x1000 colour filter. Bits
      // 1, 2 and 0x40 are never read.
      Modifier modifier1 = (defaults & 4) != 0 ? Modifier.Companion : modifier;
      Painter placeholderPainter = (defaults & 8) != 0 ? null : placeholder;
      Painter errorPainter = (defaults & 0x10) != 0 ? null : error;
      // The fallback is the error painter only when bit 0x20 is set, and null otherwise. With
      // defaults 0x20 and an error painter E, both error and fallback become E.
      Painter fallbackPainter = (defaults & 0x20) != 0 ? errorPainter : null;
      kotlin.jvm.functions.Function1 successCallback = (defaults & 0x80) != 0 ? null : onSuccess;
      kotlin.jvm.functions.Function1 errorCallback = (defaults & 0x100) != 0 ? null : onError;
      Alignment alignment1 = (defaults & 0x200) != 0 ? Alignment.Companion.getCenter() : alignment;
      ContentScale contentScale1 = (defaults & 0x400) != 0 ? ContentScale.Companion.getFit() : contentScale;
      float alpha1 = (defaults & 0x800) != 0 ? 1.0F : alpha;
      ColorFilter colorFilter1 = (defaults & 0x1000) != 0 ? null : colorFilter;
      // filterQuality, clipToBounds and equalityDelegate take no value from the caller: without
      // their bits they are 0, false and null.
      int filterQuality = (defaults & 0x2000) != 0 ? DrawScope.Companion.getDefaultFilterQuality_f_v9h1I() : 0;
      boolean clipToBounds = (defaults & 0x4000) != 0;
      a7.c_2 equalityDelegate = (defaults & 0x8000) != 0 ? DefaultModifierHolder.defaultModifier : null;
      m.j_2 imageLoader = com.bumptech.glide.c_2.b(LocalPainterCache.localPainterCache, composer);
      // Each mask picks a 3-bit field, and shifting by 3 moves a field one parameter slot along,
      // so a field at 0x380 in changed lands at 0x1c00 in flags. changed >> 27 & 0xe carries the
      // top field of changed into flags1.
      int shifted = changed << 3;
      int flags = shifted & 0x70000000 | (changed & 0x70 | 0x248208 | shifted & 0x1c00 | shifted & 0x1c00000 | shifted & 0xe000000);
      int shifted1 = changed1 << 3;
      int flags1 = shifted1 & 0x380 | (changed >> 27 & 0xe | shifted1 & 0x70) | shifted1 & 0x1c00 | 0xe000 & shifted1 | shifted1 & 0x70000 | shifted1 & 0x380000;
      composer.startReplaceableGroup(-1481548872);
      AlphaDelayKeyframes state = new AlphaDelayKeyframes(request, equalityDelegate, imageLoader);
      y.e sizeResolver = AsyncImageDefaults.defaultTransform;
      // StateTransform type 0 receives placeholder, fallback and error in that order. With no
      // painters, the shared ImageSource.defaultTransform is used instead. The type 1 instance
      // gets no loading callback, so only success and error states reach callbacks.
      kotlin.jvm.functions.Function1 transform = placeholderPainter == null && errorPainter == null && fallbackPainter == null ? ImageSource.defaultTransform : new StateTransform(placeholderPainter, fallbackPainter, errorPainter, 0);
      StateTransform onState = successCallback == null && errorCallback == null ? null : new StateTransform(null, successCallback, errorCallback, 1);
      int flags2 = flags1 << 15;
      ImageComposables.asyncImage(state, contentDescription, modifier1, transform, onState, alignment1, contentScale1, alpha1, colorFilter1, filterQuality, clipToBounds, composer, flags & 0x70 | flags >> 3 & 0x380 | 0x70000 & flags2 | flags2 & 0x380000 | flags2 & 0x1c00000 | flags2 & 0xe000000 | flags2 & 0x70000000, flags1 >> 15 & 0xe);
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
   }

   public static final void AsyncImagePainter(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed, int defaults) {
      composer.startReplaceableGroup(1451072229);
      Modifier modifier1 = (defaults & 4) != 0 ? Modifier.Companion : modifier;
      // Without their bits, transform and alignment become null and alpha becomes 0, because this
      // method has no parameters for them. The colour filter and the state callback are always
      // null here.
      androidx.media3.ui.compose.b transform = (defaults & 8) != 0 ? ImageSource.defaultTransform : null;
      Alignment alignment = (defaults & 0x20) != 0 ? Alignment.Companion.getCenter() : null;
      ContentScale contentScale1 = (defaults & 0x40) != 0 ? ContentScale.Companion.getFit() : contentScale;
      float alpha = (defaults & 0x80) != 0 ? 1.0F : 0.0F;
      int filterQuality = (defaults & 0x200) != 0 ? DrawScope.Companion.getDefaultFilterQuality_f_v9h1I() : 0;
      boolean clipToBounds = (defaults & 0x400) != 0;
      a7.c_2 equalityDelegate = (defaults & 0x800) != 0 ? DefaultModifierHolder.defaultModifier : null;
      m.j_2 imageLoader = com.bumptech.glide.c_2.b(LocalPainterCache.localPainterCache, composer);
      int shifted = changed << 3;
      int flags = changed & 0x70 | 0x208 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
      int flags1 = changed >> 27 & 0xe;
      composer.startReplaceableGroup(2032051394);
      AlphaDelayKeyframes state = new AlphaDelayKeyframes(model, equalityDelegate, imageLoader);
      int flags2 = flags >> 3;
      // The top field of changed, kept in flags1, is moved back to bits 0x70000000 of the first
      // word by << 27.
      ImageComposables.asyncImage(state, contentDescription, modifier1, transform, null, alignment, contentScale1, alpha, null, filterQuality, clipToBounds, composer, flags & 0x70 | flags2 & 0x380 | flags2 & 0x1c00 | flags2 & 0xe000 | flags2 & 0x70000 | flags2 & 0x380000 | flags2 & 0x1c00000 | flags2 & 0xe000000 | flags1 << 27 & 0x70000000, flags1 >> 3 & 0xe);
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
   }
}
