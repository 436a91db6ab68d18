/*
 * For each index, loads its template through ResourceLoader and has a ParseManager turn the input,
 * output path and template into a result, then writes that result's content to its path. Existing
 * files are left as they are unless the index is marked override, which deletes them first.
 */
package com.lanrevio.common.domain.service

import com.lanrevio.common.domain.model.TextFile
import com.lanrevio.common.entity.IndexEntity
import com.lanrevio.common.entity.ParseResult
import com.lanrevio.common.utils.ResourceLoader
import com.lanrevio.common.utils.parser.ParseManager
import com.lanrevio.common.utils.parser.Parser

class PhoenixService : Service{

    override fun <T> execute(yaml: T?, indexes: List<IndexEntity>, parser: Parser<T>): Boolean {
        if (yaml == null) return false
        val parseManager = ParseManager(parser)
        indexes.forEach { index ->
            val template = ResourceLoader.read(index)
            if (template != null) {
                val result = parseManager.parse(yaml, index.outputPath, template)
                write(result, index.isOverride)
            } else {
                println("not found: " + index.templatePath)
            }
        }
        return true
    }

    private fun write(result: ParseResult, force: Boolean) {
        val file = TextFile(result.path)
        if (force) {
            file.delete()
        }
        // If the delete fails, the file still exists and nothing is written.
        if (!file.exists()) {
            file.write(result.content, false)
        }
    }
}
