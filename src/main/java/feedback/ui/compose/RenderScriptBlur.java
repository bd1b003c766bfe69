/*
 * Blurs a bitmap with the RenderScript intrinsic blur. The RenderScript context and the blur
 * script are made lazily through RenderScriptBlurFactory when first used. A copy of the input and
 * an empty output bitmap of the same size are wrapped in allocations, and the blur writes into the
 * output.
 */
package feedback.ui.compose;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class RenderScriptBlur implements BitmapMutator {
    public final Lazy blurScript;
    public final ActivityHost helper;
    public final int radius;
    public final Lazy renderScript;


    public RenderScriptBlur(ActivityHost feedbackActivityHelper, int i) {
        Intrinsics.checkNotNullParameter(feedbackActivityHelper, "feedbackActivityHelper");
        this.helper = feedbackActivityHelper;
        this.radius = i;
        this.renderScript = LazyKt.lazy(new RenderScriptBlurFactory(this, 0));
        this.blurScript = LazyKt.lazy(new RenderScriptBlurFactory(this, 1));
    }

    @Override
    public final Bitmap blurBitmap(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");

        // The output matches the input's size; the input is copied to a mutable ARGB_8888 bitmap
        // before it is wrapped.
        Bitmap outputBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Allocation intensityAllocation = Allocation.createFromBitmap((RenderScript) this.renderScript.getValue(), bitmap.copy(Bitmap.Config.ARGB_8888, true));
        // The radius is divided by four next (40 gives 10.0); ScriptIntrinsicBlur takes only radii
        // above 0 and up to 25, so the configured radius must lie from 1 to 100.
        Allocation outAllocation = Allocation.createFromBitmap((RenderScript) this.renderScript.getValue(), outputBitmap);
        ((ScriptIntrinsicBlur) this.blurScript.getValue()).setRadius(this.radius / 4.0f);
        ((ScriptIntrinsicBlur) this.blurScript.getValue()).setInput(intensityAllocation);
        ((ScriptIntrinsicBlur) this.blurScript.getValue()).forEach(outAllocation);
        outAllocation.copyTo(outputBitmap);
        // The caller's bitmap is recycled here, so only the returned bitmap can be used
        // afterwards.
        bitmap.recycle();
        intensityAllocation.destroy();
        outAllocation.destroy();

        return outputBitmap;
    }
}
