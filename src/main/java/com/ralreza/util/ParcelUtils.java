/*
 * Converts Parcelables to and from byte arrays through a temporary Parcel.
 */
package com.ralreza.util;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {
  public static Parcel bytesToParcel(byte[] bytes) {
    Parcel parcel = Parcel.obtain();
    parcel.unmarshall(bytes, 0, bytes.length);
    // Unmarshall leaves the position at the end, so reading would find nothing without this
    // rewind.
    parcel.setDataPosition(0);

    // The caller must recycle this parcel.
    return parcel;
  }

  public static <T> T bytesToParcelable(byte[] bytes, Parcelable.Creator<T> creator) {
    Parcel parcel = bytesToParcel(bytes);
    T result = creator.createFromParcel(parcel);
    parcel.recycle();
    return result;
  }

  public static byte[] parcelableToBytes(Parcelable parcelable) {
    Parcel parcel = Parcel.obtain();
    parcelable.writeToParcel(parcel, 0);

    byte[] bytes = parcel.marshall();
    parcel.recycle();

    return bytes;
  }
}
