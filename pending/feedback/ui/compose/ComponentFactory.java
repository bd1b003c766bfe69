/*
 * Provider whose kind decides what each get builds: a ProvidedInstance, a WeakReferenceHolder with
 * an empty reference, or a CampaignTheme whose config is read from the light theme's styled
 * attributes.
 */
package feedback.ui.compose;

import android.content.res.TypedArray;
import apartments.ui.FragmentFactory;
import app.res.StyleableIds;
import config.ThemeStyle;
import instances.ProvidedInstance;
import java.lang.ref.WeakReference;
import modules.ComponentModule;
import ru.telralor.app.hu.R;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentFactory implements dagger.internal.Factory {
    public final int kind;

    public final Object source;

    public ComponentFactory(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // In every branch the source is only cast and checked; a null source or one of another
            // type fails, and it is not used otherwise.
            case 0:
                ((FragmentFactory) this.source).getClass();
                return new ProvidedInstance();
            case 1:
                ((FragmentFactory) this.source).getClass();
                WeakReferenceHolder weakReferenceHolder = new WeakReferenceHolder();
                // The reference starts out pointing at null, so callers see no target until they
                // replace ref.
                weakReferenceHolder.ref = new WeakReference(null);
                return weakReferenceHolder;
            default:
                ((ComponentModule) this.source).getClass();
                // The shared SDK component must be set up before this kind is requested; its
                // application supplies UXFBLightTheme attributes for the card attribute ids.
                SdkDependencies sdkDependencies = com.bumptech.glide.c_2.a;
                if (sdkDependencies == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uxFbComponent");
                    throw null;
                }
                int[] cardAttrIds = StyleableIds.cardAttrIds;
                TypedArray array = sdkDependencies.application.obtainStyledAttributes(R.style.UXFBLightTheme, cardAttrIds);
                Intrinsics.checkNotNullExpressionValue(array, "UxFbComponent.get().prov…s, R.styleable.UXFBStyle)");
                ThemeStyle fromTypedArray;
                try {
                    fromTypedArray = new ThemeStyle(array);
                } finally {
                    // Recycling in finally releases the TypedArray even when the ThemeStyle
                    // constructor throws.
                    array.recycle();
                }
                CampaignTheme campaignTheme = new CampaignTheme();
                campaignTheme.config = fromTypedArray;
                return campaignTheme;
        }
    }
}
