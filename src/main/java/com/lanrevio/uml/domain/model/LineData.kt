/*
 * Classifies one line of class-diagram text by plain substring tests and pulls names, fields,
 * methods and relations out of it. Each parser splits the line at a separator and cleans every
 * piece with remove. Because the tests are substring matches, one line can pass several of them.
 */
package com.lanrevio.uml.domain.model

import com.lanrevio.uml.data.MethodEntity
import com.lanrevio.uml.data.VariableEntity

class LineData(private val line: String) {

    val isStart = line.contains("{")
    val isEnd = line.contains("}")

    val type: LineDataType
        get() {
            // Checks run in this order, so a line containing both package and class reports
            // PACKAGE.
            if (line.contains("package")) return LineDataType.PACKAGE
            if (line.contains("class")) return LineDataType.CLASS
            if (line.contains("interface")) return LineDataType.INTERFACE
            return LineDataType.NONE
        }

    val name: String
        get() {
            return remove(this.line)
        }

    fun isExtends(): Boolean {
        return isExtendsLeft() || isExtendsRight()
    }

    private fun isExtendsLeft(): Boolean {
        return line.indexOf("<|..") != -1
    }

    private fun isExtendsRight(): Boolean {
        return line.indexOf("..|>") != -1
    }

    /**
     * The | in extends arrows keeps them from matching these dependency patterns.
     */
    fun isDependencies(): Boolean {
        return isDependenciesLeft() || isDependenciesRight()
    }

    private fun isDependenciesLeft(): Boolean {
        return line.indexOf("<..") != -1
    }

    private fun isDependenciesRight(): Boolean {
        return line.indexOf("..>") != -1
    }

    fun isMethod(): Boolean {
        return line.indexOf("func") != -1
    }

    fun isVariable(): Boolean {
        return line.indexOf("args") != -1
    }

    fun parseVariable(): VariableEntity? {
        val values = line.split(":")
        // Exactly one colon is needed: "args name : String" splits into "args name " and "
        // String", which are cleaned to "name" and "String"; no colon or several colons give null.
        if (values.count() != 2) return null
        return VariableEntity(remove(values[0]), remove(values[1]))
    }

    fun parseMethod(): MethodEntity? {
        // Needs an opening bracket with a colon before it, or the index lookups throw. For "func
        // public : getName(String id, Int n)" the type is "public", the name "getName", and the
        // arguments are String id and Int n.
        val functions = line.split("(")
        val details = functions[0].split(":")
        val methodType = remove(details[0])
        val methodName = remove(details[1])
        val args: MutableList<VariableEntity> = mutableListOf()
        functions[1].split(",").forEach {  arg ->
            var t = ""
            var s = ""
            // The first non-empty word becomes t and the second becomes s; later words are
            // ignored, and a trailing bracket is stripped by remove.
            arg.split(" ").forEach { str ->
                if (str.isEmpty()) return@forEach
                if (t.isEmpty()) {
                    t = remove(str)
                } else if (s.isEmpty()) {
                    s = remove(str)
                }
            }
            // An empty list, "()", has no words and adds no argument
            if (t.isNotEmpty()) args.add(VariableEntity(t, s))
        }
        return MethodEntity(methodName, methodType, args)
    }

    fun parseExtends(callback: (base: String, target: String) -> Unit) {
        // base is always the side the arrowhead points to: "A <|.. B" and "B ..|> A" both report
        // base A and target B. A line with both arrows calls back twice.
        if (isExtendsLeft()) {
            val values = line.split("<|..")
            val base = remove(values[0])
            val target = remove(values[1])
            callback(base, target)
        }
        if (isExtendsRight()) {
            val values = line.split("..|>")
            val base = remove(values[1])
            val target = remove(values[0])
            callback(base, target)
        }
    }

    fun parseDependencies(callback: (base: String, target: String) -> Unit) {
        // Same orientation rule as parseExtends: base is the side at the arrowhead.
        if (isDependenciesLeft()) {
            val values = line.split("<..")
            val base = remove(values[0])
            val target = remove(values[1])
            callback(base, target)
        }
        if (isDependenciesRight()) {
            val values = line.split("..>")
            val base = remove(values[1])
            val target = remove(values[0])
            callback(base, target)
        }
    }

    // Strips diagram keywords, brackets, arrows, spaces and direction hints, leaving the bare name;
    // keywords and hints go only as whole words and dots only outside a name, so "Group" and
    // "com.example" stay whole
    private fun remove(value: String): String {
        var res = value
        listOf(
            "package",
            "class",
            "interface",
            "func",
            "args",
            "(",
            ")",
            "{",
            "}",
            "<",
            ">",
            ".",
            " ",
            "up",
            "down",
            "left",
            "right",
        ).forEach {
            val pattern = when {
                // Word entries get word boundaries and other symbols are matched literally;
                // entries apply in list order, each to the previous result.
                it[0].isLetter() -> "\\b$it\\b"
                it == "." -> "(?<!\\w)\\.|\\.(?!\\w)"
                else -> Regex.escape(it)
            }
            res = res.replace(Regex(pattern), "")
        }
        return res
    }

}
