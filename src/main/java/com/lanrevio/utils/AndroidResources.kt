/*
 * Pairs each template path with an output path holding a name placeholder.
 */
package com.lanrevio.utils

enum class AndroidResources(
    override val input: String,
    override val output: String,
) : Resources {
    ACTIVITY("templates/Activity.kt", "activity/ACTIVITY_CAMEL_NAMEActivity.kt"),
}
