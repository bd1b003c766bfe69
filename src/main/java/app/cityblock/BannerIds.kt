/*
 * What a city block banner click reports: the banner itself (BannersBlock hands the list banner
 * and the one the banner view reports).
 */
package app.cityblock

import app.feed.ui.BannerUi

typealias BannerId = BannerUi
typealias Slug = BannerUi
