/*
 * The tab bar table's queries: every saved row, and replacing all rows at once (the clear
 * statement, then the insertion adapter, in one transaction).
 */
package app.storage

import app.db.entities.TabBarDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TabBarDao.getAll(): List<TabBarDb> = withContext(Dispatchers.IO) {
    database.query("SELECT * FROM tab_bar", null).use { cursor ->
        fun text(column: String) = cursor.getString(cursor.getColumnIndexOrThrow(column))
        buildList {
            while (cursor.moveToNext()) {
                add(
                    TabBarDb(
                        text("deeplink"), text("title"), text("background_color"), text("icon"), text("icon_svg"),
                        text("icon_color"), text("inactive_icon_color"), text("type"), text("status_url")
                    )
                )
            }
        }
    }
}

suspend fun TabBarDao.replaceAll(items: List<TabBarDb>) = withContext(Dispatchers.IO) {
    database.runInTransaction {
        val statement = clearStatement.acquire()
        try {
            statement.executeUpdateDelete()
        } finally {
            clearStatement.release(statement)
        }
        insertionAdapter.insert(items)
    }
}
