/*
 * Gson adapter that turns an image URL string into a LoadImage holding that URL and a bitmap. On a
 * URL's first use, the bitmap is fetched through the NetworkApi request queue, the call blocks
 * until the download finishes, and the result is kept in a per-adapter map keyed by URL.
 * Serializing writes back only the URL.
 */
package xyz.dramenia.adapters;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.widget.ImageView;

import feedback.ui.compose.FeedbackSdkState;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import image.ImageFuture;
import com.android.volley.toolbox.ImageRequest;

import feedback.shared.sdk.api.network.entities.LoadImage;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import network.NetworkApi;

public final class LoadImageAdapter implements JsonSerializer, JsonDeserializer {
    /**
     * ConcurrentHashMap rejects null values, so a null download result throws at put, is caught
     * below, and comes back as a null bitmap that is not cached.
     */
    public final ConcurrentHashMap bitmapCache = new ConcurrentHashMap();
    /**
     * DoubleCheck makes get() create the NetworkApi once and return that same instance on later
     * calls.
     */
    public final Provider networkApi = DoubleCheck.provider(FeedbackSdkState.a().r);

    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(context, "context");
        String str = "";
        Bitmap bitmap = null;
        // Null input or an empty string skips the fetch and yields an empty URL with no bitmap.
        if ((json != null ? json.getAsString() : null) != null && json.getAsString().length() > 0) {
            try {
                String asString = json.getAsString();
                Intrinsics.checkNotNullExpressionValue(asString, "json.asString");
                str = asString;
            } catch (Exception e) {
                e.printStackTrace();
                return new LoadImage(str, bitmap);
            }
            ConcurrentHashMap concurrentHashMap = this.bitmapCache;
            try {
                if (concurrentHashMap.containsKey(str)) {
                    bitmap = (Bitmap) concurrentHashMap.get(str);
                } else {
                    Provider provider = this.networkApi;
                    if (provider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("networkApi");
                        throw null;
                    }
                    NetworkApi api = (NetworkApi) provider.get();
                    ImageFuture future = new ImageFuture();
                    future.completed = false;
                    // Both dimensions are 56dp scaled by the system display density and truncated.
                    // For example, a density of 2.75 gives 154 pixels on each side.
                    float size = 56;
                    // Request the image at 56dp and wait for the result.
                    ImageRequest request = new ImageRequest(str, future,
                            (int) (Resources.getSystem().getDisplayMetrics().density * size),
                            (int) (size * Resources.getSystem().getDisplayMetrics().density),
                            ImageView.ScaleType.FIT_CENTER, Bitmap.Config.RGB_565, future);
                    // Adding the request to the queue starts the download, and future.get() then
                    // blocks this thread until a result arrives. Any exception it throws is caught
                    // below, which leaves the bitmap null.
                    api.getRequestQueue().add(request);
                    bitmap = (Bitmap) future.get();
                    concurrentHashMap.put(str, bitmap);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else {
            str = "";
        }
        return new LoadImage(str, bitmap);
    }

    @Override
    public final JsonElement serialize(Object src, Type srcType, JsonSerializationContext context) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(srcType, "srcType");
        Intrinsics.checkNotNullParameter(context, "context");
        // The bitmap is not written out, so deserializing the result again through the same
        // adapter takes the bitmap from the cache by URL.
        return new JsonPrimitive(((LoadImage) src).getUrl());
    }
}
