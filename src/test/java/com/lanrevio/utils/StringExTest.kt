/*
 * Checks the StringEx case conversions; the class implements StringEx to bring them into scope.
 */
package com.lanrevio.utils

import kotlin.test.Test
import kotlin.test.assertEquals

class StringExTest : StringEx {

    @Test
    fun toPascalCaseDropsUnderscoresAndCapitalizesEachWord() {
        assertEquals("FooBar", "foo_bar".toPascalCase())
        assertEquals("FooBar", "_foo_bar".toPascalCase())
    }

    @Test
    fun toCamelCaseLowercasesOnlyTheFirstCharacter() {
        assertEquals("fooBar", "Foo_bar".toCamelCase())
        assertEquals("userDetail", "user_detail".toCamelCase())
        // With a leading underscore the result keeps its capital, as only the first character is
        // lowercased.
        assertEquals("Foo", "_foo".toCamelCase())
    }

    @Test
    fun toSnakeCaseSplitsBeforeEachUppercaseButTheFirst() {
        assertEquals("foo_bar", "FooBar".toSnakeCase())
        assertEquals("foo_bar", "fooBar".toSnakeCase())
    }
}
