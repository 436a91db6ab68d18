package com.lanrevio.utils

/**
 * Pairs a classpath template location (input) with a path pattern (output) that is rendered and
 * then written to.
 */
interface Resources {
    val input: String
    val output: String
}
