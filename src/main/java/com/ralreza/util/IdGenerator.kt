/*
 * Produces random hexadecimal ids. newLong truncates a scaled random double and adds an offset,
 * giving values from 532112345 to 921123450, and generateId renders that with Long.toHexString.
 */
package com.ralreza.util

import java.util.Random

class IdGenerator {

    companion object {
        private val idMap: MutableMap<String, String> = mutableMapOf()
        private val idLookup: MutableMap<String, String> = mutableMapOf()

        @JvmStatic
        fun generateId(): String = java.lang.Long.toHexString(
                newLong())

        fun newLong(): Long = (Random().nextDouble() *
                389011106L).toLong() + 532112345L
    }
}
