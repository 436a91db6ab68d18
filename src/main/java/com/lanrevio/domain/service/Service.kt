/*
 * Contract for rendering a list of resources from a parsed value with a parser. Force defaults to
 * false, so existing outputs are kept.
 */
package com.lanrevio.domain.service

import com.lanrevio.utils.Resources
import com.lanrevio.utils.parser.Parser

interface Service {
    fun <T> execute(
        yaml: T?,
        resources: List<Resources>,
        parser: Parser<T>,
        force: Boolean = false,
    ): Boolean
}
