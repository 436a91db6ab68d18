/*
 * Loads a resource's input from the system class loader as UTF-8 text, or null when it is absent.
 */
package com.lanrevio.utils

class ResourceLoader {
    companion object {
        fun read(
            resource: Resources,
        ) = ClassLoader.getSystemResource(resource.input)?.readBytes()?.toString(
            Charsets.UTF_8,
        )
    }
}
