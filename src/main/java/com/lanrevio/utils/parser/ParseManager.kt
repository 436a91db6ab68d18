/*
 * Applies one parser to a value twice, once to the output path and once to the template, and
 * bundles both results.
 */
package com.lanrevio.utils.parser

import com.lanrevio.data.entity.ParseResult

class ParseManager<T>(
    private val parser: Parser<T>,
) {
    fun parse(
        value: T,
        outputPath: String,
        template: String,
    ) = ParseResult(
        parser.parse(value, outputPath),
        parser.parse(value, template),
    )
}
