/*
 * Stand-in for the JNI side of the secure-chat native library "native-lib" (libnative-lib.so, absent here),
 * which com.ralreza.signal.SXSecureChatService loads with System.loadLibrary("native-lib"). Each static native
 * method of SXSecureChatService is a thin function here that calls the static method of the same name and
 * signature in nativelib.SecureChatNative (stubs/java), which does the work with the JDK's crypto; a Java
 * exception it throws (SXEndToEndEncryptionException) passes on to the caller unchanged.
 * Built by stubs/native/build.sh with the JDK's JNI headers into target/native (surefire's java.library.path).
 */
#include <jni.h>

static jclass engine(JNIEnv *e) {
  static jclass cls;
  if (!cls) {
    jclass local = (*e)->FindClass(e, "nativelib/SecureChatNative");
    if (!local) return NULL;
    cls = (jclass) (*e)->NewGlobalRef(e, local);
  }
  return cls;
}

#define LOOKUP(name, sig) \
  jclass k = engine(e); \
  jmethodID m = k ? (*e)->GetStaticMethodID(e, k, #name, sig) : NULL;
#define OBJ(ret, name, sig, params, args) \
  JNIEXPORT ret JNICALL Java_com_ralreza_signal_SXSecureChatService_##name params { \
    LOOKUP(name, sig) (void) c; \
    return m ? (ret) (*e)->CallStaticObjectMethod args : NULL; }
#define INT(ret, name, sig, params, args) \
  JNIEXPORT ret JNICALL Java_com_ralreza_signal_SXSecureChatService_##name params { \
    LOOKUP(name, sig) (void) c; \
    return m ? (*e)->CallStaticIntMethod args : 0; }
#define VOID(ret, name, sig, params, args) \
  JNIEXPORT ret JNICALL Java_com_ralreza_signal_SXSecureChatService_##name params { \
    LOOKUP(name, sig) (void) c; \
    if (m) (*e)->CallStaticVoidMethod args; }

