/*
 * Plain value pairing a path string with its content string.
 */
package com.lanrevio.data.entity

data class ParseResult(
    val path: String,
    val content: String
)
