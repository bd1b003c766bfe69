/*
 * Routes that the choice screen opens through the parent router: the family order (food) screen
 * that openNotice opens directly, here by its deeplink.
 */
package app.choice

object NavigationLinks {
    const val SOME_ROUTE = "mos.sa.mobile://family/moskvenok/order?contract_id=265100081&name=Несквик"
}
