/*
 * A video form of MediaEntityWithCaption that stores the duration it is given and adds trim bounds
 * and a looping flag. writeToParcel adds nothing to the parent's output. After a Parcel round
 * trip, startTimeMs, endTimeMs and looping therefore hold their initial values of -1, -1 and
 * false.
 */
package com.ralreza.mysql;

import android.net.Uri;
import android.os.Parcel;

import com.google.common.base.Optional;
import com.ralreza.media.MediaEntityWithCaption;

public class VideoEntity extends MediaEntityWithCaption {

  /**
   * -1 means no start or end bound is set.
   */
  public long startTimeMs   = -1;
  public long endTimeMs     = -1;
  public boolean looping    = false;

  public VideoEntity(Uri uri, String mimeTypeName, long parentId, int width, int height, long timestamp, long duration, Optional<String> optionalSize) {
    super(uri, mimeTypeName, parentId, width, height, timestamp, optionalSize);
    // The long duration is narrowed to int, keeping only its low 32 bits.
    this.duration = (int) duration;
  }

  @Override
  public void writeToParcel(Parcel dest, int i) {
    super.writeToParcel(dest, i);
  }

  public static final Creator<VideoEntity> CREATOR = new Creator<VideoEntity>() {
    @Override
    public VideoEntity createFromParcel(Parcel in) {
      return new VideoEntity(in);
    }

    @Override
    public VideoEntity[] newArray(int size) {
      return new VideoEntity[size];
    }
  };

  public VideoEntity(Parcel in) {
    super(in);
  }
}
