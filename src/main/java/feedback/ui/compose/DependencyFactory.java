/*
 * Provider that builds one kind of object per instance, picked by the selector fixed at
 * construction. Every get() call creates a new object: separate LinkedHashMaps for selectors 0, 2
 * and 3, a configured Gson for 1, the store types for 4 and 5, and a kotlinx.coroutines.CoroutineScopeKt.CoroutineScope result for 6 and
 * above. Callers that need one shared instance must cache the result themselves.
 */
package feedback.ui.compose;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import modules.ComponentModule;
import feedback.shared.sdk.api.network.entities.LoadImage;
import feedback.shared.sdk.api.network.entities.TargetingValue;

import java.util.LinkedHashMap;

import time.ElapsedTime;
import xyz.dramenia.adapters.InstantAdapter;
import xyz.dramenia.adapters.LoadImageAdapter;
import xyz.dramenia.adapters.TargetingValueDeserializer;
import kotlin.jvm.internal.Intrinsics;

public final class DependencyFactory implements dagger.internal.Factory {
    public final ComponentModule module;
    public final int selector;

    public DependencyFactory(ComponentModule module, int selector) {
        this.selector = selector;
        this.module = module;
    }



    @Override
    public final Object get() {
        switch (this.selector) {
            case 0: {
                // The module is only dereferenced, which throws NullPointerException if it is
                // null. None of its state is used.
                this.module.getClass();
                return new LinkedHashMap();
            }
            case 1: {

                this.module.getClass();
                // Gson gets custom handling for TargetingValue, ElapsedTime and LoadImage. Every
                // other type uses Gson's default reflection mapping.
                Gson create = new GsonBuilder().registerTypeAdapter(TargetingValue.class, new TargetingValueDeserializer()).registerTypeAdapter(ElapsedTime.class, new InstantAdapter()).registerTypeAdapter(LoadImage.class, new LoadImageAdapter()).create();
                Intrinsics.checkNotNullExpressionValue(create, "GsonBuilder()\n          …())\n            .create()");
                return create;
            }
            case 2: {
                this.module.getClass();
                return new LinkedHashMap();
            }
            case 3: {
                this.module.getClass();
                return new LinkedHashMap();
            }
            case 4: {
                this.module.getClass();
                return new PropertiesStore();
            }
            case 5: {
                this.module.getClass();
                return new CopyrightHolder();
            }
            // Selectors 6 and default differ only in the argument given to kotlinx.coroutines.CoroutineScopeKt.CoroutineScope: Dispatchers.IO here
            // and Dispatchers.getMain() below.
            case 6: {
                this.module.getClass();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());
            }
            // Any selector outside 0 to 6, such as 7 or -1, falls through to this branch.
            default: {
                this.module.getClass();
                kotlinx.coroutines.CoroutineDispatcher dispatcher2 = kotlinx.coroutines.Dispatchers.getDefault();
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
            }
        }
    }
}
