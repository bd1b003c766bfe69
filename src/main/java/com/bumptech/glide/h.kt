/*
 * The module registry of app.state.ResourceHolder's evaluator setup (kind 3): modules by name,
 * which the script's require function looks up.
 */
package com.bumptech.glide

class h(@JvmField val kind: Int) {
    @JvmField
    val a: MutableMap<String, Any> = HashMap()
}
