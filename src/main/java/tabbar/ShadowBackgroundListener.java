/*
 * Once the view has been laid out, gives it a rounded background with a blurred, colour-swept
 * shadow. The shadow goes in the first LayerDrawable layer and a solid rounded shape in the
 * second. The view's padding is set equal to the second layer's inset so that its content stays
 * inside that shape.
 */
package tabbar;

import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;

import androidx.compose.ui.graphics.ColorKt;

import app.mapping.UiMappers2;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowBackgroundListener implements View.OnLayoutChangeListener {
   @Override
   public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // Removing the listener first means the work runs only on the first layout change, so later
      // layouts never rebuild the background.
      v.removeOnLayoutChangeListener(this);
      // The gradient's ARGB colours, as Compose's Color(value).toArgb() gives them (that call is not reachable from Java).
      int[] colors = new int[]{(int) 4283882435L, (int) 4294938570L, (int) 4294935910L, (int) 4294938570L, (int) 4283882435L};
      Resources resources = v.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
      float cornerRadius = (float)UiMappers2.INSTANCE.dpToPx(90, resources);
      Resources resources1 = v.getResources();
      Intrinsics.checkNotNullExpressionValue(resources1, "getResources(...)");
      int elevationPx = UiMappers2.INSTANCE.dpToPx(1, resources1);
      int elevationOversample = 2;
      // The sweep gradient's centre is half the view's size minus dpToPx(1). For a 300 by 100 px
      // view where dpToPx(1) returns 3, the centre is (147, 47).
      float sweepCenterX = (float)v.getWidth() / (float)elevationOversample - (float)elevationPx;
      float sweepCenterY = (float)v.getHeight() / (float)elevationOversample - (float)elevationPx;
      ShapeDrawable shadow = new ShapeDrawable();
      BlurMaskFilter blurMask = new BlurMaskFilter(30.0F, BlurMaskFilter.Blur.NORMAL);
      shadow.getPaint().setShadowLayer(35.0F, 3.0F, 3.0F, -16777216);
      shadow.getPaint().setShader(new SweepGradient(sweepCenterX, sweepCenterY, colors, null));
      shadow.getPaint().setMaskFilter(blurMask);
      float[] radii = new float[8];
      // RoundRectShape takes eight radii, an x and a y value for each corner, so filling all eight
      // gives every corner the same radius.
      for (int i = 0; i < 8; i++) {
         radii[i] = cornerRadius;
      }
      shadow.setShape(new RoundRectShape(radii, null, null));
      GradientDrawable backgroundDrawable = new GradientDrawable();
      backgroundDrawable.setColor(-1);
      backgroundDrawable.setCornerRadius(cornerRadius);
      Resources resources2 = v.getResources();
      Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
      int elevationPxInt = UiMappers2.INSTANCE.dpToPx(3, resources2);
      // Worked example: if dpToPx(3) returns 9, the shadow layer is inset 5 on the left, top and
      // bottom and 9 on the right, while the solid layer and the padding are 9 on every side.
      int elevationInset = elevationPxInt - 4;
      Drawable layer = new LayerDrawable(new Drawable[]{shadow, backgroundDrawable});
      ((LayerDrawable)layer).setLayerInset(0, elevationInset, elevationInset, elevationPxInt, elevationInset);
      ((LayerDrawable)layer).setLayerInset(1, elevationPxInt, elevationPxInt, elevationPxInt, elevationPxInt);
      v.setPadding(elevationPxInt, elevationPxInt, elevationPxInt, elevationPxInt);
      v.setBackground(layer);
   }
}
