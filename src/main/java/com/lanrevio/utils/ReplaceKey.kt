package com.lanrevio.utils

/**
 * Any type exposing a name can serve as a key. Enums get this for free.
 */
internal interface ReplaceKey {
    val name: String
}
