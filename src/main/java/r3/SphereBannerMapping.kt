/*
 * Maps a sphere banner from the gateway into the domain model that the banner screens show, as
 * CommonUtils.toSphereBanner hands it to its callers. Each nested part (background, gradient,
 * button, additional data, links) becomes null when its DTO part is null, so a partial payload
 * still maps.
 */
package r3

import app.mapping2.DtoMappers
import ru.telralor.base.data.model.SphereBannerDto
import ru.telralor.base.domain.model.AdditionalData
import ru.telralor.base.domain.model.BannerBackground
import ru.telralor.base.domain.model.BannerGradient
import ru.telralor.base.domain.model.LinksData
import ru.telralor.base.domain.model.SphereBanner

fun mapSphereBanner(dto: SphereBannerDto): SphereBanner = SphereBanner(
    dto.id,
    dto.position,
    dto.background?.let { bg ->
        BannerBackground(
            color = bg.color,
            gradient = bg.gradient?.let { grad ->
                BannerGradient(type = grad.type, angle = grad.angle, colors = grad.colors)
            },
        )
    },
    // The button keeps only a labelled button, as the other banner-like screens map theirs.
    dto.button?.let { DtoMappers.mapButton(it, true) },
    dto.deeplink,
    dto.description,
    dto.descriptionColor,
    dto.iconUrl,
    dto.title,
    dto.titleColor,
    dto.type,
    dto.additionalData?.let { ad ->
        AdditionalData(
            packageName = ad.packageName,
            links = ad.links?.let { l -> LinksData(site = l.site, rustore = l.rustore, other = l.other) },
        )
    },
    dto.isHideCross,
    dto.version,
)
