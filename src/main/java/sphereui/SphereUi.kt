/*
 * Snackbar kinds of the sphere screens, and the sphere banner shown above the widgets.
 */
package sphereui

enum class SnackbarType { SUCCESS, NOT_SUCCESS, WARNING }

typealias SphereBannerInfo = banner.ui.SphereBannerUi
