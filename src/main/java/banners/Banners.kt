/*
 * The app's banner model under the names the events repository imports: the domain Banner with
 * its background, gradient, position and type.
 */
package banners

typealias Banner = ru.telralor.base.domain.model.Banner

typealias Background = ru.telralor.base.domain.model.Background

typealias Gradient = ru.telralor.base.domain.model.Gradient

typealias BannerPosition = ru.telralor.base.domain.model.BannerPosition

typealias BannerType = ru.telralor.base.domain.model.BannerType
