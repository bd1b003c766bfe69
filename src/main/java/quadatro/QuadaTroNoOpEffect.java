/*
 * Stateless effect with one shared INSTANCE; without an equals override, instances compare by
 * identity.
 */
package quadatro;

public final class QuadaTroNoOpEffect implements QuadaTroEffect {
    public static final QuadaTroNoOpEffect INSTANCE = new QuadaTroNoOpEffect();
}
