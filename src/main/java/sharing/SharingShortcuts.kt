/*
 * Publishes the most recent conversations as long-lived Android sharing shortcuts that open the
 * forward screen. pushShortcuts hands an UpdateShortcutsAction to the single background thread.
 * That action builds one ShortcutInfoCompat per conversation in createShortcuts, loading each
 * avatar through Glide synchronously, and then registers the shortcuts one by one with
 * ShortcutManagerCompat. The id from makeShortcutId is reused as the intent extra and as the locus
 * id, so all three stay consistent.
 */
package sharing

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.Person
import androidx.core.content.LocusIdCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import app.database.MessengerCore
import app.db.ContactEntry
import app.message.Logger
import repository.MessageRepository
import com.ralreza.R
import com.ralreza.features.forward.ForwardActivity
import com.ralreza.util.UriUtils
import conversation.GlideApp
import java.util.Collections

object SharingShortcuts {
  val TAG: String = "SharingShortcutManager"
  val CATEGORY_DEFAULT: String = Intent.CATEGORY_DEFAULT

  /**
   * Returns at once; loading and registration happen on the background executor, where the
   * blocking Glide calls are allowed.
   */
  fun pushShortcuts(context: Context) {
    BackgroundExecutor.executeAsync(SharingShortcuts.UpdateShortcutsAction(context))
  }

  fun createForwardIntent(
    context: Context,
    id: String,
    type: Int,
    contactId: ContactEntry
  ): Intent {
    val intent = Intent(context, ForwardActivity::class.java)
    intent.action = Intent.ACTION_VIEW
    // The intent carries only the shortcut id as an extra.
    intent.putExtra(ShortcutManagerCompat.EXTRA_SHORTCUT_ID, id)
    return intent
  }

  /**
   * Joins type and id with a bar, so type 2 and id "abc" give "2|abc".
   */
  fun makeShortcutId(type: Int, id: String): String {
    return "" + type + '|'.toString() + id
  }

  private fun createShortcuts(context: Context): List<ShortcutInfoCompat> {
    val shortcuts: ArrayList<ShortcutInfoCompat> = ArrayList()
    val manager: MessageRepository =
      MessengerCore.getInstance(context.applicationContext).getMessageRepository()
    val conversations: List<ContactEntry> = manager.getRecentConversations(4)
    val iterator = conversations.iterator()
    while (iterator.hasNext()) {
      val conversation = iterator.next()
      // A null or empty nickname becomes a single-space label.
      val label =
        if (conversation.nickname != null && conversation.nickname.length != 0) conversation.nickname.toString() else " "
      val isGroupChat: Boolean = conversation.chatMode == MessageRepository.CHAT_GROUP
      // Group chats get type 2 and a group placeholder avatar, and all other chats get type 1.
      val shortcutType = if (isGroupChat) 2 else 1
      val fallbackResource =
        if (isGroupChat) R.drawable.ic_avatar_group_default_square else R.drawable.ic_avatar_user_default_square
      var bitmap: Bitmap? = null
      val imageUri: Uri? = UriUtils.toShareableUri(context, conversation.localAvatar)
      if (imageUri != null) {
        try {
          // get() blocks until Glide delivers a circle-cropped square bitmap as wide as a
          // notification large icon; a failure is logged and leaves bitmap null.
          bitmap = GlideApp.with(context).asBitmap().load(imageUri).circleCrop().submit(
            context.resources.getDimensionPixelSize(androidx.core.R.dimen.notification_large_icon_width),
            context.resources.getDimensionPixelSize(androidx.core.R.dimen.notification_large_icon_width)
          ).get()
        } catch (e: Exception) {
          Logger.d(
            SharingShortcuts.TAG,
            "GlideApp load avatar failed",
            e
          )
        }

      }
      // Falls back to the placeholder drawable when there is no shareable avatar URI or when
      // loading it failed.
      if (imageUri == null || bitmap == null) {
        try {
          bitmap = GlideApp.with(context).asBitmap().load(fallbackResource).circleCrop().submit(
            context.resources.getDimensionPixelSize(androidx.core.R.dimen.notification_large_icon_width),
            context.resources.getDimensionPixelSize(androidx.core.R.dimen.notification_large_icon_width)
          ).get()
        } catch (e: Exception) {
          Logger.d(
            SharingShortcuts.TAG,
            "GlideApp load avatar failed",
            e
          )
        }

      }
      val iconPerson: Person = Person.Builder().setKey(conversation.contactId)
        .setName(label)
        .build()
      val id: String = SharingShortcuts.makeShortcutId(shortcutType, conversation.contactId)
      val shortcutInfo: ShortcutInfoCompat.Builder =
        ShortcutInfoCompat.Builder(context, id)
      // If both loads fail, the shortcut is built without an icon.
      if (bitmap != null) {
        shortcutInfo.setIcon(IconCompat.createWithBitmap(bitmap))
      }

      val intent: Intent = SharingShortcuts.createForwardIntent(
        context,
        id,
        shortcutType,
        conversation
      )
      // Long-lived shortcuts in the share-target category can be offered as direct share targets.
      shortcutInfo.setLongLived(true)
        .setShortLabel(label)
        .setPerson(iconPerson)
        .setCategories(setOf("com.ralreza.features.forward.CATEGORY_SHARE_TARGET"))
        .setIntent(intent)
        .setActivity(ComponentName(context, "com.ralreza.ui.activities.SplashActivity"))
        .setLocusId(LocusIdCompat(id))
      shortcuts.add(shortcutInfo.build())
    }

    return shortcuts
  }

  /**
   * A callable action run on the executor; it holds the context that was passed to pushShortcuts.
   */
  private class UpdateShortcutsAction(private val context: Context) : () -> Unit {
    private fun pushDynamicShortcuts() {
      val shortcuts: List<ShortcutInfoCompat> = SharingShortcuts.createShortcuts(this.context)
      val iterator = shortcuts.iterator()
      while (iterator.hasNext()) {
        val shortcut = iterator.next()
        // The dynamic shortcuts are read again on every pass, so each decision sees the shortcuts
        // pushed earlier in the loop.
        val dynamicShortcutIds: MutableList<ShortcutInfoCompat> =
          ShortcutManagerCompat.getDynamicShortcuts(this.context)
        // At the per-activity limit, drop the last shortcut and put the new one first
        if (dynamicShortcutIds.size >= ShortcutManagerCompat.getMaxShortcutCountPerActivity(this.context)
          && dynamicShortcutIds.size > 0
        ) {
          // For example, with a limit of 5 and 5 present, the fifth is removed, the new shortcut
          // takes index 0, and the whole list is replaced.
          dynamicShortcutIds.removeAt(dynamicShortcutIds.size - 1)
          dynamicShortcutIds.add(0, shortcut)
          ShortcutManagerCompat.setDynamicShortcuts(this.context, dynamicShortcutIds)
        } else {
          // Below the limit, the shortcut is added next to the existing ones.
          ShortcutManagerCompat.addDynamicShortcuts(this.context, Collections.singletonList(shortcut))
        }
      }

    }

    override fun invoke() {
      this.pushDynamicShortcuts()
    }
  }
}
