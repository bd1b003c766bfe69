/*
 * A fake TabBarApi returns or throws whatever answer gives at call time, and the repository stores
 * tabs in an in-memory Room database built per test instance, so each test starts with an empty
 * cache.
 */
package app.coroutine

import android.app.Application
import androidx.room.Room
import app.download.MediaFileInteractor
import app.onboarding.TabBarApi
import app.sync2.TabBarException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.telralor.base.data.api.BaseResponse
import ru.telralor.base.data.db.AppDatabase
import ru.telralor.onboarding.data.model.TabBarNW
import java.io.IOException

/** The tab bar's rule: the gateway's tabs are kept in Room, which serves them when the gateway fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabBarRepositoryTest {
    /**
     * The default throws, so a test that never sets answer sees a failing gateway.
     */
    private var answer: () -> List<TabBarNW> = { throw IOException("gateway down") }
    private val api = object : TabBarApi {
        override suspend fun getTabBar(): BaseResponse<List<TabBarNW>> = BaseResponse(null, answer(), null, null)
    }
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val repository = TabBarRepository(api, db.tabBarDao(), object : MediaFileInteractor {})

    /**
     * Only title and deeplink vary; the colours and the other fields are fixed.
     */
    private fun tab(title: String, deeplink: String?) =
        TabBarNW(null, "#FFFFFF", deeplink, "", null, "#0D5DB8", "#8A94A6", title, null)

    @Test
    fun failingGatewayFallsBackToTheTabsItLastServed() = runBlocking {
        answer = { listOf(tab("Главная", "mos.sa.mobile://main"), tab("Без ссылки", null), tab("Профиль", "mos.sa.mobile://profile")) }
        // tabs without a deeplink are left out
        assertEquals(listOf("Главная", "Профиль"), repository.getTabBars().map { it.title })

        // The gateway now fails, so these titles can only come from the tabs stored by the first
        // call.
        answer = { throw IOException("gateway down") }
        assertEquals(listOf("Главная", "Профиль"), repository.getTabBars().map { it.title })
    }

    @Test(expected = TabBarException::class)
    fun failingGatewayWithNothingCachedIsAnError(): Unit = runBlocking {
        // Nothing has been stored and the gateway throws, so this call must raise TabBarException.
        repository.getTabBars()
        Unit
    }
}
