/*
 * Reads each resource's template from the classpath, renders both its output path and its content
 * through one ParseManager, and writes the result as a text file. A null yaml returns false before
 * any resource is read. A resource whose template cannot be found is skipped without error.
 */
package com.lanrevio.domain.service

import com.lanrevio.data.entity.ParseResult
import com.lanrevio.domain.model.TextFile
import com.lanrevio.utils.ResourceLoader
import com.lanrevio.utils.Resources
import com.lanrevio.utils.parser.ParseManager
import com.lanrevio.utils.parser.Parser

class PhoenixService : Service {

    override fun <T> execute(
        yaml: T?,
        resources: List<Resources>,
        parser: Parser<T>,
        force: Boolean,
    ): Boolean {
        if (yaml == null) {
            return false
        }

        val manager = ParseManager(parser)
        resources.forEach { resource ->
            val template = ResourceLoader.read(resource)
            template?.let {
                manager.parse(
                    yaml,
                    resource.output,
                    it,
                ).write(force)
            }
        }
        return true
    }

    private fun ParseResult.write(force: Boolean) {
        TextFile(path).also {
            // With force, an existing file is deleted so that it is rewritten. Without force, a
            // file that already exists is left untouched.
            if (force) {
                it.delete()
            }
            if (!it.exists()) it.write(content, append = false)
        }
    }
}
