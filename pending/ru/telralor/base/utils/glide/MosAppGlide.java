/*
 * Customizes image loading through two overridden hooks. registerComponents adds a stream decoder
 * and a transcoder to the registry it is given. configureBuilder sets one value on the builder it
 * is given.
 */
package ru.telralor.base.utils.glide;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.bumptech.glide.b;
import com.bumptech.glide.f;
import com.bumptech.glide.m_2;

import decoder.StreamDecoder;

import image.BaseImageModule;

import java.io.InputStream;

import resource.StateContinuation;

import transcode.ComponentModule;

import util.Intrinsics;

@StabilityInferred(parameters = 1)
public final class MosAppGlide extends BaseImageModule {
    @Override
    public final void registerComponents(Context context, b glide, m_2 registry) {
        // Only glide is null-checked here: registry is used straight away, and context is never
        // read.
        Intrinsics.checkNotNullParameter(glide, "glide");
        // Streams are decoded into StateContinuation, which is transcoded to a PictureDrawable.
        registry.k(StateContinuation.class, PictureDrawable.class, new ComponentModule(0));
        registry.a(new StreamDecoder(), InputStream.class, StateContinuation.class, "legacy_append");
    }

    @Override
    public final void configureBuilder(Context context, f builder) {
        Intrinsics.checkNotNullParameter(context, "context");
        builder.l = 6;
    }
}
