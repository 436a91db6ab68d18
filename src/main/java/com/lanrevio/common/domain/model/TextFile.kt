/*
 * Wraps one file path for whole-file text reads, writes and deletes that report failure by
 * returning null or false rather than throwing. write first creates any missing parent directories
 * through mkdirs and then writes through a chain of writers. delete, mkdirs and write print an
 * exception's message before returning false.
 */
package com.lanrevio.common.domain.model

import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.PrintWriter
import java.net.URI

class TextFile {

    private val file: File

    constructor(path: String) {
        this.file = File(path)
    }

    constructor(uri: URI) {
        this.file = File(uri)
    }

    fun exists(): Boolean {
        return this.file.exists()
    }

    fun read(): String? {
        return try {
            // Any exception, including a missing file, yields null rather than an empty string.
            FileReader(this.file).use { it.readText() }
        } catch (e: Exception) {
            null
        }
    }

    fun delete(): Boolean {
        try {
            // A file that is already absent falls through to the end and counts as deleted.
            if (this.file.exists()) return this.file.delete()
        } catch (e: Exception) {
            println(e.message)
            return false
        }
        return true
    }

    private fun mkdirs(): Boolean {
        try {
            // A bare file name has no parent directory to create
            val dir = this.file.parentFile ?: return true
            if (dir.exists()) return true
            return dir.mkdirs()
        } catch (e: Exception) {
            println(e.message)
            return false
        }
    }

    fun write(content: String, append: Boolean = false): Boolean {
        try {
            if (mkdirs()) {
                FileWriter(this.file.path, append).use { fw ->
                    BufferedWriter(fw).use { bw ->
                        PrintWriter(bw).use { pw -> pw.print(content) }
                    }
                }
            } else return false
        } catch (e: Exception) {
            println(e.message)
            return false
        }

        return true
    }

}
