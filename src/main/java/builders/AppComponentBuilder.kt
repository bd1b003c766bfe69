package builders

/**
 * Builder of MainActivity's DependencyGraph, in the style of the hand-written components: the
 * constructor's argument is the generated builders' unused marker, MainActivity.setupComponent sets
 * the application component as dependencies, fills each module that was not supplied and hands
 * them to DependencyGraph.
 */
class AppComponentBuilder(@Suppress("UNUSED_PARAMETER") marker: Any?) {
    var dependencies: Any? = null
    var componentModule: Any? = null
    var repositoryModule: Any? = null
    var qrFlowModule: Any? = null
    var featuresModule: Any? = null
    var secondModule: Any? = null
}
