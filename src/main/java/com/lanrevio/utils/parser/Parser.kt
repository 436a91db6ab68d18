package com.lanrevio.utils.parser

/**
 * Turns a string into a new one using a value of type T. It is applied to paths and templates
 * alike.
 */
interface Parser<T> {
    fun parse(yaml: T, content: String): String
}
