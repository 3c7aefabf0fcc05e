/*
 * Exposes a native encryption library to Java: nearly every operation is a static native method,
 * and the Java side only loads the library, converts text to UTF-8 before encryption, and prints
 * status codes and messages through two instance methods. A self-test runs a two-device exchange
 * in one process. It sets the database key and path, resets both parties, then calls switchContext
 * before each party's turn, and hands protobuf-encoded messages from one side to the other. Order
 * matters here: session setup, golden key storage, encryption and decryption each run after a
 * switch to the party making the call.
 */
package com.ralreza.signal;

import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.garvera.sxapi.SXCheckResponderKeyMessage;
import com.garvera.sxapi.SXEncryptedMessage;
import com.garvera.sxapi.SXSecureChatSessionKeysToResponderMessage;
import com.garvera.sxapi.SXSecureTextMessage;
import com.garvera.sxapi.SXServerMessage;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class SXSecureChatService {

    /**
     * Shared across all instances; messageArrived prints its value with each message and then
     * increments it, so the first message prints as 0.
     */
    private static int counter = 0;

    static {
        // Runs once when the class is initialized, so the library is loaded before any native
        // method below can be called; if it cannot be found, loading fails with an
        // UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    /**
     * These three are instance methods and need an object, which outside this class can only come
     * from getInstance because the constructor is private.
     */
    native public int connectToChatEngine();
    native public int sendMessage(byte[] message);

    native public int connectionEstablished();

    private static final String TAG = "SXSecureChatService";
    /**
     * Created lazily by getInstance and then kept for the life of the class.
     */
    private static SXSecureChatService instance;

    /**
     * Entry point for the self-test: any exception the migrate routine lets escape is logged under
     * TAG with only its message, and the call returns normally.
     */
    public static void testSecureChatInJava(String databasePath) {
        try {
            __testSecureChatInJavaMigrate(databasePath);
        }
        catch (Exception error) {
            Log.e(TAG, "testSecureChatInJava )  " + error.getMessage());
        }
    }

    // Simulates a chat between two local test devices by switching the native context between them.
    public static void __testSecureChatInJavaMigrate(String databasePath) {
        // Reaches native code through getBytes(), which encodes with the platform default charset.
        final String key = "00000000000000000000000000000000";

        try {
            // Comes first so the key and path are in place before the contexts are reset and the
            // database is dumped.
            SXSecureChatService.assignDBEncryptionKeyAndSavePath(key.getBytes(), databasePath);
            // Resets both test parties before the run; the second argument is the device label
            // each party is later switched to.
            SXSecureChatService.clearContext("Alice", "ios");
            SXSecureChatService.clearContext("Bob", "android");

            SXSecureChatService.dumpDB();

            // From here Bob's context is active, and his responder keys are generated and packaged
            // while it is.
            SXSecureChatService.switchContext("Bob", "android", "1575937684001");

            // The argument is the number of keys to generate; the returned bytes are not kept
            // here.
            SXSecureChatService.generateMyResponderKey(2);

            byte[] responderKeyMessage = SXSecureChatService.testCreateResponderKeyServerMessage("", "Bob", "android", 0);

            // simulate the server handing Bob's responder keys over to Alice
            SXSecureChatService.switchContext("Alice", "ios", "1575937684001");
            // Parsing throws InvalidProtocolBufferException if the bytes are not a valid
            // SXCheckResponderKeyMessage, and that ends the test in the outer catch.
            SXCheckResponderKeyMessage receivedResponderKeyMessage = SXCheckResponderKeyMessage.parseFrom(responderKeyMessage);
            // Alice starts a session from Bob's responder keys; the returned session keys are what
            // Bob needs later to complete his side when the hello message arrives.
            final byte[] sessionKeysSentToResponder = SXSecureChatService.initializeSessionWithOtherPartyResponderKey("", "Bob", "android", "1575937684001", responderKeyMessage);

            final byte[] initiatorSessionSignature = SXSecureChatService.getSessionSignature("Bob", "android", "1575937684001");

            // Parsed so it can be rewrapped inside an SXServerMessage when Bob's side is
            // initialized below.
            final SXSecureChatSessionKeysToResponderMessage sessionKeysSentToResponderCheck = SXSecureChatSessionKeysToResponderMessage.parseFrom(sessionKeysSentToResponder);

            final byte[] otherPartyFixKey = "12345678901234567890123456789012".getBytes();

            // The result is read by position: indices 0 to 4 are each cast to byte[], so a shorter
            // array or a different element type throws and ends the test.
            final Object[] packagedFixKey = SXSecureChatService.packageMyPrivateGoldenKey(otherPartyFixKey);
            final byte[] otherPartySessionSecret = (byte[]) packagedFixKey[0];
            final byte[] otherPartyFixKeySignature = (byte[]) packagedFixKey[1];
            final byte[] initiatorKeysEncryptedHashAndSignature = (byte[]) packagedFixKey[2];
            final byte[] initiatorKeysEncryptedHashAndSignature_hash = (byte[]) packagedFixKey[3];
            String test = new String(initiatorKeysEncryptedHashAndSignature_hash);
            final byte[]  initiatorKeysEncryptedHash = (byte[]) packagedFixKey[4];

            // symmetric encryption for self
            final Object[] selfSymMessage = SXSecureChatService.encryptSymMessage("", "Alice", "", "adf中文".getBytes());
            final byte[] selfSymDecrypted = SXSecureChatService.decryptSymMessage("", "Alice", (byte[]) selfSymMessage[0], (byte[]) selfSymMessage[1], (byte[]) selfSymMessage[2], (byte[]) selfSymMessage[3]);
            // Both getBytes and new String use the platform default charset, so the comparison
            // holds only if that charset can encode the non-ASCII characters.
            if (!new String(selfSymDecrypted).equals("adf中文")) {
                Log.e("testSymEncryption", "cannot decrypt symmtric message for self");
                return;
            }

            // golden key storage
            final byte[] goldenKeyCandidate = SXSecureChatService.generateGoldenKeyCandidate();
            // addGoldenKey reports success as 1; a failure here is only logged, and the get check
            // that follows decides whether the test goes on.
            if (SXSecureChatService.addGoldenKey("", "Bob", "1575937684002", goldenKeyCandidate) != 1) {
                Log.e("testSymEncryption", "cannot isnert golden key");
            }
            dumpDB();
            // Index 0 holds the key bytes and index 1 the timestamp they were stored under; both
            // are compared as strings below.
            final Object[] savedGoldenKey = SXSecureChatService.getGoldenKey("", "Bob", "1575937684002");
            final String savedGoldenKeyValue = new String((byte[]) savedGoldenKey[0]);
            final String savedGoldenKeyTimestamp = new String((byte[]) savedGoldenKey[1]);
            if (!savedGoldenKeyValue.equals(new String(goldenKeyCandidate)) || !savedGoldenKeyTimestamp.equals("1575937684002")) {
                Log.e("testSymEncryption", "golden key save and get not match");
                return;
            }
            // With a keep timestamp of ...003, the test expects a return of 1, which is the one
            // key stored at ...002.
            if (SXSecureChatService.deleteExpiringGoldenKeys("", "Bob", "1575937684003") != 1) {
                Log.e("testSymEncryption", "golden key cannot be deleted");
                return;
            }
            // After the deletion the test expects null here, not an empty array.
            if (SXSecureChatService.getGoldenKey("", "Bob", "") != null) {
                Log.e("testSymEncryption", "GetGoldenKey is not working, since here we should have empty");
                return;
            }
            // Stores a golden key for Bob again before the symmetric round trip with him below.
            SXSecureChatService.addGoldenKey("", "Bob", "1575937684002", SXSecureChatService.generateGoldenKeyCandidate());

            // symmetric encryption for the other party
            final Object[] otherSymMessage = SXSecureChatService.encryptSymMessage("", "Bob", "", "adf中文".getBytes());
            final byte[] otherSymDecrypted = SXSecureChatService.decryptSymMessage("", "Bob", (byte[]) otherSymMessage[0], (byte[]) otherSymMessage[1], (byte[]) otherSymMessage[2], (byte[]) otherSymMessage[3]);
            if (!new String(otherSymDecrypted).equals("adf中文")) {
                Log.e("testSymEncryption", "cannot decrypt symmtric message for other");
            }

            dumpDB();

            // The user's master devices come back as one comma-separated byte string; the test
            // expects exactly one entry, android.
            byte[] sentByServer = SXSecureChatService.getUserMasterDevice("Bob");
            String[] devices = (new String(sentByServer)).split(",");
            if (devices.length != 1 || !devices[0].equals("android"))
            {
                Log.e("testSecureChatProd", "device must be the one for Bob's android.");
                return;
            }

            String testInputTmp = "adf中文";
            SecureRandom random = new SecureRandom();
            // 130 random bits written in base 32 give up to 26 characters, so each run sends
            // different plaintext.
            String inputTmp = new BigInteger(130, random).toString(32).toUpperCase();
            String testInput = inputTmp + testInputTmp;

            // encrypt returns serialized SXEncryptedMessage bytes, which are wrapped in an
            // SXSecureTextMessage because that is the form the hello call and decrypt receive.
            final SXEncryptedMessage testMessage = SXEncryptedMessage.parseFrom(SXSecureChatService.encrypt("", "Bob", "android", "hello :" + testInput));
            final SXSecureTextMessage secureTestMessage = SXSecureTextMessage.newBuilder().setEncryptedMessage(testMessage).build();

            switchContext("Bob", "android", "1575937684001");

            // Bob completes his side of the session from Alice's session keys, delivered inside an
            // SXServerMessage, and decrypts the hello message in the same call.
            SXSecureChatService.initializeSessionWithOtherPartyInitiatorKeyAndDecryptHelloMessage("", "Alice", "ios", SXServerMessage.newBuilder().setSecureChatSessionKeysToResponderMessage(sessionKeysSentToResponderCheck.toBuilder()).build().toByteArray(), secureTestMessage.toByteArray());

            switchContext("Alice", "ios", "1575937684001");

            sentByServer = getUserMasterDevice("Bob");

            final SXEncryptedMessage testMessage1 = SXEncryptedMessage.parseFrom(SXSecureChatService.encrypt("", "Bob", "android", "message 1 :" + testInput));
            final SXSecureTextMessage secureTestMessage1 = SXSecureTextMessage.newBuilder().setEncryptedMessage(testMessage1).build();

            final SXEncryptedMessage testMessage2 = SXEncryptedMessage.parseFrom(SXSecureChatService.encrypt("", "Bob", "android", "message 2 :" + testInput));
            final SXSecureTextMessage secureTestMessage2 = SXSecureTextMessage.newBuilder().setEncryptedMessage(testMessage2).build();

            // Each exchange has its own try block, so a failed decryption is logged and the next
            // exchange still runs.
            try {
                // Messages 1 and 2 were encrypted but are never passed to Bob, so this decrypt
                // receives a message after two skipped ones.
                final SXEncryptedMessage testMessage3 = SXEncryptedMessage.parseFrom(SXSecureChatService.encrypt("", "Bob", "android", "message 3 :" + testInput));
                final SXSecureTextMessage secureTestMessage3 = SXSecureTextMessage.newBuilder().setEncryptedMessage(testMessage3).build();

                switchContext("Bob", "android", "1575937684001");
                final SXSecureTextMessage decryptedMessage3 = SXSecureTextMessage.parseFrom(SXSecureChatService.decrypt("", "Alice", "ios", secureTestMessage3.toByteArray()));
            } catch (SXEndToEndEncryptionException e) {
                Log.e(TAG, "testSecureChatProd" + e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                switchContext("Alice", "ios", "1575937684001");
                final SXEncryptedMessage testMessage5 = SXEncryptedMessage.parseFrom(SXSecureChatService.encrypt("", "Bob", "android", "message 4 :" + testInput));
                final SXSecureTextMessage secureTestMessage5 = SXSecureTextMessage.newBuilder().setEncryptedMessage(testMessage5).build();

                switchContext("Bob", "android", "1575937684001");
                final SXSecureTextMessage decryptedMessage5 = SXSecureTextMessage.parseFrom(SXSecureChatService.decrypt("", "Alice", "ios", secureTestMessage5.toByteArray()));
            } catch (SXEndToEndEncryptionException e) {
                Log.e(TAG, "testSecureChatProd" + e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Still in Bob's context, so Bob is encrypting for Alice here and the direction of
                // the session reverses.
                final SXEncryptedMessage testMessage6 = SXEncryptedMessage.parseFrom(SXSecureChatService.encrypt("", "Alice", "ios", "message 4 from bob : test  secure message."));
                final SXSecureTextMessage secureTestMessage6 = SXSecureTextMessage.newBuilder().setEncryptedMessage(testMessage6).build();

                switchContext("Alice", "ios", "1575937684001");
                final SXSecureTextMessage decryptedMessage6 = SXSecureTextMessage.parseFrom(SXSecureChatService.decrypt("", "Bob", "android", secureTestMessage6.toByteArray()));

                // decrypting the same message a second time is expected to fail
                final SXSecureTextMessage decryptedMessage7 = SXSecureTextMessage.parseFrom(SXSecureChatService.decrypt("", "Bob", "android", secureTestMessage6.toByteArray()));
            } catch (SXEndToEndEncryptionException e) {
                Log.e(TAG, "testSecureChatProd (this is correct since we shouldn't decrypt message twice, but it won't break session )  " + e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                final SXEncryptedMessage testMessage8 = SXEncryptedMessage.parseFrom(SXSecureChatService.encrypt("", "Bob", "android", "message 5-- :" + testInput));
                final SXSecureTextMessage secureTestMessage8 = SXSecureTextMessage.newBuilder().setEncryptedMessage(testMessage8).build();
                switchContext("Bob", "android", "1575937684001");
                final SXSecureTextMessage decryptedMessage8 = SXSecureTextMessage.parseFrom(SXSecureChatService.decrypt("", "Alice", "ios", secureTestMessage8.toByteArray()));
            } catch (SXEndToEndEncryptionException e) {
                Log.e(TAG, "testSecureChatProd" + e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            }

            {
                switchContext("Alice", "ios", "1575937684001");
                List<SXSecureTextMessage> encodedMessages = new ArrayList<SXSecureTextMessage>();
                // All 110 messages are encrypted before any is delivered, then decrypted newest
                // first, which gives the receiver the largest out-of-order gap in the test.
                for (int index = 0;index < 110;index++) {
                    SXEncryptedMessage testMessageTmp = SXEncryptedMessage.parseFrom(SXSecureChatService.encrypt("", "Bob", "android", "message " + index + "-- :" + testInput));
                    SXSecureTextMessage secureTestMessageTmp = SXSecureTextMessage.newBuilder().setEncryptedMessage(testMessageTmp).build();
                    encodedMessages.add(secureTestMessageTmp);
                }
                switchContext("Bob", "android", "1575937684001");
                // decrypt in reverse order of sending
                for (int index = 0; index < encodedMessages.size(); index++) {
                    // At index 0 this reads the last element, 110 - 0 - 1 = 109, and at index 109
                    // it reads the first.
                    SXSecureTextMessage decryptedMessageTmp = SXSecureTextMessage.parseFrom(SXSecureChatService.decrypt("", "Alice", "ios", encodedMessages.get(encodedMessages.size() - index -1).toByteArray()));
                }
            }

            dumpDB();
            // Element 0 of the backup goes straight to restore; the dumps before and after put
            // both database states in the log for comparison.
            Object[] list = SXSecureChatService.backup();

            SXSecureChatService.restore((byte[]) list[0]);
            dumpDB();

        } catch (SXEndToEndEncryptionException e) {
            Log.e(TAG, "testSecureChatProd" + e.getMessage());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // Runs when the main block finishes normally or through a caught exception, but not after
        // the early returns above, which leave the method directly.
        try {
            dumpDB();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only prints the status code to standard output.
     */
    public void connectionStatusChanged(int statusCode) {
        System.out.println("In Java with status " + Integer.toString(statusCode));
    }

    /**
     * Decodes the bytes with the platform default charset and prints them after the running
     * counter value.
     */
    public void messageArrived(byte[] message) {
        final String result = new String(message);
        System.out.println(Integer.toString(counter++) + " received in Java with " + result);
    }

    private SXSecureChatService() {

    }

    /**
     * Creates the single instance on the first call; every later call returns that same object.
     */
    public static SXSecureChatService getInstance() {
        if (instance == null) {
            instance = new SXSecureChatService();
        }
        return instance;
    }

    /**
     * Builds the responder key message that the test passes to
     * initializeSessionWithOtherPartyResponderKey; the test uses a signingTimkeStep of 0.
     */
    @Deprecated
    native public static byte[] testCreateResponderKeyServerMessage(String userId, String deviceId, String websocketChatId, int signingTimkeStep);
    /**
     * The test calls this before any other native method, with the key bytes and the database
     * path.
     */
    native public static void assignDBEncryptionKeyAndSavePath(byte[] bytes, String path);
    native public static byte[] getUserMasterDevice(String userId);
    native public static byte[]  initializeSessionWithOtherPartyResponderKey(String userId, String toUserId, String toDeviceId, String websocketChatId, byte[] otherPartyResponderKeys);
    native public static void  initializeSessionWithOtherPartyInitiatorKeyAndDecryptHelloMessage(String userId, String fromUserId, String fromDeviceId, byte[] otherPartySessionSecret, byte[] encryptedTestMessage);
    native public static byte[] getSessionSignature(String userId, String withUserId, final String onDevice);

    /**
     * Returns null for a null string; otherwise the UTF-8 bytes go to innerEncrypt, whose result
     * is returned unchanged. Every Java platform must support UTF-8, so the catch branch is not
     * expected to run.
     */
    public static byte[] encrypt(String userId, String withUserId, final String onDevice, final String simpleString) {
        if (simpleString == null) {
            return null;
        }
        try {
            return innerEncrypt(userId, withUserId, onDevice, simpleString.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.toString();
            return null;
        }
    }

    /**
     * Takes raw bytes; callers with text go through encrypt so that the bytes are UTF-8.
     */
    native public static byte[]  innerEncrypt(String userId, String fromUserId, String fromDeviceId, byte[] data);
    /**
     * Returns bytes the test parses as SXSecureTextMessage; in the test, decrypting the same
     * message a second time ends in SXEndToEndEncryptionException.
     */
    native static public byte[] decrypt(String userId, String ofUserId, String originalDeviceId, byte[] messageAsData);
    native static public byte[] decryptE2E(String userId, String ofUserId, String originalDeviceId, byte[] messageAsData);
    native public static void migrateDeviceKey(String userId, String withUserId, final String onDevice, byte[] simpleString);
    native public static void deleteOldSessions(String userId, String withUserId, String onDevice);
    native public static void deleteOneSession(String userId, String withUserId, String onDevice );
    native public static byte[] getLatestSessionTimetamp(String userId, String fromUserId );
    native public static int clearContext(String userId, String fromUserId);
    /**
     * The test passes the same timestamp on every switch and calls this before each party's turn.
     */
    native public static int switchContext(String userId, String fromUserId, String timestamp);
    native public static void dumpDB();
    /**
     * The test reads five byte arrays from the result, at indices 0 to 4.
     */
    static native public Object[] packageMyPrivateGoldenKey(byte[] parameter);
    static native public byte[] generateMyResponderKey(int numberOfKeys);
    static native public byte[] generateGoldenKeyCandidate();
    static native public int addGoldenKey(String userId, String fromUserId, String atTimestamp, byte[] goldenKey);
    /**
     * The test reads indices 0 and 1 as byte arrays and expects null once no key is stored.
     */
    static native public Object[] getGoldenKey(String userId, String fromUserId, String timestamp);
    static native public int deleteExpiringGoldenKeys(String userId, String fromUserId, String keepTimestamp);
    static native public int deleteOneGoldenKey(String userId, String fromUserId, String timestamp);
    /**
     * In the test this takes element 0 of the array that backup returns.
     */
    static native public void restore(byte[] list);
    static native public Object[] backup();
    static native public byte[] getDeviceKeyCreationTime();
    static native public byte[] getDeviceKeySignature();
    static native public Boolean migrateSession(String userId, String ofUserId, String fromDeviceWillBeReplaced, String onDevice, String timestamp, byte[] list);
    /**
     * The four result elements, in order, are what the test passes as decryptSymMessage's last
     * four parameters.
     */
    static native public Object[] encryptSymMessage(String userId, String fromUserId, final String atTimestamp, byte[] list);
    static native public byte[] decryptSymMessage(String userId, String fromUserId, byte[] netChatID, byte[] timestamp, byte[] encryptedMessage, byte[] key);

    static native public byte[] aes256Encrypt(String key, String newKeyStr);

    static native public byte[] aes256Decrypt(String key, String newKeyStr);

}
