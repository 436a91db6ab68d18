package com.lanrevio.utils.parser

import com.lanrevio.utils.AndroidReplaceKey
import com.lanrevio.utils.StringEx

/**
 * yaml is the activity name: each AndroidReplaceKey in content is replaced by its camel case.
 */
internal class AndroidParser : Parser<String>, StringEx {
    override fun parse(yaml: String, content: String): String {
        var result = content
        AndroidReplaceKey.entries.forEach {
            result = result.replace(it.name, yaml.toCamelCase())
        }
        return result
    }
}
