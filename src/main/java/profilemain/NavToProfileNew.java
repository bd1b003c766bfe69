/*
 * Data-free navigation command kept as one shared instance, compared by identity.
 */
package profilemain;

public final class NavToProfileNew implements CardListComponents {
    public static final NavToProfileNew instance = new NavToProfileNew();
}
