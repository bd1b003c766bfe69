/*
 * Used by app.compose.mapping's FrameTimingChecker and MobileVisionBase: the
 * precondition checks under the name they call, forwarding to Glide's Preconditions.
 */
package com.bumptech.glide;

import com.bumptech.glide.util.Preconditions;

public final class GlideUtils {
    private GlideUtils() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
