/*
 * Marks a banner closed by the user: its id goes into the closed_banners table, which
 * isBannerClosed reads, so the banner is not shown again.
 */
package app.storage

import app.db.entities.ClosedBannersDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ClosedBannersDao.insertClosedBanner(banner: ClosedBannersDb) = withContext(Dispatchers.IO) {
    database.openHelper.writableDatabase.execSQL(
        "INSERT OR REPLACE INTO closed_banners (id) VALUES (?)",
        arrayOf<Any?>(banner.bannerId),
    )
}

/** The dao's write of one closed banner through its insertion adapter (DeleteAlertCoroutine calls it). */
suspend fun ClosedBannersDao.insertEntity(entity: ClosedBannersDb) = withContext(Dispatchers.IO) {
    insertionAdapter.insert(entity)
}
