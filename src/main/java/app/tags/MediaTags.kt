/*
 * Holds the simple class name of ImageSendDialogFragment, computed once when this file is
 * initialized.
 */
package app.tags

import com.ralreza.media.ImageSendDialogFragment

val mediaClassName: String? = ImageSendDialogFragment::class.simpleName
