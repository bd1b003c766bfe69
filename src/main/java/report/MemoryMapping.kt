/*
 * One mapped memory region of a crash report: base address, size, the mapped file's name and an
 * optional build id. Built by app.state.ResourceHolder.buildMapping.
 */
package report

data class MemoryMapping(val baseAddress: Long, val size: Long, val name: String, val uuid: String?)
