/*
 * Converts a BiometryState to and from AuthBannerUpdate, storing each provider string as UTF-8
 * bytes in the permissions array.
 */
package io.appmetrica.analytics.remotepermissions.impl

import io.appmetrica.analytics.coreapi.internal.data.ProtobufConverter

internal class PermissionsProtobufConverter : ProtobufConverter<BiometryState, AuthBannerUpdate> {

    override fun fromModel(value: BiometryState): AuthBannerUpdate {
        return AuthBannerUpdate().apply {
            permissions = value.providers.map { it.toByteArray(Charsets.UTF_8) }.toTypedArray()
        }
    }

    override fun toModel(value: AuthBannerUpdate): BiometryState {
        // A null permissions array yields an empty set, and identical entries collapse into one
        // provider because the decoded list becomes a set.
        return BiometryState(
            providers = value.permissions
                ?.map { String(it, Charsets.UTF_8) }
                ?.toSet()
                ?: setOf(),
        )
    }
}
