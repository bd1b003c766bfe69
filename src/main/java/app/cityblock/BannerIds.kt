/*
 * Identifiers a city block banner click reports: the banner's id and its optional slug.
 */
package app.cityblock

typealias BannerId = String
typealias Slug = String
