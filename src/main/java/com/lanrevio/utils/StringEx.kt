/*
 * Provides string case conversions as member extensions, so they are in scope only inside types
 * that implement this interface.
 */
package com.lanrevio.utils

interface StringEx {
    /**
     * Underscores are dropped, and the first character plus each character after an underscore is
     * uppercased; other letters keep their case, so "my_activity" becomes "MyActivity".
     */
    fun String.toPascalCase(): String {
        var result = ""
        var capitalizeNext = true

        for (char in this) {
            if (char == '_') {
                capitalizeNext = true
            } else {
                if (capitalizeNext) {
                    result += char.uppercaseChar()
                    capitalizeNext = false
                } else {
                    result += char
                }
            }
        }
        return result
    }

    /**
     * Works like toPascalCase but lowercases the first character, so "My_view" becomes "myView". A
     * leading underscore still uppercases the next character, so "_a" becomes "A".
     */
    fun String.toCamelCase(): String {
        var result = ""
        var capitalizeNext = false
        forEachIndexed { index, char ->
            if (char == '_') {
                capitalizeNext = true
            } else {
                if (capitalizeNext) {
                    result += char.uppercaseChar()
                    capitalizeNext = false
                } else {
                    result += if (index == 0) {
                        char.lowercaseChar()
                    } else {
                        char
                    }
                }
            }
        }
        return result
    }

    // Snake形式に変換するメソッド
    fun String.toSnakeCase(): String {
        var result = ""

        // An underscore goes before every uppercase letter except the first, and all letters are
        // lowercased, so "MyView" becomes "my_view". A run of capitals is split letter by letter:
        // "URL" becomes "u_r_l".
        forEachIndexed { index, char ->
            if (index != 0 && char.isUpperCase()) {
                result += "_"
            }
            result += char.lowercaseChar()
        }
        return result
    }
}
