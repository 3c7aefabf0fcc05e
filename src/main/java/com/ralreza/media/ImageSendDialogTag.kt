/*
 * Exposes the simple class name of ImageSendDialogFragment for use as a dialog tag.
 */
package com.ralreza.media

/*
 * Dialog Tag
 */
object ImageSendDialogTag {
    private val TAG: String? = ImageSendDialogFragment::class.simpleName

    fun getTag(): String? {
        return TAG
    }
}
