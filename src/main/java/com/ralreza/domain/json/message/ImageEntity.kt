package com.ralreza.domain.json.message

/**
 * One picture of an image message (the original or its thumbnail) as it goes on the wire.
 */
class ImageEntity {
    var url: String? = null
    var width = 0
    var height = 0
    var filesize: Long = 0
}
