/*
 * The tab bar's saved copy as TabBarRepository reads it: the tab_bar table through TabBarDao's
 * database (read whole; replaced whole in one transaction). copy gives the Java TabBarItem
 * Kotlin's copy with named fields.
 */
package app.coroutine

import app.db.entities.TabBarDb
import app.navigation.TabBarItem
import app.storage.TabBarDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TabBarDao.getAll(): List<TabBarDb> = withContext(Dispatchers.IO) {
    database.openHelper.readableDatabase.query(
        "SELECT deeplink, title, background_color, icon, icon_svg, icon_color, inactive_icon_color, type, status_url FROM tab_bar"
    ).use { cursor ->
        val rows = ArrayList<TabBarDb>(cursor.count)
        while (cursor.moveToNext()) {
            rows += TabBarDb(
                cursor.getString(0), cursor.getString(1), cursor.getString(2),
                cursor.getString(3), cursor.getString(4), cursor.getString(5),
                cursor.getString(6), cursor.getString(7), cursor.getString(8),
            )
        }
        rows
    }
}

/** Clears the table (clearStatement) and inserts the rows, all or nothing. */
suspend fun TabBarDao.replaceAll(rows: List<TabBarDb>) = withContext(Dispatchers.IO) {
    val db = database.openHelper.writableDatabase
    db.beginTransaction()
    try {
        val clear = clearStatement.acquire()
        try {
            clear.executeUpdateDelete()
        } finally {
            clearStatement.release(clear)
        }
        for (row in rows) {
            db.execSQL(
                "INSERT OR REPLACE INTO tab_bar (deeplink, title, background_color, icon, icon_svg, icon_color, inactive_icon_color, type, status_url) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(
                    row.deeplink, row.title, row.backgroundColor, row.icon, row.iconSvg,
                    row.iconColor, row.inactiveIconColor, row.type, row.statusUrl,
                ),
            )
        }
        db.setTransactionSuccessful()
    } finally {
        db.endTransaction()
    }
}

fun TabBarItem.copy(icon: String? = this.icon, iconSvg: String? = this.iconSvg): TabBarItem =
    TabBarItem(type, backgroundColor, deeplink, icon, iconSvg, iconColor, inactiveIconColor, title, statusUrl)
