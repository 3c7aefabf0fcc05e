package com.ralreza.util

/** The bytes of [first] followed by those of [second]. */
fun concateBytes(first: ByteArray, second: ByteArray): ByteArray = first + second

fun currentTimeMillis(): Long = System.currentTimeMillis()

/** The first five characters, enough to tell ids apart in a log line. */
fun String.truncateToFiveChars(): String = take(5)
