/*
 * Describes a profile-level dialog in which only the title and the style are required, and the
 * icon defaults to null.
 */
package ru.telralor.base.domain.model

import app.sa.ActionButton
import dialog2.DialogStyle

data class ProfileLevelExtended(
    val buttons: List<ActionButton>?,
    val description: String?,
    val title: String,
    val type: DialogStyle,
    val icon: String? = null
)
