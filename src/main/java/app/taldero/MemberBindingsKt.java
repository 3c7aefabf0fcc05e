/*
 * Static helpers take a GroupMemberItem as their first argument. Twelve of them forward to a
 * single method on that item, and the other seven have empty bodies.
 */
package app.taldero;

import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.db.ContactListItem;
import app.db.GroupInfo;
import app.db.MediaBundle;

public final class MemberBindingsKt
{
    /**
     * Passes the selected flag on to onMuteChanged.
     */
    public static void setSelected( @NotNull final GroupMemberModels.GroupMemberItem $this$setSelected, final boolean selected)
    {
        $this$setSelected.onMuteChanged(selected);
    }
    /**
     * Passes the image view and media on to onMediaClicked.
     */
    public static void bindAvatar( @NotNull final GroupMemberModels.GroupMemberItem $this$bindAvatar, @NotNull final ImageView imageView, @NotNull final MediaBundle media)
    {
        $this$bindAvatar.onMediaClicked(imageView, media);
    }
    /**
     * Empty body; calling it has no effect, as with bindFooter, bindPadding, bindMember,
     * bindMemberDetails, bindVerify and bindRingtone.
     */
    public static void bindIcon(@NotNull final GroupMemberModels.GroupMemberItem $this$bindIcon)
    {
    }
    /**
     * The contact item, which may be null, goes to onMemberClicked unchanged.
     */
    public static void bindBadge(@NotNull final GroupMemberModels.GroupMemberItem $this$bindBadge, @Nullable final ContactListItem contactListItem)
    {
        $this$bindBadge.onMemberClicked(contactListItem);
    }
    /**
     * From here through bindDivider each helper calls exactly one no-argument method on the item,
     * and the method called does not match the helper's name; bindStatus calls
     * onEncryptionClicked.
     */
    public static void bindStatus( @NotNull final GroupMemberModels.GroupMemberItem $this$bindStatus)
    {
        $this$bindStatus.onEncryptionClicked();
    }
    public static void bindTitle(@NotNull final GroupMemberModels.GroupMemberItem $this$bindTitle)
    {
        $this$bindTitle.onMediaLibraryClicked();
    }
    public static void bindCaption( @NotNull final GroupMemberModels.GroupMemberItem $this$bindCaption)
    {
        $this$bindCaption.onSearchParticipantClicked();

    }
    public static void bindTimestamp( @NotNull final GroupMemberModels.GroupMemberItem $this$bindTimestamp)
    {
        $this$bindTimestamp.onServerTtlClicked();

    }
    public static void bindSubtitle( @NotNull final GroupMemberModels.GroupMemberItem $this$bindSubtitle)
    {
        $this$bindSubtitle.onLeaveGroupClicked();

    }
    public static void bindSummary(@NotNull final GroupMemberModels.GroupMemberItem $this$bindSummary)
    {
        $this$bindSummary.onMuteToggleClicked();

    }
    /**
     * Calls onTtlClicked, distinct from the onServerTtlClicked reached through bindTimestamp.
     */
    public static void bindBody(@NotNull final GroupMemberModels.GroupMemberItem $this$bindBody)
    {
        $this$bindBody.onTtlClicked();

    }
    public static void bindHeader( @NotNull final GroupMemberModels.GroupMemberItem $this$bindHeader)
    {
        $this$bindHeader.onAddParticipantClicked();

    }
    public static void bindFooter( @NotNull final GroupMemberModels.GroupMemberItem $this$bindFooter)
    {

    }
    public static void bindDivider( @NotNull final GroupMemberModels.GroupMemberItem $this$bindDivider)
    {
        // Calls onDisbandClicked.
        $this$bindDivider.onDisbandClicked();

    }
    public static void bindPadding(@NotNull final GroupMemberModels.GroupMemberItem $this$bindPadding)
    {

    }

    /**
     * Empty body; the group info argument is not read.
     */
    public static void bindMember(@NotNull final GroupMemberModels.GroupMemberItem $this$bindMember, @NotNull final GroupInfo groupInfo)
    {

    }

    public static void bindMemberDetails( @NotNull final GroupMemberModels.GroupMemberItem $this$bindMemberDetails, @NotNull final GroupInfo groupInfo)
    {

    }

    public static void bindVerify(@NotNull final GroupMemberModels.GroupMemberItem $this$bindVerify)
    {

    }

    public static void bindRingtone(@NotNull final GroupMemberModels.GroupMemberItem $this$bindRingtone)
    {

    }
}
