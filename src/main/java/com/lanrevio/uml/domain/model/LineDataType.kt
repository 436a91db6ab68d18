/*
 * Kinds a parsed line can be; NONE marks lines such as a bare brace.
 */
package com.lanrevio.uml.domain.model

enum class LineDataType {
    PACKAGE,
    CLASS,
    INTERFACE,
    NONE,
}
