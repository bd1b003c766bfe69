/*
 * Callbacks for selecting or reselecting a TabItem2, plus access to a c2_2 source.
 */
package tabbar;

import app.command.c2_2;



public interface TabActions {
   void onTabReselected(TabItem2 tab);

   void onTabSelected(TabItem2 tab);

   c2_2 getSource();
}
