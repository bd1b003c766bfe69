/*
 * ChoiceScreenEvent without data, shared as one instance and compared by identity.
 */
package food;

public final class EmptyNavigationEvent implements ChoiceScreenEvent {

    public static final EmptyNavigationEvent instance = new EmptyNavigationEvent();

}
