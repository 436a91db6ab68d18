/*
 * End-to-end tests of main(): each test writes a temporary YAML config, runs main with it, then
 * checks the generated files under the relative activity directory. They cover the name conversion
 * in file path and content, keeping existing files unless --force is given, and bad configs that
 * print the read error and write nothing.
 */
package com.lanrevio

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

// Runs in surefire's working directory under target/, where main() writes its files.
class MainTest {

    private val outputs = File("activity")

    /**
     * Clears earlier output so each test starts with no activity directory.
     */
    @BeforeTest
    fun clean() {
        outputs.deleteRecursively()
    }

    private fun config(text: String) = File.createTempFile("phoenix", ".yml").apply {
        deleteOnExit()
        writeText(text)
    }.path

    @Test
    fun writesOneFilePerActivityAtItsParsedPath() {
        // user_detail checks that both the file name and the class use the camel-case form.
        main(arrayOf(config("activities:\n  - main\n  - user_detail\n")))

        listOf("main", "userDetail").forEach {
            val text = File(outputs, "${it}Activity.kt").readText()
            assertContains(text, "class ${it}Activity")
            assertFalse(text.contains("ACTIVITY_CAMEL_NAME"))
        }
    }

    @Test
    fun keepsAnEditedFileUnlessForced() {
        val path = config("activities:\n  - main\n")
        val file = File(outputs, "mainActivity.kt")
        main(arrayOf(path))
        file.writeText("edited")

        // Without --force the second run leaves the edited file untouched.
        main(arrayOf(path))
        assertEquals("edited", file.readText())

        main(arrayOf(path, "--force"))
        assertContains(file.readText(), "class mainActivity")
    }

    @Test
    fun missingOrMalformedConfigWritesNothing() {
        val printed = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(printed, true, Charsets.UTF_8))
        try {
            main(arrayOf("no-such-config.yml"))
            // The unclosed flow sequence makes this YAML invalid, so reading fails.
            main(arrayOf(config("activities: [main\n")))
        } finally {
            System.setOut(out)
        }
        assertTrue(printed.toString(Charsets.UTF_8).contains("ファイルの読み込みに失敗しました"))
        assertFalse(outputs.exists())
    }
}
