/*
 * Serializable Jackson body for a text extension, holding a type, a message and up to three
 * parameters. Each constructor fills as many parameters as it is given arguments, and the rest
 * stay null.
 */
package com.ralreza.domain.json.inbound

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonPropertyOrder

import java.io.Serializable

@JsonPropertyOrder("type", "from", "to")
@JsonIgnoreProperties(ignoreUnknown = true)
class TextExtensionMessageBody() : Serializable {

    var message: String? = null
        get() = field

    var type: String? = null
        get() = field

    var parameter1: String? = null
        get() = field

    var parameter2: String? = null
        get() = field

    var parameter3: String? = null
        get() = field

    constructor(type: String, message: String?, param1: String) : this() {
        this.type = type
        this.message = message
        this.parameter1 = param1
    }

    /**
     * Unlike the other two constructors, this one accepts null parameters.
     */
    constructor(type: String, message: String?, parameter1: String?, parameter2: String?) : this() {
        this.type = type
        this.message = message
        this.parameter1 = parameter1
        this.parameter2 = parameter2
    }

    constructor(type: String, message: String?, param1: String, param2: String, param3: String) : this() {
        this.type = type
        this.message = message
        this.parameter1 = param1
        this.parameter2 = param2
        this.parameter3 = param3

    }

    /**
     * The init block runs before any secondary constructor body, so message starts as an empty
     * string. It changes only when a constructor assigns it, and a null passed in still replaces
     * it.
     */
    init {
        message = ""
    }
}
