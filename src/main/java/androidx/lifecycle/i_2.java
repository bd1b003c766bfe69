package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Shrunk name of the default bodies of ViewModelProvider.Factory's create overloads, which
 * factories that override them hand on to: each member does what the default does.
 */
public final class i_2 {
    private i_2() {
    }

    /** create(modelClass: KClass, extras) goes on to create(Class, extras). */
    public static ViewModel a(ViewModelProvider.Factory factory, KClass modelClass, CreationExtras extras) {
        return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    /** create(modelClass: Class, extras) goes on to create(Class). */
    public static ViewModel c(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
        return factory.create(modelClass);
    }
}
