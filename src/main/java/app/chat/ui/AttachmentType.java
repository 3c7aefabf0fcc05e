/*
 * Lists the attachment choices a picker can offer, each pairing a string resource for its label
 * with a drawable resource for its icon.
 */
package app.chat.ui;

import com.ralreza.R;

public enum AttachmentType {

  GALLERY(R.string.from_gallery, R.drawable.ic_attach_gallery_icon),
  FILE(R.string.file, R.drawable.ic_attach_file_icon),
  CONTACT(R.string.attachment_type_selector__contact, R.drawable.ic_attach_contact_icon),
  SCHEDULE(R.string.msg_schedule, R.drawable.ic_attach_clock_fill_icon),
  LOCATION(R.string.attachment_type_selector__location, R.drawable.ic_attach_location_icon),
  CAMERA(R.string.camera_open, R.drawable.ic_camera_fill);


  public final int labelRes;

  public final int iconRes;

  public int getIconRes() {
    return this.iconRes;
  }

  public int getLabelRes() {
    return this.labelRes;
  }

  private AttachmentType(int labelRes, int iconRes) {
    this.labelRes = labelRes;
    this.iconRes = iconRes;
  }

  /**
   * Builds a new array on every call in declaration order, so a caller can reorder or overwrite
   * its copy without changing what other callers get.
   */
  public static AttachmentType[] all() {
    return new AttachmentType[] {
        GALLERY, FILE, CONTACT, SCHEDULE, LOCATION, CAMERA
    };
  }
}
