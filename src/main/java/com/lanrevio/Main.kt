/*
 * Reads the YAML config named by the first argument, prints the E1001 message when it yields null,
 * then renders every listed activity through each Android template.
 */
package com.lanrevio

import com.lanrevio.common.utils.exception.ErrorCode
import com.lanrevio.data.entity.Config
import com.lanrevio.domain.service.PhoenixService
import com.lanrevio.utils.AndroidResources
import com.lanrevio.utils.parser.AndroidParser
import com.lanrevio.utils.reader.YamlReader

/**
 * args: the config's path, then "--force" to rewrite files that already exist.
 */
fun main(args: Array<String>) {
    // An empty args array throws here, before the null check.
    val config = YamlReader(args[0]).read(Config.serializer())
    if (config == null) {
        println(ErrorCode.E1001.message)
        return
    }
    val force = args.contains("--force")
    config.activities.forEach {
        PhoenixService().execute(it, AndroidResources.entries, AndroidParser(), force)
    }
}
