/*
 * Callback contract for UI actions: entered codes, pressed digits, resolved deeplinks, opened
 * URLs, navigation actions and water-counter state updates.
 */
package app.ui.callbacks;

import app.screen3.NavigationAction;
import water.counters.ElbeTecSuccess;

public interface ActionHandler {
    void onCodeEntered(String code);

    void onDeeplinkResolved(String deeplink);

    void onDigitPressed(String digit);

    void onEventDetail(NavigationAction action);

    void onStateChanged(ElbeTecSuccess state);

    void onUrlOpened(String url);
}
