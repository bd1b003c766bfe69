/*
 * Callbacks for selecting or reselecting a TabItem, plus access to the tab bar state flow.
 */
package tabbar;

import kotlinx.coroutines.flow.StateFlow;


public interface TabActions {
   void onTabReselected(TabItem tab);

   void onTabSelected(TabItem tab);

   StateFlow<TabBatState> getSource();
}
