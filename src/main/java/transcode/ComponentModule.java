/*
 * Registered by MosAppGlide: Glide's transcoder of a decoded SVG
 * document into a PictureDrawable that image views draw. Kind 0 is the one the code builds.
 */
package transcode;

import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

public final class ComponentModule implements ResourceTranscoder<SVG, PictureDrawable> {
    public final int kind;

    public ComponentModule(int kind) {
        this.kind = kind;
    }

    @Override
    public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
        return new SimpleResource<>(new PictureDrawable(toTranscode.get().renderToPicture()));
    }
}
