/*
 * Reads the file again on each call and decodes it as YAML with the given serialization strategy.
 * A missing file yields null.
 */
package com.lanrevio.utils.reader

import com.charleskorn.kaml.Yaml
import com.lanrevio.domain.model.TextFile
import kotlinx.serialization.DeserializationStrategy

class YamlReader(path: String) {
    private val file = TextFile(path)

    fun <T> read(strategy: DeserializationStrategy<T>): T? {
        return try {
            file.read()?.let {
                Yaml.default.decodeFromString(strategy, it)
            }
        } catch (e: Exception) {
            println(e.message)
            null
        }
    }
}
