/*
 * Wraps one java.io.File, built from a path string or a URI, with calls to check existence, read
 * all text, delete and write. Failures come back as null or false instead of being thrown; delete
 * and write print the exception message first. Write creates missing parent directories before it
 * opens the file.
 */
package com.lanrevio.domain.model

import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.PrintWriter
import java.net.URI

class TextFile {

    private val file: File

    constructor(path: String) {
        file = File(path)
    }

    constructor(uri: URI) {
        file = File(uri)
    }

    fun exists(): Boolean = file.exists()

    /**
     * Reads the whole file in the platform default charset; any failure, including a missing file,
     * gives null.
     */
    fun read(): String? {
        return try {
            FileReader(file).use {
                it.readText()
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * An already absent file counts as deleted, so false means only that deletion failed or threw.
     */
    fun delete(): Boolean {
        return try {
            when(file.exists()) {
                true -> file.delete()
                false -> true
            }
        } catch (e: Exception) {
            println(e.message)
            false
        }
    }

    private fun mkdirs(): Boolean {
        return try {
            // a path without a parent directory needs nothing created
            val parent = file.parentFile ?: return true
            when(parent.exists()) {
                true -> true
                false -> parent.mkdirs()
            }
        } catch (e: Exception) {
            println(e.message)
            false
        }
    }

    fun write(content: String, append: Boolean = false): Boolean {
        return try {
            if (mkdirs()) {
                FileWriter(file.path, append).use { fw ->
                    BufferedWriter(fw).use { bw ->
                        PrintWriter(bw).use {
                            it.print(content)
                        }
                    }
                }
            } else return false
            true
        } catch (e: Exception) {
            println(e.message)
            false
        }
    }

}
