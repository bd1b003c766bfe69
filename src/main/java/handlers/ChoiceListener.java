/* An action run once when a timer fires (RxJava's Action in the feedback flow's form): the auto-close of a campaign page. */
package handlers;

public interface ChoiceListener {
    void run();
}
