/*
 * Stand-in for the secure-chat native library "native-lib" (libnative-lib.so, absent here), the engine behind
 * com.ralreza.signal.SXSecureChatService. stubs/native/securechat.c holds the JNI symbols of its native methods
 * and hands each call on to the static method of the same name here, written from its callers (SecureSessionManager,
 * the self-test in SXSecureChatService) with the JDK's own crypto:
 * - each account/device context ("switchContext") has an X25519 device key and one-time responder keys;
 * - a session with another device comes from X25519 agreements between the device keys, the initiator's
 *   ephemeral key and one of the responder's one-time keys (SHA-256 over the three); messages are AES-256-GCM
 *   under a key derived from the session key and the message counter, each counter decrypts once;
 * - golden keys (per user or group, by version) encrypt the symmetric messages with AES-256-GCM.
 * The state is kept per context in a file under the path given to assignDBEncryptionKeyAndSavePath, encrypted
 * with the key given there.
 */
package nativelib;

import com.google.protobuf.ByteString;
import com.garvera.sxapi.EnumSXMessageType;
import com.garvera.sxapi.SXClientMessage;
import com.garvera.sxapi.SXEncryptedMessage;
import com.garvera.sxapi.SXGetResponderKeyMessageReply;
import com.garvera.sxapi.SXResonderKey;
import com.garvera.sxapi.SXSaveResponderKeyMessage;
import com.garvera.sxapi.SXSecureChatSessionKeysToResponderMessage;
import com.garvera.sxapi.SXSecureTextMessage;
import com.garvera.sxapi.SXServerMessage;
import com.ralreza.signal.SXEndToEndEncryptionException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SecureChatNative {

    static final class Session implements Serializable {
        long version;
        byte[] key;
        /* the side that set the session up: each side's messages have their own keys */
        boolean initiator;
        int sendCounter;
        HashSet<Integer> received = new HashSet<>();
    }

    static final class Context implements Serializable {
        String user, device;
        long created;
        byte[] devicePublic, devicePrivate;
        /* one-time responder keys: public (hex) -> private */
        HashMap<String, byte[]> responderKeys = new HashMap<>();
        /* "user/device" -> sessions, newest last */
        LinkedHashMap<String, List<Session>> sessions = new LinkedHashMap<>();
        /* "group/user" -> version -> golden key */
        HashMap<String, TreeMap<Long, byte[]>> goldenKeys = new HashMap<>();
    }

    private static final SecureRandom random = new SecureRandom();
    private static byte[] storageKey = new byte[32];
    private static File storageDir;
    private static final Map<String, Context> contexts = new HashMap<>();
    private static Context current;

    private SecureChatNative() {
    }

    private static SXEndToEndEncryptionException error(int code, String message) {
        return new SXEndToEndEncryptionException(code, message);
    }

    private static Context ctx() throws SXEndToEndEncryptionException {
        if (current == null) {
            throw error(2, "no device key, switchContext first");
        }
        return current;
    }

    // ---- storage

    private static File file(String user, String device) {
        return storageDir == null ? null : new File(storageDir, "sc-" + hex(sha256((user + "/" + device).getBytes(StandardCharsets.UTF_8))) + ".db");
    }

    private static void save(Context c) {
        File f = file(c.user, c.device);
        if (f == null) {
            return;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ObjectOutputStream o = new ObjectOutputStream(out)) {
                o.writeObject(c);
            }
            Files.write(f.toPath(), seal(storageKey, out.toByteArray(), null));
        } catch (Exception e) {
            System.err.println("native-lib: cannot save " + f + ": " + e);
        }
    }

    private static Context load(String user, String device) {
        File f = file(user, device);
        if (f == null || !f.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(open(storageKey, Files.readAllBytes(f.toPath()), null)))) {
            return (Context) in.readObject();
        } catch (Exception e) {
            System.err.println("native-lib: cannot read " + f + ": " + e);
            return null;
        }
    }

    // ---- crypto helpers

    static byte[] sha256(byte[]... parts) {
        try {
            MessageDigest d = MessageDigest.getInstance("SHA-256");
            for (byte[] p : parts) {
                d.update(p);
            }
            return d.digest();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] hmac(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    private static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private static KeyPair newKeyPair() {
        try {
            return KeyPairGenerator.getInstance("X25519").generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] agree(byte[] privateKey, byte[] publicKey) throws SXEndToEndEncryptionException {
        try {
            KeyFactory f = KeyFactory.getInstance("X25519");
            KeyAgreement a = KeyAgreement.getInstance("X25519");
            a.init(f.generatePrivate(new PKCS8EncodedKeySpec(privateKey)));
            a.doPhase(f.generatePublic(new X509EncodedKeySpec(publicKey)), true);
            return a.generateSecret();
        } catch (Exception e) {
            throw error(1, "key agreement failed: " + e.getMessage());
        }
    }

    /** AES-256-GCM: 12-byte nonce followed by cipher text and tag. */
    private static byte[] seal(byte[] key, byte[] plain, byte[] aad) {
        try {
            byte[] nonce = randomBytes(12);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sha256(key), "AES"), new GCMParameterSpec(128, nonce));
            if (aad != null) {
                c.updateAAD(aad);
            }
            byte[] body = c.doFinal(plain);
            return ByteBuffer.allocate(12 + body.length).put(nonce).put(body).array();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] open(byte[] key, byte[] sealed, byte[] aad) throws SXEndToEndEncryptionException {
        try {
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(sha256(key), "AES"), new GCMParameterSpec(128, sealed, 0, 12));
            if (aad != null) {
                c.updateAAD(aad);
            }
            return c.doFinal(sealed, 12, sealed.length - 12);
        } catch (Exception e) {
            throw error(1, "decryption failed: message was not encrypted for this device or was altered");
        }
    }

    private static String str(byte[] b) {
        return b == null ? "" : new String(b, StandardCharsets.UTF_8);
    }

    private static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static long number(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- context and device key

    public static synchronized void assignDBEncryptionKeyAndSavePath(byte[] key, String path) {
        storageKey = key == null ? new byte[32] : key.clone();
        storageDir = path == null ? null : new File(path);
        if (storageDir != null) {
            storageDir.mkdirs();
        }
        contexts.clear();
        current = null;
    }

    public static synchronized int switchContext(String user, String device, String timestamp) {
        String id = user + "/" + device;
        Context c = contexts.get(id);
        if (c == null) {
            c = load(user, device);
        }
        if (c == null) {
            c = new Context();
            c.user = user;
            c.device = device;
            long ts = number(timestamp);
            c.created = ts > 0 ? ts : System.currentTimeMillis();
            KeyPair kp = newKeyPair();
            c.devicePublic = kp.getPublic().getEncoded();
            c.devicePrivate = kp.getPrivate().getEncoded();
            save(c);
        }
        contexts.put(id, c);
        current = c;
        return 1;
    }

    /** Forgets the device key and everything made with it; the next switchContext makes a new device key. */
    public static synchronized int clearContext(String user, String device) {
        Context c = contexts.remove(user + "/" + device);
        File f = file(user, device);
        if (f != null) {
            f.delete();
        }
        if (c != null && c == current) {
            current = null;
        }
        return 1;
    }

    public static synchronized byte[] getDeviceKeyCreationTime() throws SXEndToEndEncryptionException {
        return bytes(Long.toString(ctx().created));
    }

    public static synchronized byte[] getDeviceKeySignature() throws SXEndToEndEncryptionException {
        return sha256(ctx().devicePublic);
    }

    public static synchronized void dumpDB() {
        for (Context c : contexts.values()) {
            System.out.println(String.format("native-lib: %s/%s created %d, responder keys %d, sessions %s, golden keys %s",
                    c.user, c.device, c.created, c.responderKeys.size(), c.sessions.keySet(), c.goldenKeys.keySet()));
        }
    }

    // ---- responder keys and sessions

    public static synchronized byte[] generateMyResponderKey(int count) throws SXEndToEndEncryptionException {
        Context c = ctx();
        SXSaveResponderKeyMessage.Builder body = SXSaveResponderKeyMessage.newBuilder();
        for (int i = 0; i < count; i++) {
            KeyPair kp = newKeyPair();
            c.responderKeys.put(hex(kp.getPublic().getEncoded()), kp.getPrivate().getEncoded());
            body.addKeys(SXResonderKey.newBuilder().setUser(ByteString.copyFrom(bytes(c.user)))
                    .setDevice(ByteString.copyFrom(bytes(c.device)))
                    .setIdentityPublicKey(ByteString.copyFrom(c.devicePublic))
                    .setSignedPrePublicKey(ByteString.copyFrom(c.devicePublic))
                    .setOneTimePrePublicKey(ByteString.copyFrom(kp.getPublic().getEncoded())).build());
        }
        save(c);
        return SXClientMessage.newBuilder().setSXType(EnumSXMessageType.SaveResponderKeyMessage)
                .setSaveResponderKeyMessage(body.build()).build().toByteArray();
    }

    /** The server's answer to a responder key request, made here from one fresh key of the current context. */
    public static synchronized byte[] testCreateResponderKeyServerMessage(String user, String device, String websocketChatId, int step) throws SXEndToEndEncryptionException {
        SXClientMessage keys;
        try {
            keys = SXClientMessage.parseFrom(generateMyResponderKey(1));
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw error(6, e.getMessage());
        }
        SXGetResponderKeyMessageReply reply = SXGetResponderKeyMessageReply.newBuilder().setStatusCode(ByteString.copyFrom(bytes("ok")))
                .setResponderID(ByteString.copyFrom(bytes(user.isEmpty() ? ctx().user : user)))
                .setResponderResource(ByteString.copyFrom(bytes(ctx().device)))
                .addAllKeys(keys.getSaveResponderKeyMessage().getKeysList()).build();
        return SXServerMessage.newBuilder().setGetResponderKeyMessageReply(reply).build().toByteArray();
    }

    private static List<Session> sessions(Context c, String user, String device, boolean create) {
        String id = user + "/" + device;
        List<Session> list = c.sessions.get(id);
        if (list == null && create) {
            list = new ArrayList<>();
            c.sessions.put(id, list);
        }
        return list;
    }

    private static Session latest(String user, String device) throws SXEndToEndEncryptionException {
        List<Session> list = sessions(ctx(), user, device, false);
        if (list == null || list.isEmpty()) {
            throw error(9, "cannot do encryption since there're no session for " + user + "/" + device);
        }
        return list.get(list.size() - 1);
    }

    public static synchronized byte[] initializeSessionWithOtherPartyResponderKey(String user, String toUser, String toDevice, String timestamp, byte[] responderKeys) throws SXEndToEndEncryptionException {
        Context c = ctx();
        SXResonderKey key;
        try {
            SXServerMessage message = SXServerMessage.parseFrom(responderKeys);
            List<SXResonderKey> keys = message.getGetResponderKeyMessageReply().getKeysList();
            if (keys.isEmpty()) {
                throw error(3, "no responder key for " + toUser + "/" + toDevice);
            }
            key = keys.get(0);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw error(3, "malformed responder key message: " + e.getMessage());
        }
        KeyPair ephemeral = newKeyPair();
        byte[] eph = ephemeral.getPrivate().getEncoded();
        byte[] identity = key.getIdentityPublicKey().toByteArray();
        byte[] secret = sha256(agree(c.devicePrivate, identity), agree(eph, identity),
                agree(eph, key.getOneTimePrePublicKey().toByteArray()));
        Session s = new Session();
        s.version = number(timestamp) > 0 ? number(timestamp) : System.currentTimeMillis();
        s.key = secret;
        s.initiator = true;
        sessions(c, toUser, toDevice, true).add(s);
        save(c);
        return SXSecureChatSessionKeysToResponderMessage.newBuilder()
                .setIdentityPublicKey(ByteString.copyFrom(c.devicePublic))
                .setEphemeralPublicKey(ByteString.copyFrom(ephemeral.getPublic().getEncoded()))
                .setResponderOneTimePublicKey(key.getOneTimePrePublicKey()).build().toByteArray();
    }

    public static synchronized void initializeSessionWithOtherPartyInitiatorKeyAndDecryptHelloMessage(String user, String fromUser, String fromDevice, byte[] serverMessage, byte[] hello) throws SXEndToEndEncryptionException {
        Context c = ctx();
        SXSecureChatSessionKeysToResponderMessage keys;
        SXSecureTextMessage helloMessage = null;
        try {
            // the server message, or its session keys alone (as SecureSessionManager hands them)
            SXServerMessage message = SXServerMessage.parseFrom(serverMessage);
            keys = message.hasSecureChatSessionKeysToResponderMessage() ? message.getSecureChatSessionKeysToResponderMessage()
                    : SXSecureChatSessionKeysToResponderMessage.parseFrom(serverMessage);
            if (hello != null && hello.length > 0) {
                helloMessage = SXSecureTextMessage.parseFrom(hello);
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw error(4, "malformed initiator key message: " + e.getMessage());
        }
        long version = helloMessage != null && helloMessage.hasEncryptedMessage()
                ? helloMessage.getEncryptedMessage().getSessionVersion() : System.currentTimeMillis();
        List<Session> list = sessions(c, fromUser, fromDevice, true);
        for (Session s : list) {
            if (s.version == version) {
                throw error(10, "session already existed with " + fromUser + "/" + fromDevice + " v" + version);
            }
        }
        byte[] oneTime = c.responderKeys.get(hex(keys.getResponderOneTimePublicKey().toByteArray()));
        if (oneTime == null) {
            throw error(3, "responder key not found, it was used or this device key was reset");
        }
        byte[] identity = keys.getIdentityPublicKey().toByteArray();
        byte[] ephemeral = keys.getEphemeralPublicKey().toByteArray();
        Session s = new Session();
        s.version = version;
        s.key = sha256(agree(c.devicePrivate, identity), agree(c.devicePrivate, ephemeral), agree(oneTime, ephemeral));
        if (helloMessage != null && helloMessage.hasEncryptedMessage()) {
            decryptWith(s, helloMessage.getEncryptedMessage());
        }
        c.responderKeys.remove(hex(keys.getResponderOneTimePublicKey().toByteArray()));
        list.add(s);
        save(c);
    }

    public static synchronized byte[] getSessionSignature(String user, String withUser, String onDevice) throws SXEndToEndEncryptionException {
        return hmac(latest(user, withUser).key, bytes("signature"));
    }

    public static synchronized byte[] getLatestSessionTimetamp(String user, String device) throws SXEndToEndEncryptionException {
        List<Session> list = sessions(ctx(), user, device, false);
        return list == null || list.isEmpty() ? new byte[0] : bytes(Long.toString(list.get(list.size() - 1).version));
    }

    /** The devices with a session, comma separated. */
    public static synchronized byte[] getUserMasterDevice(String user) throws SXEndToEndEncryptionException {
        StringBuilder devices = new StringBuilder();
        for (Map.Entry<String, List<Session>> e : ctx().sessions.entrySet()) {
            if (e.getKey().startsWith(user + "/") && !e.getValue().isEmpty()) {
                devices.append(devices.length() > 0 ? "," : "").append(e.getKey().substring(user.length() + 1));
            }
        }
        return bytes(devices.toString());
    }

    /** Drops the sessions with the device that are older than the timestamp. */
    public static synchronized void deleteOldSessions(String user, String device, String timestamp) throws SXEndToEndEncryptionException {
        Context c = ctx();
        List<Session> list = sessions(c, user, device, false);
        if (list != null) {
            long keep = number(timestamp);
            list.removeIf(s -> s.version < keep);
            if (list.isEmpty()) {
                c.sessions.remove(user + "/" + device);
            }
            save(c);
        }
    }

    public static synchronized void deleteOneSession(String user, String device, String ignored) throws SXEndToEndEncryptionException {
        Context c = ctx();
        if (c.sessions.remove(user + "/" + device) != null) {
            save(c);
        }
    }

    public static synchronized byte[] innerEncrypt(String user, String toUser, String toDevice, byte[] data) throws SXEndToEndEncryptionException {
        if (data == null) {
            throw error(4, "nothing to encrypt");
        }
        Session s = latest(toUser, toDevice);
        int counter = ++s.sendCounter;
        byte[] sealed = seal(hmac(s.key, bytes((s.initiator ? "initiator " : "responder ") + counter)), data, bytes(s.version + ":" + counter));
        save(ctx());
        return SXEncryptedMessage.newBuilder().setVersion(1).setSessionVersion(s.version).setCounter(counter)
                .setPreviousCounter(counter - 1).setCipherText(ByteString.copyFrom(sealed)).build().toByteArray();
    }

    private static byte[] decryptWith(Session s, SXEncryptedMessage m) throws SXEndToEndEncryptionException {
        if (s.received.contains(m.getCounter())) {
            throw error(1, "message " + m.getCounter() + " was already decrypted");
        }
        byte[] plain = open(hmac(s.key, bytes((s.initiator ? "responder " : "initiator ") + m.getCounter())), m.getCipherText().toByteArray(),
                bytes(s.version + ":" + m.getCounter()));
        s.received.add(m.getCounter());
        return plain;
    }

    public static synchronized byte[] decryptE2E(String user, String ofUser, String ofDevice, byte[] data) throws SXEndToEndEncryptionException {
        SXEncryptedMessage m;
        try {
            m = SXEncryptedMessage.parseFrom(data);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw error(4, "malformed encrypted message");
        }
        List<Session> list = sessions(ctx(), ofUser, ofDevice, false);
        if (list != null) {
            for (Session s : list) {
                if (s.version == m.getSessionVersion()) {
                    byte[] plain = decryptWith(s, m);
                    save(ctx());
                    return plain;
                }
            }
        }
        throw error(9, "cannot do decryption since there're no session for " + ofUser + "/" + ofDevice + " v" + m.getSessionVersion());
    }

    public static synchronized byte[] decrypt(String user, String ofUser, String ofDevice, byte[] data) throws SXEndToEndEncryptionException {
        SXSecureTextMessage text;
        try {
            text = SXSecureTextMessage.parseFrom(data);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw error(4, "malformed secure text message");
        }
        byte[] plain = decryptE2E(user, ofUser, ofDevice, text.getEncryptedMessage().toByteArray());
        return text.toBuilder().setDecryptedMessageOnReceiverSide(ByteString.copyFrom(plain)).build().toByteArray();
    }

    /** A new device key of another device: the sessions with the old one are dropped. */
    public static synchronized void migrateDeviceKey(String user, String withUser, String onDevice, byte[] key) throws SXEndToEndEncryptionException {
        deleteOneSession(user, withUser, onDevice);
    }

    /** Moves the sessions with a replaced device over to its successor. */
    public static synchronized Boolean migrateSession(String user, String ofUser, String replaced, String onDevice, String timestamp, byte[] list) throws SXEndToEndEncryptionException {
        Context c = ctx();
        List<Session> old = c.sessions.remove(ofUser + "/" + replaced);
        if (old == null) {
            return Boolean.FALSE;
        }
        sessions(c, ofUser, onDevice, true).addAll(old);
        save(c);
        return Boolean.TRUE;
    }

    // ---- golden keys and symmetric messages

    private static TreeMap<Long, byte[]> golden(String group, String user, boolean create) throws SXEndToEndEncryptionException {
        String id = (group == null ? "" : group) + "/" + (user == null ? "" : user);
        TreeMap<Long, byte[]> keys = ctx().goldenKeys.get(id);
        if (keys == null && create) {
            keys = new TreeMap<>();
            ctx().goldenKeys.put(id, keys);
        }
        return keys;
    }

    public static byte[] generateGoldenKeyCandidate() {
        return randomBytes(32);
    }

    public static synchronized int addGoldenKey(String group, String user, String timestamp, byte[] key) throws SXEndToEndEncryptionException {
        if (key == null || key.length != 32) {
            throw error(7, "golden key must be 32 bytes");
        }
        TreeMap<Long, byte[]> keys = golden(group, user, true);
        long version = number(timestamp);
        if (keys.containsKey(version)) {
            return 0;
        }
        keys.put(version, key.clone());
        save(ctx());
        return 1;
    }

    /** version "0" or "": the latest key; else the key of that version. Returns {key, version text} or null. */
    public static synchronized Object[] getGoldenKey(String group, String user, String timestamp) throws SXEndToEndEncryptionException {
        TreeMap<Long, byte[]> keys = golden(group, user, false);
        if (keys == null || keys.isEmpty()) {
            return null;
        }
        long version = number(timestamp);
        Map.Entry<Long, byte[]> e = version == 0 ? keys.lastEntry() : (keys.containsKey(version) ? keys.floorEntry(version) : null);
        return e == null ? null : new Object[]{e.getValue().clone(), bytes(Long.toString(e.getKey()))};
    }

    public static synchronized int deleteExpiringGoldenKeys(String group, String user, String keepTimestamp) throws SXEndToEndEncryptionException {
        TreeMap<Long, byte[]> keys = golden(group, user, false);
        if (keys == null) {
            return 0;
        }
        int count = 0;
        for (Iterator<Long> it = keys.keySet().iterator(); it.hasNext(); ) {
            if (it.next() < number(keepTimestamp)) {
                it.remove();
                count++;
            }
        }
        save(ctx());
        return count;
    }

    public static synchronized int deleteOneGoldenKey(String group, String user, String timestamp) throws SXEndToEndEncryptionException {
        TreeMap<Long, byte[]> keys = golden(group, user, false);
        if (keys == null || keys.remove(number(timestamp)) == null) {
            return 0;
        }
        save(ctx());
        return 1;
    }

    /** Returns {cipher text, version text, tag (16 bytes), nonce (12 bytes)} under the latest golden key. */
    public static synchronized Object[] encryptSymMessage(String group, String user, String timestamp, byte[] data) throws SXEndToEndEncryptionException {
        Object[] key = getGoldenKey(group, user, "0");
        if (key == null && (group == null || group.isEmpty()) && ctx().user.equals(user)) {
            // the account's own key is made when first needed
            addGoldenKey(group, user, Long.toString(System.currentTimeMillis()), generateGoldenKeyCandidate());
            key = getGoldenKey(group, user, "0");
        }
        if (key == null) {
            throw error(5, "no golden key for " + group + "/" + user);
        }
        byte[] sealed = seal((byte[]) key[0], data, (byte[]) key[1]);
        return new Object[]{Arrays.copyOfRange(sealed, 12, sealed.length - 16), key[1],
                Arrays.copyOfRange(sealed, sealed.length - 16, sealed.length), Arrays.copyOfRange(sealed, 0, 12)};
    }

    /** The nonce and the tag are told apart by their lengths (12 and 16), as callers pass them in either order. */
    public static synchronized byte[] decryptSymMessage(String group, String user, byte[] data, byte[] version, byte[] a, byte[] b) throws SXEndToEndEncryptionException {
        Object[] key = getGoldenKey(group, user, str(version));
        if (key == null) {
            throw error(5, "no golden key " + str(version) + " for " + group + "/" + user);
        }
        byte[] nonce = a.length == 12 ? a : b;
        byte[] tag = a.length == 12 ? b : a;
        byte[] sealed = ByteBuffer.allocate(12 + data.length + 16).put(nonce).put(data).put(tag).array();
        return open((byte[]) key[0], sealed, (byte[]) key[1]);
    }

    /**
     * For a desktop sign-in: the latest own golden key encrypted for the desktop whose X25519 public key is given.
     * Returns {encrypted key, salt, this device's public key, key version text, QR salt}.
     */
    public static synchronized Object[] packageMyPrivateGoldenKey(byte[] desktopPublicKey) throws SXEndToEndEncryptionException {
        Context c = ctx();
        Object[] key = getGoldenKey("", c.user, "0");
        if (key == null) {
            addGoldenKey("", c.user, Long.toString(System.currentTimeMillis()), generateGoldenKeyCandidate());
            key = getGoldenKey("", c.user, "0");
        }
        if (desktopPublicKey.length == 32) {
            // a raw X25519 key: put the X.509 header in front
            desktopPublicKey = ByteBuffer.allocate(44).put(new byte[]{0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x6e, 0x03, 0x21, 0x00}).put(desktopPublicKey).array();
        }
        byte[] salt = randomBytes(16);
        byte[] shared = hmac(salt, agree(c.devicePrivate, desktopPublicKey));
        return new Object[]{seal(shared, (byte[]) key[0], null), salt, c.devicePublic.clone(), key[1], randomBytes(16)};
    }

    public static synchronized Object[] backup() throws SXEndToEndEncryptionException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ObjectOutputStream o = new ObjectOutputStream(out)) {
                o.writeObject(ctx());
            }
            return new Object[]{seal(storageKey, out.toByteArray(), null)};
        } catch (java.io.IOException e) {
            throw error(6, e.getMessage());
        }
    }

    public static synchronized void restore(byte[] data) throws SXEndToEndEncryptionException {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(open(storageKey, data, null)))) {
            Context c = (Context) in.readObject();
            contexts.put(c.user + "/" + c.device, c);
            current = c;
            save(c);
        } catch (java.io.IOException | ClassNotFoundException e) {
            throw error(6, e.getMessage());
        }
    }

    public static byte[] aes256Encrypt(String key, String text) {
        return java.util.Base64.getEncoder().encode(seal(bytes(key), bytes(text), null));
    }

    public static byte[] aes256Decrypt(String key, String text) throws SXEndToEndEncryptionException {
        try {
            return open(bytes(key), java.util.Base64.getDecoder().decode(text), null);
        } catch (IllegalArgumentException | SXEndToEndEncryptionException e) {
            throw error(12, "aes256Decrypt failed");
        }
    }
}
