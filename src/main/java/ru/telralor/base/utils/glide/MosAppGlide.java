/*
 * Customizes image loading through two overridden hooks. registerComponents adds a stream decoder
 * and a transcoder to the registry it is given. configureBuilder sets one value on the builder it
 * is given.
 */
package ru.telralor.base.utils.glide;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;

import decoder.StreamDecoder;

import java.io.InputStream;

import transcode.ComponentModule;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class MosAppGlide extends AppGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // Only glide is null-checked here: registry is used straight away, and context is never
        // read.
        Intrinsics.checkNotNullParameter(glide, "glide");
        // Streams are decoded into an SVG, which is transcoded to a PictureDrawable.
        registry.register(SVG.class, PictureDrawable.class, new ComponentModule(0));
        registry.append("legacy_append", InputStream.class, SVG.class, new StreamDecoder());
    }

    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        Intrinsics.checkNotNullParameter(context, "context");
        builder.setLogLevel(6);
    }
}
