/*
 * Serializable holder for a list of activity name strings.
 */
package com.lanrevio.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class Config(
    val activities: List<String>
)
