/*
 * Tests line parsing for a plain-text class diagram: a LineData built from one text line reports
 * its kind, name and brace state, and offers parsers for inheritance and dependency arrows,
 * variables and methods. Parsed members come back as VariableEntity and MethodEntity values.
 */
package com.lanrevio.uml.domain.model

import com.lanrevio.uml.data.MethodEntity
import com.lanrevio.uml.data.VariableEntity
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class LineDataTest {

    @Test
    fun readsTypeAndNameOfALine() {
        val line = LineData("class User {")
        assertEquals(LineDataType.CLASS, line.type)
        assertEquals("User", line.name)
        assertTrue(line.isStart)
        assertFalse(line.isEnd)

        assertEquals("Group", LineData("class Group {").name)
        // The keyword must lead the line: package classes is PACKAGE even though it contains
        // class.
        assertEquals(LineDataType.PACKAGE, LineData("package classes {").type)
        assertEquals("com.example", LineData("package com.example {").name)
        assertEquals(LineDataType.INTERFACE, LineData("interface Repository").type)
        assertEquals(LineDataType.NONE, LineData("}").type)
    }

    @Test
    fun bothArrowDirectionsGiveTheSameBaseAndTarget() {
        val results = mutableListOf<Pair<String, String>>()
        // Either arrow direction must yield the same base and target pair, so results ends with
        // four identical entries.
        listOf("Base <|.. Impl", "Impl ..|> Base").map(::LineData).forEach {
            assertTrue(it.isExtends())
            assertFalse(it.isDependencies())
            it.parseExtends { base, target -> results.add(base to target) }
        }
        listOf("Base <.. Impl", "Impl ..> Base").map(::LineData).forEach {
            assertTrue(it.isDependencies())
            assertFalse(it.isExtends())
            it.parseDependencies { base, target -> results.add(base to target) }
        }
        assertEquals(List(4) { "Base" to "Impl" }, results)
    }

    @Test
    fun parseVariableNeedsExactlyOneColon() {
        assertEquals(VariableEntity("name", "String"), LineData("args name : String").parseVariable())
        assertNull(LineData("args name").parseVariable())
        // The colon inside the generic type makes two colons, so parsing gives null.
        assertNull(LineData("args name : Map<String : Int>").parseVariable())
    }

    @Test
    fun parseMethodReadsTypeNameAndArgs() {
        val line = LineData("func + : getName(String id, Int n)")
        assertTrue(line.isMethod())
        // Each argument's first word fills name and its second fills type, so String lands in
        // name.
        assertEquals(
            MethodEntity("getName", "+", listOf(VariableEntity("String", "id"), VariableEntity("Int", "n"))),
            line.parseMethod(),
        )
        // Empty parentheses give an empty args list, not null.
        assertEquals(emptyList(), LineData("func + : getName()").parseMethod()?.args)
    }
}