OBJ(jbyteArray, testCreateResponderKeyServerMessage, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;I)[B", (JNIEnv *e, jclass c, jstring userId, jstring deviceId, jstring websocketChatId, jint signingTimkeStep), (e, k, m, userId, deviceId, websocketChatId, signingTimkeStep))
VOID(void, assignDBEncryptionKeyAndSavePath, "([BLjava/lang/String;)V", (JNIEnv *e, jclass c, jbyteArray bytes, jstring path), (e, k, m, bytes, path))
OBJ(jbyteArray, getUserMasterDevice, "(Ljava/lang/String;)[B", (JNIEnv *e, jclass c, jstring userId), (e, k, m, userId))
OBJ(jbyteArray, initializeSessionWithOtherPartyResponderKey, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[B)[B", (JNIEnv *e, jclass c, jstring userId, jstring toUserId, jstring toDeviceId, jstring websocketChatId, jbyteArray otherPartyResponderKeys), (e, k, m, userId, toUserId, toDeviceId, websocketChatId, otherPartyResponderKeys))
VOID(void, initializeSessionWithOtherPartyInitiatorKeyAndDecryptHelloMessage, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[B[B)V", (JNIEnv *e, jclass c, jstring userId, jstring fromUserId, jstring fromDeviceId, jbyteArray otherPartySessionSecret, jbyteArray encryptedTestMessage), (e, k, m, userId, fromUserId, fromDeviceId, otherPartySessionSecret, encryptedTestMessage))
OBJ(jbyteArray, getSessionSignature, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)[B", (JNIEnv *e, jclass c, jstring userId, jstring withUserId, jstring onDevice), (e, k, m, userId, withUserId, onDevice))
OBJ(jbyteArray, innerEncrypt, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[B)[B", (JNIEnv *e, jclass c, jstring userId, jstring fromUserId, jstring fromDeviceId, jbyteArray data), (e, k, m, userId, fromUserId, fromDeviceId, data))
OBJ(jbyteArray, decrypt, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[B)[B", (JNIEnv *e, jclass c, jstring userId, jstring ofUserId, jstring originalDeviceId, jbyteArray messageAsData), (e, k, m, userId, ofUserId, originalDeviceId, messageAsData))
OBJ(jbyteArray, decryptE2E, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[B)[B", (JNIEnv *e, jclass c, jstring userId, jstring ofUserId, jstring originalDeviceId, jbyteArray messageAsData), (e, k, m, userId, ofUserId, originalDeviceId, messageAsData))
VOID(void, migrateDeviceKey, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[B)V", (JNIEnv *e, jclass c, jstring userId, jstring withUserId, jstring onDevice, jbyteArray simpleString), (e, k, m, userId, withUserId, onDevice, simpleString))
VOID(void, deleteOldSessions, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", (JNIEnv *e, jclass c, jstring userId, jstring withUserId, jstring onDevice), (e, k, m, userId, withUserId, onDevice))
VOID(void, deleteOneSession, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", (JNIEnv *e, jclass c, jstring userId, jstring withUserId, jstring onDevice), (e, k, m, userId, withUserId, onDevice))
OBJ(jbyteArray, getLatestSessionTimetamp, "(Ljava/lang/String;Ljava/lang/String;)[B", (JNIEnv *e, jclass c, jstring userId, jstring fromUserId), (e, k, m, userId, fromUserId))
INT(jint, clearContext, "(Ljava/lang/String;Ljava/lang/String;)I", (JNIEnv *e, jclass c, jstring userId, jstring fromUserId), (e, k, m, userId, fromUserId))
INT(jint, switchContext, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)I", (JNIEnv *e, jclass c, jstring userId, jstring fromUserId, jstring timestamp), (e, k, m, userId, fromUserId, timestamp))
VOID(void, dumpDB, "()V", (JNIEnv *e, jclass c), (e, k, m))
OBJ(jobjectArray, packageMyPrivateGoldenKey, "([B)[Ljava/lang/Object;", (JNIEnv *e, jclass c, jbyteArray parameter), (e, k, m, parameter))
OBJ(jbyteArray, generateMyResponderKey, "(I)[B", (JNIEnv *e, jclass c, jint numberOfKeys), (e, k, m, numberOfKeys))
OBJ(jbyteArray, generateGoldenKeyCandidate, "()[B", (JNIEnv *e, jclass c), (e, k, m))
INT(jint, addGoldenKey, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[B)I", (JNIEnv *e, jclass c, jstring userId, jstring fromUserId, jstring atTimestamp, jbyteArray goldenKey), (e, k, m, userId, fromUserId, atTimestamp, goldenKey))
OBJ(jobjectArray, getGoldenKey, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)[Ljava/lang/Object;", (JNIEnv *e, jclass c, jstring userId, jstring fromUserId, jstring timestamp), (e, k, m, userId, fromUserId, timestamp))
INT(jint, deleteExpiringGoldenKeys, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)I", (JNIEnv *e, jclass c, jstring userId, jstring fromUserId, jstring keepTimestamp), (e, k, m, userId, fromUserId, keepTimestamp))
INT(jint, deleteOneGoldenKey, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)I", (JNIEnv *e, jclass c, jstring userId, jstring fromUserId, jstring timestamp), (e, k, m, userId, fromUserId, timestamp))
VOID(void, restore, "([B)V", (JNIEnv *e, jclass c, jbyteArray list), (e, k, m, list))
OBJ(jobjectArray, backup, "()[Ljava/lang/Object;", (JNIEnv *e, jclass c), (e, k, m))
OBJ(jbyteArray, getDeviceKeyCreationTime, "()[B", (JNIEnv *e, jclass c), (e, k, m))
OBJ(jbyteArray, getDeviceKeySignature, "()[B", (JNIEnv *e, jclass c), (e, k, m))
OBJ(jobject, migrateSession, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[B)Ljava/lang/Boolean;", (JNIEnv *e, jclass c, jstring userId, jstring ofUserId, jstring fromDeviceWillBeReplaced, jstring onDevice, jstring timestamp, jbyteArray list), (e, k, m, userId, ofUserId, fromDeviceWillBeReplaced, onDevice, timestamp, list))
OBJ(jobjectArray, encryptSymMessage, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[B)[Ljava/lang/Object;", (JNIEnv *e, jclass c, jstring userId, jstring fromUserId, jstring atTimestamp, jbyteArray list), (e, k, m, userId, fromUserId, atTimestamp, list))
OBJ(jbyteArray, decryptSymMessage, "(Ljava/lang/String;Ljava/lang/String;[B[B[B[B)[B", (JNIEnv *e, jclass c, jstring userId, jstring fromUserId, jbyteArray netChatID, jbyteArray timestamp, jbyteArray encryptedMessage, jbyteArray key), (e, k, m, userId, fromUserId, netChatID, timestamp, encryptedMessage, key))
OBJ(jbyteArray, aes256Encrypt, "(Ljava/lang/String;Ljava/lang/String;)[B", (JNIEnv *e, jclass c, jstring key, jstring newKeyStr), (e, k, m, key, newKeyStr))
OBJ(jbyteArray, aes256Decrypt, "(Ljava/lang/String;Ljava/lang/String;)[B", (JNIEnv *e, jclass c, jstring key, jstring newKeyStr), (e, k, m, key, newKeyStr))
