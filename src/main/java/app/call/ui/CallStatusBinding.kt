/*
 * Binds call screen views: loads a conversation avatar into an image view and shows a
 * participant's call status as a localized string.
 */
package app.call.ui

import android.widget.ImageView
import android.widget.TextView
import com.ralreza.R
import com.ralreza.webrtc.conference.model.PersonStatus
import com.ralreza.webrtc.conference.model.Status
import conversation.ImageLoader
import entity.AvatarSource

fun bindAvatar(view: ImageView, avatar: AvatarSource?) {
    // A null avatar leaves the image untouched; otherwise a new ImageLoader is built from the
    // view's context on each call.
    avatar?.run { ImageLoader(view.context).loadConversationAvatar(view, this) }
}

fun setStatusText(view: TextView, status: PersonStatus?) {
    // A null status or an unlisted value keeps the view's existing text.
    when (status?.status) {
        Status.REACHED -> view.text = view.context.getString(R.string.call_status_reached)
        Status.CALLING -> view.text = view.context.getString(R.string.call_status_calling)
        Status.CONNECTING -> view.text = view.context.getString(R.string.call_status_connecting)
        Status.CONNECTED -> view.text = view.context.getString(R.string.call_status_connected)
        Status.DISCONNECTED -> view.text = view.context.getString(R.string.call_status_disconnected)
        Status.CALL_FAILED -> view.text = view.context.getString(R.string.call_failed)
        else -> Unit
    }
}
