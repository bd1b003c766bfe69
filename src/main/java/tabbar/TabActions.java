/*
 * Callbacks for selecting or reselecting a TabItem2, plus access to the tab bar state flow.
 */
package tabbar;

import kotlinx.coroutines.flow.StateFlow;


public interface TabActions {
   void onTabReselected(TabItem2 tab);

   void onTabSelected(TabItem2 tab);

   StateFlow<TabBatState> getSource();
}
