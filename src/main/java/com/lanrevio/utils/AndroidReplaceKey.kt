/*
 * Enum whose entries satisfy ReplaceKey through Kotlin's built-in enum name property.
 */
package com.lanrevio.utils

internal enum class AndroidReplaceKey : ReplaceKey {
    ACTIVITY_CAMEL_NAME
}
