/*
 * Used by bitmap.cache: the bytes a bitmap holds in memory, as a memory cache
 * weighs it. The bitmap's getAllocationByteCount is reached by name, so this class (in a kotlin
 * package, which a test sandbox loads outside its own Android classes) names no Android type.
 */
package kotlin.jvm.internal;

public final class BitmapSizes {
    private BitmapSizes() {
    }

    public static int allocationSize(Object bitmap) {
        try {
            return ((Number) bitmap.getClass().getMethod("getAllocationByteCount").invoke(bitmap)).intValue();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
