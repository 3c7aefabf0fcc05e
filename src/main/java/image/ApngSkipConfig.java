/*
 * Defines a Glide disk option, true by default, whose cache-key update feeds the key bytes and
 * then the value as 1 or 0 into the digest.
 */
package image;

import com.ralreza.util.BackupCrypto;

import com.bumptech.glide.load.Option;

import java.security.MessageDigest;

public final class ApngSkipConfig {
    public static Option<Boolean> apngSkipOption = Option.disk("org.shenxun.skip_apng", Boolean.TRUE, (bs, b, digest) -> updateDigest(bs, b, digest));

    public static void updateDigest(byte[] bs, Boolean b, MessageDigest digest){
        digest.update(bs);
        digest.update(BackupCrypto.intToBytes(b? 1: 0));
    }
}
