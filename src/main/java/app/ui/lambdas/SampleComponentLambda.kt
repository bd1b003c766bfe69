/*
 * Creates a view model factory for VoiceAssistantWidgetsFragment after requiring its parent to be
 * a SampleComponentProvider and SampleHostFragment.
 */
package app.ui.lambdas

import app.renrarel.RenraRelFragment as SampleHostFragment
import o1.SampleComponentProvider
import app.ui.lambdas.WidgetsViewModelFactory as VoiceAssistantWidgetsViewModelFactory
import kotlin.jvm.internal.Lambda

class SampleComponentLambda(val fragment: VoiceAssistantWidgetsFragment) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // These casts throw when the parent fragment is missing or has another type.
        val parent = fragment.parentFragment as SampleComponentProvider
        // Fails when the host has not initialised its component yet.
        (parent as SampleHostFragment).sampleComponent
        return VoiceAssistantWidgetsViewModelFactory()
    }
}
