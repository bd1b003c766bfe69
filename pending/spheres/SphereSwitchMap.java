/*
 * Maps each SphereType ordinal to a case number from 1 to 7, in the order HOME, HEALTH, CITY,
 * TRANSPORT, PAYMENT, FAMILY, LEISURE. Ordinals not listed keep 0. Each assignment catches
 * NoSuchFieldError, so a constant absent at run time leaves its slot at 0 and the class still
 * initializes.
 */
package spheres;

public abstract class SphereSwitchMap {
    public static final int[] $SwitchMap$spheres$SphereType;

    static {
        int[] sphereMap = new int[SphereType.values().length];
        try {
            sphereMap[SphereType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sphereMap[SphereType.HEALTH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sphereMap[SphereType.CITY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            sphereMap[SphereType.TRANSPORT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            sphereMap[SphereType.PAYMENT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            sphereMap[SphereType.FAMILY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            sphereMap[SphereType.LEISURE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$spheres$SphereType = sphereMap;
    }
}
