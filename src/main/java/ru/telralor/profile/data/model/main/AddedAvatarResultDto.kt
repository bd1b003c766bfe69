/*
 * The answer to an avatar upload: the address of the stored picture.
 */
package ru.telralor.profile.data.model.main

import com.google.gson.annotations.SerializedName

data class AddedAvatarResultDto(
    @SerializedName("avatar_url") val avatarUrl: String?,
)
