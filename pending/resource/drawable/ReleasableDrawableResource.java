/*
 * Resource wrapper for a plain or an animated drawable. Its kind decides the reported class, the
 * byte size, how its bitmap is readied for drawing and what recycle releases. For animated
 * drawables, recycle stops playback, flags the drawable recycled and hands its frame bitmaps and
 * its byte and int arrays back to the bitmap and array pools.
 */
package resource.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import animated.AnimatedDrawable;
import animated.FrameLoader;
import animated.FrameTarget;

import com.bumptech.glide.r_2;

import frames.FrameDecoder;

import pool.ArrayPool;
import pool.BitmapPool;

import provider.PoolProvider;

public final class ReleasableDrawableResource extends DrawableWrapper {

    // 0 for a plain drawable, any other value for an animated one.
    public final int kind;

    public ReleasableDrawableResource(Drawable drawable, int i) {
        super(drawable);
        this.kind = i;
    }

    @Override
    public final Class getResourceClass() {
        // Animated kinds report AnimatedDrawable.class, not the drawable's runtime class.
        switch (this.kind) {
            case 0:
                return this.drawable.getClass();
            default:
                return AnimatedDrawable.class;
        }

    }

    @Override
    public final int getSize() {
        int iMax;
        Drawable drawable = this.drawable;
        switch (this.kind) {
            case 0:
                // Counts four bytes per pixel, so 100 × 50 gives 20000. A zero or negative
                // product, such as one from an intrinsic width of -1, is raised to 1.
                iMax = Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
                break;
            default:
                FrameLoader frameLoader = ((AnimatedDrawable) drawable).state.frameLoader;
                FrameDecoder frameDecoder = (FrameDecoder) frameLoader.decoder;
                int iLimit = frameDecoder.data.limit() + frameDecoder.pixels.length;
                // Adds the data buffer limit, the pixel array length, four bytes per scratch int
                // and frameSize. For example, 1000 + 400 + 100 × 4 + 2000 gives 3800.
                iMax = frameDecoder.scratch.length * 4 + iLimit + frameLoader.frameSize;
                break;
        }
        return iMax;
    }

    @Override
    public final void initialize() {
        Bitmap bitmap;
        Drawable drawable = this.drawable;
        switch (this.kind) {
            // Only kind 1 takes this branch. Kind 0 and any other value go to the default, which
            // checks the drawable type first.
            case 1:
                ((AnimatedDrawable) drawable).state.frameLoader.frameBitmap.prepareToDraw();
                break;
            default:
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                } else {
                    // Drawables that are neither bitmap nor animated have nothing to prepare.
                    if (!(drawable instanceof AnimatedDrawable)) {
                        return;
                    }
                    bitmap = ((AnimatedDrawable) drawable).state.frameLoader.frameBitmap;
                }
                bitmap.prepareToDraw();
                break;
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            // Plain drawables hold nothing to release.
            case 0:
                break;
            default:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.drawable;
                // Playback is stopped and the drawable flagged recycled before its frame data is
                // released.
                animatedDrawable.stop();
                animatedDrawable.isRecycled = true;
                FrameLoader frameLoader = animatedDrawable.state.frameLoader;
                frameLoader.callbacks.clear();
                Bitmap bitmap = frameLoader.frameBitmap;
                if (bitmap != null) {
                    frameLoader.bitmapPool.put(bitmap);
                    // Each reference is nulled after it is handed back, so a second recycle skips
                    // it.
                    frameLoader.frameBitmap = null;
                }
                frameLoader.running = false;
                FrameTarget currentTarget = frameLoader.currentTarget;
                r_2 requests = frameLoader.requests;
                if (currentTarget != null) {
                    requests.b(currentTarget);
                    frameLoader.currentTarget = null;
                }
                FrameTarget nextTarget = frameLoader.nextTarget;
                if (nextTarget != null) {
                    requests.b(nextTarget);
                    frameLoader.nextTarget = null;
                }
                FrameTarget pendingTarget = frameLoader.pendingTarget;
                if (pendingTarget != null) {
                    requests.b(pendingTarget);
                    frameLoader.pendingTarget = null;
                }
                FrameDecoder frameDecoder = (FrameDecoder) frameLoader.decoder;
                // The decoder's byte and int arrays go back only when the provider has an array
                // pool. Without one, they are left as they are.
                frameDecoder.header = null;
                byte[] pixels = frameDecoder.pixels;
                PoolProvider poolProvider = frameDecoder.provider;
                if (pixels != null) {
                    ArrayPool arrayPool = (ArrayPool) poolProvider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(pixels);
                    }
                }
                int[] scratch = frameDecoder.scratch;
                if (scratch != null) {
                    ArrayPool arrayPool = (ArrayPool) poolProvider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(scratch);
                    }
                }
                Bitmap previousFrame = frameDecoder.previousFrame;
                // previousFrame goes to the bitmap pool without a check that the pool exists. Then
                // data, current and previousFrame are cleared.
                if (previousFrame != null) {
                    ((BitmapPool) poolProvider.bitmapPool).put(previousFrame);
                }
                frameDecoder.previousFrame = null;
                frameDecoder.data = null;
                frameDecoder.current = null;
                byte[] block = frameDecoder.block;
                if (block != null) {
                    ArrayPool arrayPool = (ArrayPool) poolProvider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(block);
                    }
                }
                // Set last, after every hand-back above has run.
                frameLoader.cleared = true;
                break;
        }
    }
}
