/*
 * Lays out a vertical list of banners inside a width-filling box, choosing AuthBanner or
 * SimpleBanner by each banner's type. Each child's click callback is wrapped so that the outer
 * handlers receive the list banner plus whatever the child reports.
 */
package app.compose4

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feed.ui.BannerUi
import app.ui.modifiers.withResourceIdTag
import ru.telralor.base.domain.model.BannerType

/**
 * Показывает список баннеров: баннеры авторизации и простые баннеры.
 */
@Composable
fun BannersBlock(
    /**
     * Список баннеров для отображения.
     */
    banners: List<BannerUi>,
    /**
     * Обработчик нажатия на баннер аутентификации.
     */
    onAuthBannerClick: (BannerUi, BannerUi) -> Unit,
    /**
     * Обработчик закрытия баннера.
     */
    onCloseBannerClick: (BannerUi) -> Unit,
    /**
     * Обработчик нажатия на простой баннер
     */
    onSimpleBannerClick: (BannerUi, BannerUi) -> Unit
) {
    // animateContentSize animates the box height whenever banners appear or go away, for instance
    // when a closed banner leaves the list.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
            .withResourceIdTag("list_banners"),
        contentAlignment = Alignment.TopStart,
    ) {

        // With an empty list nothing is drawn inside, not even the column padding, so the box
        // collapses to zero height.
        if (banners.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // Banners render in list order with 8 dp gaps. Types other than AUTH and SIMPLE
                // fall into the empty else branch and take no space.
                banners.forEach { banner ->
                    when (banner.type) {
                        // AuthBanner reports its own bannerItem, so both arguments of
                        // onAuthBannerClick are the same banner here.
                        BannerType.AUTH -> AuthBanner(
                            bannerItem = banner,
                            onItemClick = { onAuthBannerClick(banner, it) }
                        )

                        // The close handler gets only the list banner, not a value from
                        // SimpleBanner.
                        BannerType.SIMPLE -> SimpleBanner(
                            bannerItem = banner,
                            onItemClick = { onSimpleBannerClick(banner, it) },
                            onCloseClick = { onCloseBannerClick(banner) }
                        )

                        else -> {}
                    }
                }
            }
        }
    }
}
