/*
 * Static helpers for the backup and restore flow: passphrase and key derivation, random secrets,
 * finding and deleting backup archives, and unzipping a chosen archive in the background. A
 * passphrase is six random five-digit groups. generateHashForPassphrase turns it into a 32-byte
 * key with salted, repeated SHA-512, and deriveSecretMac expands key material to any length with
 * chained HMAC-SHA256. deleteRestoredFileAsync and unzipBackupFile do their file work on the
 * MessengerCore executor, and the unzip result comes back as a BackupUnzipEvent on the default
 * EventBus. Two static flags record whether a backup is running and whether the auto-upload job
 * handles it, and they are shared across the process through their getters and setters.
 */
package com.ralreza.features.settings.security.backups;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.ralreza.util.FileUtil;
import com.ralreza.util.StorageUtils;

import app.database.MessengerCore;
import app.message.AppPreferences;
import app.message.Logger;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class BackupUtil {
  public static final  String TAG                        = "BackupUtil";
  public static final  String BACKUP_ZIP_NAME            = "BrightChatBackup";
  /**
   * Shared by every caller in the process and written only through setIsBackupInProgress.
   */
  private static       boolean  sBackupInProgress        = false;
  private static       boolean  sIsHandledByAutoUploadJob = false;

  /**
   * Copies the first offsetLeft bytes into one array and the next offsetRight bytes into a second.
   * It throws IndexOutOfBoundsException if bytes holds fewer than offsetLeft + offsetRight, and it
   * ignores any bytes past that point.
   */
  private static byte[][] biSplitBytes(byte[] bytes, int offsetLeft, int offsetRight) {
    byte[]   l = new byte[offsetLeft];
    byte[]   r = new byte[offsetRight];
    byte[][] b = new byte[][]{l, r};
    System.arraycopy(bytes, 0, l, 0, offsetLeft);
    System.arraycopy(bytes, offsetLeft, r, 0, offsetRight);
    return b;
  }

  /**
   * For example, a 64-byte input with offset 32 gives two 32-byte halves, and a 70-byte input
   * gives the same halves and drops its last 6 bytes.
   */
  public static byte[][] biSplitBytesEvenly(byte[] bytes, int offset) {
    return biSplitBytes(bytes, offset, offset);
  }

  private static String bytesTo5DigitString(byte[] bytes) {
    long n = com.ralreza.util.BackupCrypto.bytesToInt(bytes);

    // A negative value is made positive so the formatted text has no minus sign.
    if (n < 0) {
      n *= -1;
    }

    // Zero-pads to at least five digits and keeps the leading five, so 42 becomes "00042" and
    // 1234567 becomes "12345".
    return String.format(Locale.US, "%05d", n).substring(0, 5);
  }

  private static byte[] computeMac(byte[] keyBytes, byte[] valueToMac) {
    try {
      // HMAC-SHA256 output is 32 bytes. A missing algorithm or a rejected key is treated as
      // unrecoverable and rethrown as AssertionError instead of being returned to the caller.
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));

      return mac.doFinal(valueToMac);
    } catch (NoSuchAlgorithmException | InvalidKeyException e) {
      Logger.e(e);
      throw new AssertionError(e);
    }
  }

  public static void deleteExternalBackupZip(Context context) {
    // From Android 10 the archive is addressed by the content URI saved in preferences rather than
    // by a file path, and nothing is deleted if no URI was saved.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      ContentResolver resolver = context.getContentResolver();
      String          lastUri  = AppPreferences.getInstance(context)
                                          .getLastZipUri();
      if (!TextUtils.isEmpty(lastUri)) {
        resolver.delete(Uri.parse(lastUri), null, null);
      }
    } else {
      // Older versions delete each Downloads entry whose name starts with the backup prefix,
      // directories included. A null set means Downloads was missing or could not be listed.
      Set<String> files = detectBackupFiles();
      if (files != null) {
        for (String path : files) {
          FileUtil.deleteRecursively(new File(path));
        }
      }
    }
  }

  public static void deleteInternalBackupFile() {
    // Removes the whole backup directory, which is the same directory unzipBackupFile extracts
    // into.
    File backupDir = StorageUtils.getBackupDirectory();
    if (backupDir.exists()) {
      FileUtil.deleteRecursively(backupDir);
    }
  }

  /**
   * Deletes the app files directory and the avatars directory as a task on the executor, so the
   * caller returns before the deletion ends.
   */
  public static void deleteRestoredFileAsync(final Context context) {
    MessengerCore.getInstanceFor(context)
                 .getExecutor()
                 .execute(() -> {
                   Context appContext = context.getApplicationContext();
                   for (File file : Arrays.asList(StorageUtils.getAppFilesDir(),
                       new File(appContext.getFilesDir(), "avatars"))) {
                     if (file.exists()) {
                       FileUtil.deleteRecursively(file);
                     }
                   }
                 });
  }

  // Extracts a key from a zero salt, then expands it to the requested length.
  public static byte[] deriveSecretMac(byte[] bytes, byte[] data, int outputLength) {
    // The result is exactly outputLength bytes long.
    return BackupUtil.generateMacWithLength(BackupUtil.computeMac(new byte[32], bytes), data, outputLength);
  }

  /**
   * Prefix match, so "BrightChatBackup.zip" and "BrightChatBackup (1).zip" both count. It returns
   * null rather than an empty set when Downloads does not exist or cannot be listed, and an empty
   * set only when nothing matched.
   */
  public static Set<String> detectBackupFiles() {
    File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    if (root.exists()) {
      File[] files = root.listFiles();
      Set<String> foundFiles = new HashSet<>();
      if (files != null) {
        for (File file : files) {
          if (file.getName()
                  .startsWith(BACKUP_ZIP_NAME)) {
            foundFiles.add(file.getAbsolutePath());
          }
        }
        return foundFiles;
      }
    }
    return null;
  }

  /**
   * The salt is fed once, before the first round. Each of the 9999 rounds then feeds the previous
   * hash followed by the passphrase bytes, because digest(input) appends input, finishes and
   * resets. The 64-byte SHA-512 result is cut to its first 32 bytes. A null salt skips the salt
   * step, and the same passphrase and salt always give the same key.
   */
  public static byte[] generateHashForPassphrase(String passphrase, byte[] salt) {
    try {
      MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
      byte[] digest = passphrase.getBytes();
      byte[] hash = digest;
      if (salt != null) {
        messageDigest.update(salt);
      }
      for (int i = 0; i < 9999; i++) {
        messageDigest.update(hash);
        hash = messageDigest.digest(digest);
      }
      return trimBytesToLength(hash, 32);
    } catch (NoSuchAlgorithmException e) {
      Logger.e(e);
      new StringBuilder().append("Exception in generateHashForPassphrase: ")
          .append(e.getMessage());
      throw new AssertionError(e);
    }
  }

  // Chains HMAC-SHA256 blocks (previous block, info, counter) until the requested length is reached.
  private static byte[] generateMacWithLength(byte[] key, byte[] info, int outputLength) {
    try {
      // Number of 32-byte blocks. For example, outputLength = 42 gives 2 blocks, and the second is cut to 10
      // bytes. A non-positive outputLength yields an empty array.
      int length = (int) Math.ceil(outputLength / 32.0d);
      byte[] previousBlock = new byte[0];
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      // Blocks are numbered from 1, and the number is fed as a single byte.
      int counter = 1;
      while (counter < length + 1) {
        Mac instance = Mac.getInstance("HmacSHA256");
        instance.init(new SecretKeySpec(key, "HmacSHA256"));
        // Each block's HMAC input is the previous full block (empty for the first), then info if
        // present, then the counter.
        instance.update(previousBlock);
        if (info != null) {
          instance.update(info);
        }
        instance.update((byte) counter);
        byte[] doFinal = instance.doFinal();
        // Only the last block can be cut short: with 42 bytes requested, the first write takes 32
        // and leaves 10, and the second takes 10.
        int min = Math.min(outputLength, doFinal.length);
        byteArrayOutputStream.write(doFinal, 0, min);
        counter++;
        outputLength -= min;
        // The next round chains the full 32-byte block, not the part written.
        previousBlock = doFinal;
      }
      return byteArrayOutputStream.toByteArray();
    } catch (NoSuchAlgorithmException | InvalidKeyException e) {
      Logger.e(e);
      throw new AssertionError(e);
    }
  }

  /**
   * Makes six groups from 30 random bytes each, matching the 30-character cap that
   * PassphraseAsYouTypeFormatter puts on typed input.
   */
  public static String[] generatePassphrase() {
    String[]      arr    = new String[6];
    SecureRandom  random = new SecureRandom();
    for (int i = 0; i < arr.length; i++) {
      byte[] randomBytes = new byte[30];
      random.nextBytes(randomBytes);
      arr[i] = bytesTo5DigitString(randomBytes);
    }
    return arr;
  }

  public static boolean getIsBackupInProgress() {
    return sBackupInProgress;
  }

  public static boolean getIsHandledByAutoUploadJob() {
    return sIsHandledByAutoUploadJob;
  }

  /**
   * A zero size gives an empty array, and a negative size throws NegativeArraySizeException.
   */
  public static byte[] getSecretBytes(int size) {
    byte[]       secret = new byte[size];
    SecureRandom random = new SecureRandom();
    random.nextBytes(secret);
    return secret;
  }

  /**
   * The delimiter goes only between parts: {"a","b","c"} with "-" gives "a-b-c", and an empty
   * array gives an empty string.
   */
  public static String join(String[] parts, String delimiter) {
    List<String>  list   = Arrays.asList(parts);
    StringBuilder sb     = new StringBuilder();
    int           idx    = 0;
    for (String str : list) {
      sb.append(str);
      idx++;
      if (idx < list.size()) {
        sb.append(delimiter);
      }
    }
    return sb.toString();
  }

  /**
   * Every line, the last one included, gets a trailing newline. On a read error the error is
   * logged and whatever was read so far is returned, which is an empty string if the file could
   * not be opened.
   */
  public static String readMetaDataJsonFromFile(String fileName) {
    StringBuilder fileContents = new StringBuilder();
    String line;
    try (BufferedReader br = new BufferedReader(new FileReader(fileName))) {
      while ((line = br.readLine()) != null) {
        fileContents.append(line);
        fileContents.append("\n");
      }
    }
    catch (IOException e) {
      Logger.e(e);
    }
    return fileContents.toString();
  }

  public static void setIsBackupInProgress(boolean inProgress) {
    sBackupInProgress = inProgress;
  }

  public static void setIsHandledByAutoUploadJob(boolean handled) {
    sIsHandledByAutoUploadJob = handled;
  }

  /**
   * Keeps the first length bytes. Throws if bytes is shorter than length.
   */
  public static byte[] trimBytesToLength(byte[] bytes, int length) {
    byte[] trimmed = new byte[length];
    System.arraycopy(bytes, 0, trimmed, 0, length);
    return trimmed;
  }

  public static void unzipBackupFile(Context applicationContext, Uri uri, long filesize) {
    MessengerCore.getInstanceFor(applicationContext)
                 .getExecutor()
                 .execute(() -> {
                   File destinationDirectory = StorageUtils.getBackupDirectory();
                   boolean isRestoreCompleteAttachmentZip, sufficientSpaceAvail = false;
                   // Extraction runs only when filesize is below the free bytes StorageUtils
                   // reports, and it counts as successful when unzipFile returns non-null.
                   if (filesize < StorageUtils.getAvailableBytes()) {
                     sufficientSpaceAvail = true;
                     isRestoreCompleteAttachmentZip = FileUtil.unzipFile(applicationContext, uri.toString(),
                         destinationDirectory.getAbsolutePath()) != null;
                   } else {
                     isRestoreCompleteAttachmentZip = false;
                   }
                   // A failed or skipped extraction deletes the destination directory so no
                   // partial restore is left behind.
                   if (!isRestoreCompleteAttachmentZip) {
                     FileUtil.deleteRecursively(destinationDirectory);
                   }
                   // The event carries the result, the extraction path (only on success, empty
                   // otherwise) and the space check. Subscribers can therefore tell a lack of
                   // space from an unzip failure.
                   EventBus.getDefault()
                           .post(new BackupUnzipEvent(isRestoreCompleteAttachmentZip,
                               isRestoreCompleteAttachmentZip ? destinationDirectory.getAbsolutePath()
                                   : "", sufficientSpaceAvail));
                 });
  }
}
