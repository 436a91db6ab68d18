package com.lanrevio.utils.parser

import com.lanrevio.data.entity.ParseResult

class ParseManager<T>(
    private val parser: Parser<T>,
) {
    /**
     * The output path is parsed with the same value as the template text.
     */
    fun parse(
        value: T,
        tempPath: String,
        template: String,
    ) = ParseResult(
        parser.parse(value, tempPath),
        parser.parse(value, template),
    )
}
