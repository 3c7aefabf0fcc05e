/*
 * Static helpers that fill call-screen views, one setting an avatar image from a chat entity and
 * one setting a localized label from a person's call status.
 */
package com.ralreza.util.binding

import android.widget.ImageView
import android.widget.TextView
import com.ralreza.R
import com.ralreza.features.session.ChatEntity
import conversation.ImageLoader
import com.ralreza.webrtc.conference.model.PersonStatus
import com.ralreza.webrtc.conference.model.Status

object CallViewBindings {

    @JvmStatic
    fun loadAvatar(view: ImageView, entity: ChatEntity?) {
        // A null entity leaves whatever image the view already shows, since nothing is cleared.
        if (entity != null) {
            val loader = ImageLoader(view.context)
            loader.loadEntityAvatar(view, entity)
        }
    }

    @JvmStatic
    fun setStatusText(view: TextView, status: PersonStatus?) {
        if (status != null) {
            // Only four statuses map to strings, so any other status, like a null one, keeps the
            // previous text.
            when(status.status) {
                Status.REACHED -> view.text = view.context.getString(R.string.call_status_reached)
                Status.CALLING -> view.text = view.context.getString(R.string.call_status_calling)
                Status.CONNECTED -> view.text = view.context.getString(R.string.call_status_connected)
                Status.DISCONNECTED -> view.text = view.context.getString(R.string.call_status_disconnected)
                else -> {}
            }
        }
    }
}
