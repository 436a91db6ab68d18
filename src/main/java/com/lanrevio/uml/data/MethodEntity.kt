/*
 * Holds a parsed method: its name, a type string and its arguments.
 */
package com.lanrevio.uml.data

data class MethodEntity(
    val name: String,
    val type: String,
    val args: List<VariableEntity>,
)
