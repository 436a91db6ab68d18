/*
 * Declares one operation that renders input through a Parser across a list of indexes.
 */
package com.lanrevio.common.domain.service

import com.lanrevio.common.entity.IndexEntity
import com.lanrevio.common.utils.parser.Parser

interface Service {

    fun <T> execute(yaml: T?, indexes: List<IndexEntity>, parser: Parser<T>): Boolean

}
