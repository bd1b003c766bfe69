/*
 * The operating system of a crash report: platform code, version, build version and whether the
 * device is rooted. Built by app.state.ResourceHolder.buildOsInfo.
 */
package report

data class OsInfo(val platform: Int, val version: String, val buildVersion: String, val jailbroken: Boolean)
