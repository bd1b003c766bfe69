/*
 * Supplies the app's tab bar: it fetches tab definitions from the network, downloads their icons,
 * saves the result to the local database, and falls back to that saved copy when fetching fails.
 * getTabBars is the entry point. It calls fetchAndSaveTabBars, which maps each DTO to a
 * TabBarItem, replaces icon URLs through saveMediaFile, drops entries without a deeplink and
 * overwrites the DAO table. loadCachedTabBars reads that same table back.
 */
package app.coroutine

import android.net.Uri
import app.db.entities.TabBarDb
import app.download.MediaFileInteractor
import app.mapping.toDomainModel
import app.navigation.TabBarItem
import app.navigation.copy
import app.navigation.TabType
import app.onboarding.TabBarApi
import app.storage.TabBarDao
import app.storage.getAll
import app.storage.replaceAll
import app.sync2.TabBarException
import app.utils.assertNotNull
import kotlinx.coroutines.withTimeout
import ru.telralor.onboarding.data.model.TabBarNW
import ru.telralor.onboarding.data.model.TabBarTypeDto

class TabBarRepository(
    private val splashScreenApi: TabBarApi,
    private val tabBarDao: TabBarDao,
    private val mediaFileInteractor: MediaFileInteractor
) : TabBarDataSource {

    override suspend fun loadCachedTabBars(): List<TabBarItem> {
        return tabBarDao.getAll().map { it.toDomainModel() }
    }

    override suspend fun getTabBars(): List<TabBarItem> {
        // Any Throwable, including the timeout below, switches to the cached list. A successful
        // but empty fetch does not use the cache; it falls through to the exception.
        val tabBars: List<TabBarItem> = try {
            fetchAndSaveTabBars()
        } catch (e: Throwable) {
            e.printStackTrace()
            loadCachedTabBars()
        }
        // Both sources being empty is treated as an error, so callers never receive an empty tab
        // bar.
        if (tabBars.isEmpty()) {
            throw TabBarException()
        }
        return tabBars
    }


    suspend fun fetchAndSaveTabBars(): List<TabBarItem> {
        // The 10-second limit covers only the API call; the icon downloads in the map below run
        // outside it.
        return withTimeout(10000L) {
            (splashScreenApi.getTabBar().result as List<TabBarNW>?).orEmpty()
        }
            .map { nw ->
                val type = when (nw.type) {
                    TabBarTypeDto.VOICE_ASSISTANT -> TabType.VOICE_ASSISTANT
                    else -> TabType.DEFAULT
                }

                val item = TabBarItem(
                    type,
                    nw.backgroundColor,
                    nw.deeplink,
                    nw.icon,
                    nw.iconSvg,
                    nw.iconColor,
                    nw.inactiveIconColor,
                    nw.title,
                    nw.statusUrl
                )

                // The raster icon is only downloaded when the SVG icon could not be saved
                val iconSvg = saveMediaFile(item.iconSvg)
                // Each icon field ends up holding whatever saveMediaFile returned, or null on
                // failure. When the SVG saved, the raster URL is kept as it came from the network.
                item.copy(
                    iconSvg = iconSvg,
                    icon = if (!iconSvg.isNullOrBlank()) item.icon else saveMediaFile(item.icon)
                )
            }
            .filter { !it.deeplink.isNullOrEmpty() }
            .apply {
                // An empty list leaves the previously saved tab bars untouched instead of wiping
                // them.
                if (isNotEmpty()) {
                    tabBarDao.replaceAll(map {
                        // The deeplink is stored as the row's first column. The filter above
                        // guarantees it is non-empty here.
                        TabBarDb(
                            it.deeplink ?: "",
                            it.title,
                            it.backgroundColor,
                            it.icon,
                            it.iconSvg,
                            it.iconColor,
                            it.inactiveIconColor,
                            it.type.value,
                            it.statusUrl
                        )
                    })
                }
            }.also {
                assertNotNull(it.toString())
            }
    }


    /**
     * Returns the interactor result as a string, or null for a null URL, a URL with no last path
     * segment or a failed download. Failures are only logged, never thrown.
     */
    suspend fun saveMediaFile(fileUrl: String?): String? {
        return runCatching {
            val url = fileUrl ?: error("invalid file name")
            val uri = Uri.parse(url)
            // The saved file is named after the URL's last segment, so "/icons/home.svg" is stored
            // as "home.svg". Two icons with the same final segment share a name.
            val fileName = uri?.lastPathSegment ?: error("invalid file name")
            mediaFileInteractor.downloadFile(url, fileName)
                .toString()
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }
}
