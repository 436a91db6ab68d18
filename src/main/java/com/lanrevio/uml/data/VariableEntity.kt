/*
 * Holds a parsed variable as a name and type string pair.
 */
package com.lanrevio.uml.data

data class VariableEntity(
    val name: String,
    val type: String,
)
