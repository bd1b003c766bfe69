/*
 * Rebuilds the clicked subject's field list, drops banners the user has closed and logs a show
 * event for each banner that is kept. The result then becomes the view model's bottom sheet fields.
 */
package app.performance

import app.mapping.trackFamilyBannerShow

suspend fun FieldsWithBannersMapper(source: SheetPointerModifier, repository: PerformanceViewModel) {
  // The source must be a subject click, and any other type throws a cast exception.
  val subjectClick = source as OnSubjectClick
  val fieldsWithBanners = subjectClick.subject
    .subjectFields?.map { field ->
      val banner = field.banner
      val bannerId = banner?.id
      // A banner the user has closed is removed from the field
      val isBannerClosed = if (bannerId == null) {
        false
      } else {
        repository.sphereBannerInteractor.bannerDao.isBannerClosed(bannerId)
      }
      if (isBannerClosed) {
        field.copy(
          banner = null
        )
      } else {
        if (banner != null) {
          trackFamilyBannerShow(
            analytics = repository.analytics,
            screenName = "Просмотр оценки",
            bannerTitle = banner.title,
            bannerDescription = banner.description
          )
        }
        field
      }
    }
  // If the subject has no field list, null is emitted as it is.
  repository.updateSubjectInfoData(fieldsWithBanners)

}
