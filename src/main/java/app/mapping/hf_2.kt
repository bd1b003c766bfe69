/*
 * ML Kit's event consumer under its shrunk name: n(options) makes the consumer for one library's
 * options (h3.s_2).
 */
package app.mapping

class hf_2(@JvmField val options: h3.s_2.Options) {
    companion object {
        @JvmStatic
        fun n(options: h3.s_2.Options): hf_2 = hf_2(options)
    }
}
