/*
 * A Jackson-mapped reply holding one result string, plus constants for three result values;
 * unknown properties are ignored.
 */
package com.ralreza.domain

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class Result {
    var result: String? = null

    companion object {
        const val SUCCESS: String = "success"
        const val SUCCESSFUL: String = "successful"
        const val FAILED: String = "failed"
    }
}
