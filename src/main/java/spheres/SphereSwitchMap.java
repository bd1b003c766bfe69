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
        int[] sphereMap = new int[SpheresType.values().length];
        try {
            sphereMap[SpheresType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sphereMap[SpheresType.HEALTH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sphereMap[SpheresType.CITY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            sphereMap[SpheresType.TRANSPORT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            sphereMap[SpheresType.PAYMENT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            sphereMap[SpheresType.FAMILY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            sphereMap[SpheresType.LEISURE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$spheres$SphereType = sphereMap;
    }
}
