package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * <pre>
 * 登陆返回内容
 * </pre>
 * <p>
 * Protobuf type {@code SXAuthenticationReply}
 */
public final class SXAuthenticationReply extends GeneratedMessageLite<SXAuthenticationReply, SXAuthenticationReply.Builder> implements SXAuthenticationReplyOrBuilder {
    /**
     * <code>string AccessHash = 12;</code>
     */
    public static final int ACCESSHASH_FIELD_NUMBER = 12;
    /**
     * <pre>
     * 登陆验证结果
     * </pre>
     * <p>
     * <code>uint32 Authenticated = 1;</code>
     */
    public static final int AUTHENTICATED_FIELD_NUMBER = 1;
    /**
     * <pre>
     * 验证密钥
     * </pre>
     * <p>
     * <code>string AuthSession = 7;</code>
     */
    public static final int AUTHSESSION_FIELD_NUMBER = 7;
    /**
     * <code>.SXAuthenticationReply.EnumAuthErrorCode ErrorCode = 4;</code>
     */
    public static final int ERRORCODE_FIELD_NUMBER = 4;
    /**
     * <code>string Error = 5;</code>
     */
    public static final int ERROR_FIELD_NUMBER = 5;
    /**
     * <pre>
     * 新密码和社交帐号token使用的压缩方式
     * </pre>
     * <p>
     * <code>.EnumCompressionMethod NewPasswordAndSocialTokenCompressionMethod = 11;</code>
     */
    public static final int NEWPASSWORDANDSOCIALTOKENCOMPRESSIONMETHOD_FIELD_NUMBER = 11;
    /**
     * <pre>
     * 新密码
     * </pre>
     * <p>
     * <code>bytes NewPassword = 3;</code>
     */
    public static final int NEWPASSWORD_FIELD_NUMBER = 3;
    /**
     * <code>string RedirectingHost = 6;</code>
     */
    public static final int REDIRECTINGHOST_FIELD_NUMBER = 6;
    /**
     * <pre>
     * 是否需要重新设置密码
     * </pre>
     * <p>
     * <code>bool ResetPassword = 2;</code>
     */
    public static final int RESETPASSWORD_FIELD_NUMBER = 2;
    /**
     * <code>int64 ServerTime = 8;</code>
     */
    public static final int SERVERTIME_FIELD_NUMBER = 8;
    /**
     * <pre>
     * 社交帐号的token
     * </pre>
     * <p>
     * <code>bytes SocialToken = 10;</code>
     */
    public static final int SOCIALTOKEN_FIELD_NUMBER = 10;
    /**
     * <code>.EnumCallType SuggestedCallType = 15;</code>
     */
    public static final int SUGGESTEDCALLTYPE_FIELD_NUMBER = 15;
    /**
     * <code>int64 SuggestedTimeBackOver = 9;</code>
     */
    public static final int SUGGESTEDTIMEBACKOVER_FIELD_NUMBER = 9;
    /**
     * <pre>
     * 允许穿透的Turn服务器列表
     * </pre>
     * <p>
     * <code>repeated .SXTurnServer TurnServers = 17;</code>
     */
    public static final int TURNSERVERS_FIELD_NUMBER = 17;
    /**
     * <pre>
     * 上传文件使用的URL
     * </pre>
     * <p>
     * <code>string UploadBaseURL = 13;</code>
     */
    public static final int UPLOADBASEURL_FIELD_NUMBER = 13;
    /**
     * <code>string UploadEndPoint = 14;</code>
     */
    public static final int UPLOADENDPOINT_FIELD_NUMBER = 14;
    private static final SXAuthenticationReply DEFAULT_INSTANCE;
    private static volatile Parser<SXAuthenticationReply> PARSER;
    /**
     * <code>string AccessHash = 12;</code>
     */
    private String accessHash_;
    /**
     * <pre>
     * 登陆验证结果
     * </pre>
     * <p>
     * <code>uint32 Authenticated = 1;</code>
     */
    private int authenticated_;
    /**
     * <pre>
     * 验证密钥
     * </pre>
     * <p>
     * <code>string AuthSession = 7;</code>
     */
    private String authSession_;
    /**
     * <code>.SXAuthenticationReply.EnumAuthErrorCode ErrorCode = 4;</code>
     */
    private int errorCode_;
    /**
     * <code>string Error = 5;</code>
     */
    private String error_;
    /**
     * <pre>
     * 新密码和社交帐号token使用的压缩方式
     * </pre>
     * <p>
     * <code>.EnumCompressionMethod NewPasswordAndSocialTokenCompressionMethod = 11;</code>
     */
    private int newPasswordAndSocialTokenCompressionMethod_;
    /**
     * <pre>
     * 新密码
     * </pre>
     * <p>
     * <code>bytes NewPassword = 3;</code>
     */
    private ByteString newPassword_;
    /**
     * <code>string RedirectingHost = 6;</code>
     */
    private String redirectingHost_;
    /**
     * <pre>
     * 是否需要重新设置密码
     * </pre>
     * <p>
     * <code>bool ResetPassword = 2;</code>
     */
    private boolean resetPassword_;
    /**
     * <code>int64 ServerTime = 8;</code>
     */
    private long serverTime_;
    /**
     * <pre>
     * 社交帐号的token
     * </pre>
     * <p>
     * <code>bytes SocialToken = 10;</code>
     */
    private ByteString socialToken_;
    /**
     * <code>.EnumCallType SuggestedCallType = 15;</code>
     */
    private int suggestedCallType_;
    /**
     * <code>int64 SuggestedTimeBackOver = 9;</code>
     */
    private long suggestedTimeBackOver_;
    /**
     * <pre>
     * 允许穿透的Turn服务器列表
     * </pre>
     * <p>
     * <code>repeated .SXTurnServer TurnServers = 17;</code>
     */
    private Internal.ProtobufList<SXTurnServer> turnServers_;
    /**
     * <pre>
     * 上传文件使用的URL
     * </pre>
     * <p>
     * <code>string UploadBaseURL = 13;</code>
     */
    private String uploadBaseURL_;
    /**
     * <code>string UploadEndPoint = 14;</code>
     */
    private String uploadEndPoint_;

    static {
        DEFAULT_INSTANCE = new SXAuthenticationReply();
        registerDefaultInstance(SXAuthenticationReply.class, DEFAULT_INSTANCE);
    }

    private SXAuthenticationReply() {
        newPassword_ = ByteString.EMPTY;
        accessHash_ = "";
        redirectingHost_ = "";
        error_ = "";
        socialToken_ = ByteString.EMPTY;
        authSession_ = "";
        uploadBaseURL_ = "";
        uploadEndPoint_ = "";
        turnServers_ = emptyProtobufList();
    }

    public static void applyErrorBytes(SXAuthenticationReply sxAuthenticationReply, ByteString byteString) {
        sxAuthenticationReply.setErrorBytes(byteString);
    }

    public static void applyErrorCode(SXAuthenticationReply sxAuthenticationReply, EnumAuthErrorCode enumAuthErrorCode) {
        sxAuthenticationReply.setErrorCode(enumAuthErrorCode);
    }

    public static void applyErrorCodeValue(SXAuthenticationReply sxAuthenticationReply, int i) {
        sxAuthenticationReply.setErrorCodeValue(i);
    }

    public static void applyNewPassword(SXAuthenticationReply sxAuthenticationReply, ByteString byteString) {
        sxAuthenticationReply.setNewPassword(byteString);
    }

    public static void applyNewPasswordAndSocialTokenCompressionMethod(SXAuthenticationReply sxAuthenticationReply, EnumCompressionMethod enumCompressionMethod) {
        sxAuthenticationReply.setNewPasswordAndSocialTokenCompressionMethod(enumCompressionMethod);
    }

    public static void applyNewPasswordAndSocialTokenCompressionMethodValue(SXAuthenticationReply sxAuthenticationReply, int i) {
        sxAuthenticationReply.setNewPasswordAndSocialTokenCompressionMethodValue(i);
    }

    public static void applyRedirectingHost(SXAuthenticationReply sxAuthenticationReply, String value) {
        sxAuthenticationReply.setRedirectingHost(value);
    }

    public static void applyRedirectingHostBytes(SXAuthenticationReply sxAuthenticationReply, ByteString byteString) {
        sxAuthenticationReply.setRedirectingHostBytes(byteString);
    }

    public static void applyResetPassword(SXAuthenticationReply sxAuthenticationReply, boolean value) {
        sxAuthenticationReply.setResetPassword(value);
    }

    public static void applyServerTime(SXAuthenticationReply sxAuthenticationReply, long value) {
        sxAuthenticationReply.setServerTime(value);
    }

    public static void applySocialToken(SXAuthenticationReply sxAuthenticationReply, ByteString byteString) {
        sxAuthenticationReply.setSocialToken(byteString);
    }

    public static void applySuggestedCallType(SXAuthenticationReply sxAuthenticationReply, EnumCallType enumCallType) {
        sxAuthenticationReply.setSuggestedCallType(enumCallType);
    }

    public static void applySuggestedCallTypeValue(SXAuthenticationReply sxAuthenticationReply, int i) {
        sxAuthenticationReply.setSuggestedCallTypeValue(i);
    }

    public static void applySuggestedTimeBackOver(SXAuthenticationReply sxAuthenticationReply, long value) {
        sxAuthenticationReply.setSuggestedTimeBackOver(value);
    }

    public static void applyTurnServers(SXAuthenticationReply sxAuthenticationReply, int i, SXTurnServer sXTurnServer) {
        sxAuthenticationReply.setTurnServers(i, sXTurnServer);
    }

    public static void applyUploadBaseURL(SXAuthenticationReply sxAuthenticationReply, String value) {
        sxAuthenticationReply.setUploadBaseURL(value);
    }

    public static void applyUploadBaseURLBytes(SXAuthenticationReply sxAuthenticationReply, ByteString byteString) {
        sxAuthenticationReply.setUploadBaseURLBytes(byteString);
    }

    public static void applyUploadEndPoint(SXAuthenticationReply sxAuthenticationReply, String value) {
        sxAuthenticationReply.setUploadEndPoint(value);
    }

    public static void applyUploadEndPointBytes(SXAuthenticationReply sxAuthenticationReply, ByteString byteString) {
        sxAuthenticationReply.setUploadEndPointBytes(byteString);
    }

    public static SXAuthenticationReply defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyAddAllTurnServers(SXAuthenticationReply sxAuthenticationReply, Iterable iterable) {
        sxAuthenticationReply.addAllTurnServers(iterable);
    }

    private void addAllTurnServers(Iterable<? extends SXTurnServer> iterable) {
        ensureTurnServersIsMutable();
        AbstractMessageLite.addAll(iterable, this.turnServers_);
    }

    private void addTurnServers(SXTurnServer sXTurnServer) {
        Objects.requireNonNull(sXTurnServer);
        ensureTurnServersIsMutable();
        this.turnServers_.add(sXTurnServer);
    }

    public static void applyAddTurnServersAt(SXAuthenticationReply sxAuthenticationReply, int i, SXTurnServer sXTurnServer) {
        sxAuthenticationReply.addTurnServers(i, sXTurnServer);
    }

    public static void applyAddTurnServers(SXAuthenticationReply sxAuthenticationReply, SXTurnServer sXTurnServer) {
        sxAuthenticationReply.addTurnServers(sXTurnServer);
    }

    private void clearAccessHash() {
        this.accessHash_ = getDefaultInstance().getAccessHash();
    }

    private void clearAuthSession() {
        this.authSession_ = getDefaultInstance().getAuthSession();
    }

    private void clearAuthenticated() {
        this.authenticated_ = 0;
    }

    private void clearError() {
        this.error_ = getDefaultInstance().getError();
    }

    private void clearErrorCode() {
        this.errorCode_ = 0;
    }

    private void clearNewPassword() {
        this.newPassword_ = getDefaultInstance().getNewPassword();
    }

    private void clearNewPasswordAndSocialTokenCompressionMethod() {
        this.newPasswordAndSocialTokenCompressionMethod_ = 0;
    }

    private void clearRedirectingHost() {
        this.redirectingHost_ = getDefaultInstance().getRedirectingHost();
    }

    private void clearResetPassword() {
        this.resetPassword_ = false;
    }

    private void clearServerTime() {
        this.serverTime_ = 0;
    }

    private void clearSocialToken() {
        this.socialToken_ = getDefaultInstance().getSocialToken();
    }

    private void clearSuggestedCallType() {
        this.suggestedCallType_ = 0;
    }

    private void clearSuggestedTimeBackOver() {
        this.suggestedTimeBackOver_ = 0;
    }

    private void clearTurnServers() {
        this.turnServers_ = emptyProtobufList();
    }

    private void clearUploadBaseURL() {
        this.uploadBaseURL_ = getDefaultInstance().getUploadBaseURL();
    }

    private void clearUploadEndPoint() {
        this.uploadEndPoint_ = getDefaultInstance().getUploadEndPoint();
    }

    public static void applyClearAccessHash(SXAuthenticationReply sxAuthenticationReply) {
        sxAuthenticationReply.clearAccessHash();
    }

    public static void applyClearAuthSession(SXAuthenticationReply sxAuthenticationReply) {
        sxAuthenticationReply.clearAuthSession();
    }

    private void ensureTurnServersIsMutable() {
        Internal.ProtobufList<SXTurnServer> protobufList = this.turnServers_;
        if (!protobufList.isModifiable()) {
            this.turnServers_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static void applyClearAuthenticated(SXAuthenticationReply sxAuthenticationReply) {
        sxAuthenticationReply.clearAuthenticated();
    }

    public static void applyClearError(SXAuthenticationReply sxAuthenticationReply) {
        sxAuthenticationReply.clearError();
    }

    public static SXAuthenticationReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyClearErrorCode(SXAuthenticationReply sxAuthenticationReply) {
        sxAuthenticationReply.clearErrorCode();
    }

    public static void applyClearNewPassword(SXAuthenticationReply sxAuthenticationReply) {
        sxAuthenticationReply.clearNewPassword();
    }

    public static void applyClearNewPasswordAndSocialTokenCompressionMethod(SXAuthenticationReply sxAuthenticationReply) {
        sxAuthenticationReply.clearNewPasswordAndSocialTokenCompressionMethod();
    }

    public static void applyClearRedirectingHost(SXAuthenticationReply sxAuthenticationReply) {
        sxAuthenticationReply.clearRedirectingHost();
    }

    public static void applyClearResetPassword(SXAuthenticationReply sxAuthenticationReply) {
        sxAuthenticationReply.clearResetPassword();
    }

    public static void applyClearServerTime(SXAuthenticationReply sxAuthenticationReply) {
        sxAuthenticationReply.clearServerTime();
    }

    public static void applyClearSocialToken(SXAuthenticationReply sxAuthenticationReply) {
        sxAuthenticationReply.clearSocialToken();
    }

    public static SXAuthenticationReply.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void applyClearSuggestedCallType(SXAuthenticationReply sxAuthenticationReply) {
        sxAuthenticationReply.clearSuggestedCallType();
    }

    public static void applyClearSuggestedTimeBackOver(SXAuthenticationReply sxAuthenticationReply) {
        sxAuthenticationReply.clearSuggestedTimeBackOver();
    }

    public static SXAuthenticationReply parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXAuthenticationReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SXAuthenticationReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void applyClearTurnServers(SXAuthenticationReply sxAuthenticationReply) {
        sxAuthenticationReply.clearTurnServers();
    }

    public static void applyClearUploadBaseURL(SXAuthenticationReply sxAuthenticationReply) {
        sxAuthenticationReply.clearUploadBaseURL();
    }

    private void removeTurnServers(int i) {
        ensureTurnServersIsMutable();
        this.turnServers_.remove(i);
    }

    public static void applyClearUploadEndPoint(SXAuthenticationReply sxAuthenticationReply) {
        sxAuthenticationReply.clearUploadEndPoint();
    }

    private void setAccessHash(String value) {
        Objects.requireNonNull(value);
        this.accessHash_ = value;
    }

    private void setAccessHashBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.accessHash_ = byteString.toStringUtf8();
    }

    private void setAuthSession(String value) {
        Objects.requireNonNull(value);
        this.authSession_ = value;
    }

    private void setAuthSessionBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.authSession_ = byteString.toStringUtf8();
    }

    private void setAuthenticated(int i) {
        this.authenticated_ = i;
    }

    private void setError(String value) {
        Objects.requireNonNull(value);
        this.error_ = value;
    }

    private void setErrorBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.error_ = byteString.toStringUtf8();
    }

    private void setErrorCode(EnumAuthErrorCode enumAuthErrorCode) {
        this.errorCode_ = enumAuthErrorCode.getNumber();
    }

    private void setErrorCodeValue(int i) {
        this.errorCode_ = i;
    }

    private void setNewPassword(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.newPassword_ = byteString;
    }

    private void setNewPasswordAndSocialTokenCompressionMethod(EnumCompressionMethod enumCompressionMethod) {
        this.newPasswordAndSocialTokenCompressionMethod_ = enumCompressionMethod.getNumber();
    }

    private void setNewPasswordAndSocialTokenCompressionMethodValue(int i) {
        this.newPasswordAndSocialTokenCompressionMethod_ = i;
    }

    private void setRedirectingHost(String value) {
        Objects.requireNonNull(value);
        this.redirectingHost_ = value;
    }

    private void setRedirectingHostBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.redirectingHost_ = byteString.toStringUtf8();
    }

    private void setResetPassword(boolean value) {
        this.resetPassword_ = value;
    }

    private void setServerTime(long value) {
        this.serverTime_ = value;
    }

    private void setSocialToken(ByteString byteString) {
        Objects.requireNonNull(byteString);
        this.socialToken_ = byteString;
    }

    private void setSuggestedCallType(EnumCallType enumCallType) {
        this.suggestedCallType_ = enumCallType.getNumber();
    }

    private void setSuggestedCallTypeValue(int i) {
        this.suggestedCallType_ = i;
    }

    private void setSuggestedTimeBackOver(long value) {
        this.suggestedTimeBackOver_ = value;
    }

    private void setTurnServers(int i, SXTurnServer sXTurnServer) {
        Objects.requireNonNull(sXTurnServer);
        ensureTurnServersIsMutable();
        this.turnServers_.set(i, sXTurnServer);
    }

    private void setUploadBaseURL(String value) {
        Objects.requireNonNull(value);
        this.uploadBaseURL_ = value;
    }

    private void setUploadBaseURLBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.uploadBaseURL_ = byteString.toStringUtf8();
    }

    private void setUploadEndPoint(String value) {
        Objects.requireNonNull(value);
        this.uploadEndPoint_ = value;
    }

    private void setUploadEndPointBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.uploadEndPoint_ = byteString.toStringUtf8();
    }

    public static void applyRemoveTurnServers(SXAuthenticationReply sxAuthenticationReply, int i) {
        sxAuthenticationReply.removeTurnServers(i);
    }

    public static void applyAccessHash(SXAuthenticationReply sxAuthenticationReply, String value) {
        sxAuthenticationReply.setAccessHash(value);
    }

    public static void applyAccessHashBytes(SXAuthenticationReply sxAuthenticationReply, ByteString byteString) {
        sxAuthenticationReply.setAccessHashBytes(byteString);
    }

    public static void applyAuthSession(SXAuthenticationReply sxAuthenticationReply, String value) {
        sxAuthenticationReply.setAuthSession(value);
    }

    public static void applyAuthSessionBytes(SXAuthenticationReply sxAuthenticationReply, ByteString byteString) {
        sxAuthenticationReply.setAuthSessionBytes(byteString);
    }

    public static void applyAuthenticated(SXAuthenticationReply sxAuthenticationReply, int i) {
        sxAuthenticationReply.setAuthenticated(i);
    }

    public static void applyError(SXAuthenticationReply sxAuthenticationReply, String value) {
        sxAuthenticationReply.setError(value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SXAuthenticationReply();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"authenticated_", "resetPassword_", "newPassword_", "errorCode_", "error_", "redirectingHost_", "authSession_", "serverTime_", "suggestedTimeBackOver_", "socialToken_", "newPasswordAndSocialTokenCompressionMethod_", "accessHash_", "uploadBaseURL_", "uploadEndPoint_", "suggestedCallType_", "turnServers_", SXTurnServer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0010\0\0\u0001\u0011\u0010\0\u0001\0\u0001\u0004\u0002\u0007\u0003\n\u0004\f\u0005\u0208\u0006\u0208\u0007\u0208\b\u0002\t\u0002\n\n\u000b\f\f\u0208\r\u0208\u000e\u0208\u000f\f\u0011\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXAuthenticationReply> parser = PARSER;
                if (parser == null) {
                    synchronized (SXAuthenticationReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public String getAccessHash() {
        return this.accessHash_;
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public ByteString getAccessHashBytes() {
        return ByteString.copyFromUtf8(this.accessHash_);
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public String getAuthSession() {
        return this.authSession_;
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public ByteString getAuthSessionBytes() {
        return ByteString.copyFromUtf8(this.authSession_);
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public int getAuthenticated() {
        return this.authenticated_;
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public String getError() {
        return this.error_;
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public ByteString getErrorBytes() {
        return ByteString.copyFromUtf8(this.error_);
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public EnumAuthErrorCode getErrorCode() {
        EnumAuthErrorCode forNumber = EnumAuthErrorCode.forNumber(this.errorCode_);
        return forNumber == null ? EnumAuthErrorCode.UNRECOGNIZED : forNumber;
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public int getErrorCodeValue() {
        return this.errorCode_;
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public ByteString getNewPassword() {
        return this.newPassword_;
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public EnumCompressionMethod getNewPasswordAndSocialTokenCompressionMethod() {
        EnumCompressionMethod forNumber = EnumCompressionMethod.forNumber(this.newPasswordAndSocialTokenCompressionMethod_);
        return forNumber == null ? EnumCompressionMethod.UNRECOGNIZED : forNumber;
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public int getNewPasswordAndSocialTokenCompressionMethodValue() {
        return this.newPasswordAndSocialTokenCompressionMethod_;
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public String getRedirectingHost() {
        return this.redirectingHost_;
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public ByteString getRedirectingHostBytes() {
        return ByteString.copyFromUtf8(this.redirectingHost_);
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public boolean getResetPassword() {
        return this.resetPassword_;
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public long getServerTime() {
        return this.serverTime_;
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public ByteString getSocialToken() {
        return this.socialToken_;
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public EnumCallType getSuggestedCallType() {
        EnumCallType forNumber = EnumCallType.forNumber(this.suggestedCallType_);
        return forNumber == null ? EnumCallType.UNRECOGNIZED : forNumber;
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public int getSuggestedCallTypeValue() {
        return this.suggestedCallType_;
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public long getSuggestedTimeBackOver() {
        return this.suggestedTimeBackOver_;
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public SXTurnServer getTurnServers(int i) {
        return this.turnServers_.get(i);
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public int getTurnServersCount() {
        return this.turnServers_.size();
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public List<SXTurnServer> getTurnServersList() {
        return this.turnServers_;
    }

    public SXTurnServerOrBuilder getTurnServersOrBuilder(int i) {
        return this.turnServers_.get(i);
    }

    public List<? extends SXTurnServerOrBuilder> getTurnServersOrBuilderList() {
        return this.turnServers_;
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public String getUploadBaseURL() {
        return this.uploadBaseURL_;
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public ByteString getUploadBaseURLBytes() {
        return ByteString.copyFromUtf8(this.uploadBaseURL_);
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public String getUploadEndPoint() {
        return this.uploadEndPoint_;
    }

    @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
    public ByteString getUploadEndPointBytes() {
        return ByteString.copyFromUtf8(this.uploadEndPoint_);
    }

    public static SXAuthenticationReply.Builder newBuilder(SXAuthenticationReply sxAuthenticationReply) {
        return DEFAULT_INSTANCE.createBuilder(sxAuthenticationReply);
    }

    public static SXAuthenticationReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXAuthenticationReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SXAuthenticationReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addTurnServers(int i, SXTurnServer sXTurnServer) {
        Objects.requireNonNull(sXTurnServer);
        ensureTurnServersIsMutable();
        this.turnServers_.add(i, sXTurnServer);
    }

    public static SXAuthenticationReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SXAuthenticationReply parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SXAuthenticationReply parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SXAuthenticationReply parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SXAuthenticationReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SXAuthenticationReply parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SXAuthenticationReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * <pre>
     * 错误代码的枚举
     * </pre>
     * <p>
     * Protobuf enum {@code SXAuthenticationReply.EnumAuthErrorCode}
     */
    public enum EnumAuthErrorCode implements Internal.EnumLite {
        /**
         * <pre>
         * 无错误
         * </pre>
         * <p>
         * <code>NoError = 0;</code>
         */
        NoError(0),
        /**
         * <code>ForceMasterPassword = 1;</code>
         */
        ForceMasterPassword(1),
        /**
         * <code>RedirectingHostError = 3;</code>
         */
        RedirectingHostError(3),
        /**
         * <code>MasterDeviceChanged = 4;</code>
         */
        MasterDeviceChanged(4),
        /**
         * <pre>
         * 需要新的证书
         * </pre>
         * <p>
         * <code>NeedUploadSelfCertificate = 5;</code>
         */
        NeedUploadSelfCertificate(5),
        /**
         * <pre>
         * AuthSession过期了
         * </pre>
         * <p>
         * <code>AuthSessionExpired = 6;</code>
         */
        AuthSessionExpired(6),
        /**
         * <code>MissingPassword = 2;</code>
         */
        MissingPassword(2),
        /**
         * <pre>
         * 没有密码，需要设置密码
         * </pre>
         * <p>
         * <code>NoPassword = 7;</code>
         */
        NoPassword(7),
        /**
         * <pre>
         * 服务器错误
         * </pre>
         * <p>
         * <code>ServerInternalError = 8;</code>
         */
        ServerInternalError(8),
        /**
         * <pre>
         * 账户不存在
         * </pre>
         * <p>
         * <code>NotFound = 9;</code>
         */
        NotFound(9),
        /**
         * <pre>
         * 账户被禁用
         * </pre>
         * <p>
         * <code>Banned = 10;</code>
         */
        Banned(10),
        /**
         * <pre>
         *  应用程序版本太老
         * </pre>
         * <p>
         * <code>AppTooOld = 11;</code>
         */
        AppTooOld(11),
        /**
         * <pre>
         * 密码错误
         * </pre>
         * <p>
         * <code>WrongPassword = 12;</code>
         */
        WrongPassword(12),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         *  应用程序版本太老
         * </pre>
         * <p>
         * <code>AppTooOld = 11;</code>
         */
        public static final int AppTooOld_VALUE = 11;
        /**
         * <pre>
         * AuthSession过期了
         * </pre>
         * <p>
         * <code>AuthSessionExpired = 6;</code>
         */
        public static final int AuthSessionExpired_VALUE = 6;
        /**
         * <pre>
         * 账户被禁用
         * </pre>
         * <p>
         * <code>Banned = 10;</code>
         */
        public static final int Banned_VALUE = 10;
        /**
         * <code>ForceMasterPassword = 1;</code>
         */
        public static final int ForceMasterPassword_VALUE = 1;
        /**
         * <pre>
         * 需要新的证书
         * </pre>
         * <p>
         * <code>NeedUploadSelfCertificate = 5;</code>
         */
        public static final int NeedUploadSelfCertificate_VALUE = 5;
        /**
         * <pre>
         * 账户不存在
         * </pre>
         * <p>
         * <code>NotFound = 9;</code>
         */
        public static final int NotFound_VALUE = 9;
        /**
         * <pre>
         * 无错误
         * </pre>
         * <p>
         * <code>NoError = 0;</code>
         */
        public static final int NoError_VALUE = 0;
        /**
         * <pre>
         * 没有密码，需要设置密码
         * </pre>
         * <p>
         * <code>NoPassword = 7;</code>
         */
        public static final int NoPassword_VALUE = 7;
        /**
         * <pre>
         * 服务器错误
         * </pre>
         * <p>
         * <code>ServerInternalError = 8;</code>
         */
        public static final int ServerInternalError_VALUE = 8;
        /**
         * <pre>
         * 密码错误
         * </pre>
         * <p>
         * <code>WrongPassword = 12;</code>
         */
        public static final int WrongPassword_VALUE = 12;
        /**
         * <code>RedirectingHostError = 3;</code>
         */
        public static final int RedirectingHostError_VALUE = 3;
        /**
         * <code>MasterDeviceChanged = 4;</code>
         */
        public static final int MasterDeviceChanged_VALUE = 4;
        /**
         * <code>MissingPassword = 2;</code>
         */
        public static final int MissingPassword_VALUE = 2;
        private static final Internal.EnumLiteMap<EnumAuthErrorCode> internalValueMap = new Internal.EnumLiteMap<EnumAuthErrorCode>() {
            @Override
            public EnumAuthErrorCode findValueByNumber(int number) {
                return EnumAuthErrorCode.forNumber(number);
            }
        };
        private final int value;

        EnumAuthErrorCode(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EnumAuthErrorCode valueOf(int value) {
            return forNumber(value);
        }

        public static EnumAuthErrorCode forNumber(int value) {
            switch (value) {
                case 0:
                    return NoError;
                case 1:
                    return ForceMasterPassword;
                case 2:
                    return MissingPassword;
                case 3:
                    return RedirectingHostError;
                case 4:
                    return MasterDeviceChanged;
                case 5:
                    return NeedUploadSelfCertificate;
                case 6:
                    return AuthSessionExpired;
                case 7:
                    return NoPassword;
                case 8:
                    return ServerInternalError;
                case 9:
                    return NotFound;
                case 10:
                    return Banned;
                case 11:
                    return AppTooOld;
                case 12:
                    return WrongPassword;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<EnumAuthErrorCode> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EnumAuthErrorCodeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final class EnumAuthErrorCodeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new EnumAuthErrorCodeVerifier();

            private EnumAuthErrorCodeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return EnumAuthErrorCode.forNumber(number) != null;
            }
        }
    }

    /**
     * <pre>
     * 登陆返回内容
     * </pre>
     * <p>
     * Protobuf type {@code SXAuthenticationReply}
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SXAuthenticationReply, SXAuthenticationReply.Builder> implements SXAuthenticationReplyOrBuilder {
        private Builder() {
            super(SXAuthenticationReply.defaultInstance());
        }

        public Builder(BuilderConstructorMarker marker) {
            this();
        }

        /**
         * <code>string AccessHash = 12;</code>
         *
         * @return The accessHash.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public String getAccessHash() {
            return this.instance.getAccessHash();
        }

        /**
         * <code>string AccessHash = 12;</code>
         *
         * @return The bytes for accessHash.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public ByteString getAccessHashBytes() {
            return this.instance.getAccessHashBytes();
        }

        /**
         * <pre>
         * 验证密钥
         * </pre>
         * <p>
         * <code>string AuthSession = 7;</code>
         *
         * @return The authSession.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public String getAuthSession() {
            return this.instance.getAuthSession();
        }

        /**
         * <pre>
         * 验证密钥
         * </pre>
         * <p>
         * <code>string AuthSession = 7;</code>
         *
         * @return The bytes for authSession.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public ByteString getAuthSessionBytes() {
            return this.instance.getAuthSessionBytes();
        }

        /**
         * <pre>
         * 登陆验证结果
         * </pre>
         * <p>
         * <code>uint32 Authenticated = 1;</code>
         *
         * @return The authenticated.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public int getAuthenticated() {
            return this.instance.getAuthenticated();
        }

        /**
         * <code>string Error = 5;</code>
         *
         * @return The error.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public String getError() {
            return this.instance.getError();
        }

        /**
         * <code>string Error = 5;</code>
         *
         * @return The bytes for error.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public ByteString getErrorBytes() {
            return this.instance.getErrorBytes();
        }

        /**
         * <code>.SXAuthenticationReply.EnumAuthErrorCode ErrorCode = 4;</code>
         *
         * @return The errorCode.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public EnumAuthErrorCode getErrorCode() {
            return this.instance.getErrorCode();
        }

        /**
         * <code>.SXAuthenticationReply.EnumAuthErrorCode ErrorCode = 4;</code>
         *
         * @return The enum numeric value on the wire for errorCode.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public int getErrorCodeValue() {
            return this.instance.getErrorCodeValue();
        }

        /**
         * <pre>
         * 新密码
         * </pre>
         * <p>
         * <code>bytes NewPassword = 3;</code>
         *
         * @return The newPassword.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public ByteString getNewPassword() {
            return this.instance.getNewPassword();
        }

        /**
         * <pre>
         * 新密码和社交帐号token使用的压缩方式
         * </pre>
         * <p>
         * <code>.EnumCompressionMethod NewPasswordAndSocialTokenCompressionMethod = 11;</code>
         *
         * @return The newPasswordAndSocialTokenCompressionMethod.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public EnumCompressionMethod getNewPasswordAndSocialTokenCompressionMethod() {
            return this.instance.getNewPasswordAndSocialTokenCompressionMethod();
        }

        /**
         * <pre>
         * 新密码和社交帐号token使用的压缩方式
         * </pre>
         * <p>
         * <code>.EnumCompressionMethod NewPasswordAndSocialTokenCompressionMethod = 11;</code>
         *
         * @return The enum numeric value on the wire for newPasswordAndSocialTokenCompressionMethod.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public int getNewPasswordAndSocialTokenCompressionMethodValue() {
            return this.instance.getNewPasswordAndSocialTokenCompressionMethodValue();
        }

        /**
         * <code>string RedirectingHost = 6;</code>
         *
         * @return The redirectingHost.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public String getRedirectingHost() {
            return this.instance.getRedirectingHost();
        }

        /**
         * <code>string RedirectingHost = 6;</code>
         *
         * @return The bytes for redirectingHost.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public ByteString getRedirectingHostBytes() {
            return this.instance.getRedirectingHostBytes();
        }

        /**
         * <pre>
         * 是否需要重新设置密码
         * </pre>
         * <p>
         * <code>bool ResetPassword = 2;</code>
         *
         * @return The resetPassword.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public boolean getResetPassword() {
            return this.instance.getResetPassword();
        }

        /**
         * <code>int64 ServerTime = 8;</code>
         *
         * @return The serverTime.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public long getServerTime() {
            return this.instance.getServerTime();
        }

        /**
         * <pre>
         * 社交帐号的token
         * </pre>
         * <p>
         * <code>bytes SocialToken = 10;</code>
         *
         * @return The socialToken.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public ByteString getSocialToken() {
            return this.instance.getSocialToken();
        }

        /**
         * <code>.EnumCallType SuggestedCallType = 15;</code>
         *
         * @return The suggestedCallType.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public EnumCallType getSuggestedCallType() {
            return this.instance.getSuggestedCallType();
        }

        /**
         * <code>.EnumCallType SuggestedCallType = 15;</code>
         *
         * @return The enum numeric value on the wire for suggestedCallType.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public int getSuggestedCallTypeValue() {
            return this.instance.getSuggestedCallTypeValue();
        }

        /**
         * <code>int64 SuggestedTimeBackOver = 9;</code>
         *
         * @return The suggestedTimeBackOver.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public long getSuggestedTimeBackOver() {
            return this.instance.getSuggestedTimeBackOver();
        }

        /**
         * <pre>
         * 允许穿透的Turn服务器列表
         * </pre>
         * <p>
         * <code>repeated .SXTurnServer TurnServers = 17;</code>
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public SXTurnServer getTurnServers(int i) {
            return this.instance.getTurnServers(i);
        }

        /**
         * <pre>
         * 允许穿透的Turn服务器列表
         * </pre>
         * <p>
         * <code>repeated .SXTurnServer TurnServers = 17;</code>
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public int getTurnServersCount() {
            return this.instance.getTurnServersCount();
        }

        /**
         * <pre>
         * 允许穿透的Turn服务器列表
         * </pre>
         * <p>
         * <code>repeated .SXTurnServer TurnServers = 17;</code>
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public List<SXTurnServer> getTurnServersList() {
            return Collections.unmodifiableList(this.instance.getTurnServersList());
        }

        /**
         * <pre>
         * 上传文件使用的URL
         * </pre>
         * <p>
         * <code>string UploadBaseURL = 13;</code>
         *
         * @return The uploadBaseURL.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public String getUploadBaseURL() {
            return this.instance.getUploadBaseURL();
        }

        /**
         * <pre>
         * 上传文件使用的URL
         * </pre>
         * <p>
         * <code>string UploadBaseURL = 13;</code>
         *
         * @return The bytes for uploadBaseURL.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public ByteString getUploadBaseURLBytes() {
            return this.instance.getUploadBaseURLBytes();
        }

        /**
         * <code>string UploadEndPoint = 14;</code>
         *
         * @return The uploadEndPoint.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public String getUploadEndPoint() {
            return this.instance.getUploadEndPoint();
        }

        /**
         * <code>string UploadEndPoint = 14;</code>
         *
         * @return The bytes for uploadEndPoint.
         */
        @Override // com.garvera.sxapi.SXAuthenticationReplyOrBuilder
        public ByteString getUploadEndPointBytes() {
            return this.instance.getUploadEndPointBytes();
        }

        /**
         * <pre>
         * 允许穿透的Turn服务器列表
         * </pre>
         * <p>
         * <code>repeated .SXTurnServer TurnServers = 17;</code>
         */
        public Builder addAllTurnServers(Iterable<? extends SXTurnServer> iterable) {
            copyOnWrite();
            SXAuthenticationReply.applyAddAllTurnServers(this.instance, iterable);
            return this;
        }

        /**
         * <pre>
         * 允许穿透的Turn服务器列表
         * </pre>
         * <p>
         * <code>repeated .SXTurnServer TurnServers = 17;</code>
         */
        public Builder addTurnServers(SXTurnServer sXTurnServer) {
            copyOnWrite();
            SXAuthenticationReply.applyAddTurnServers(this.instance, sXTurnServer);
            return this;
        }

        /**
         * <code>string AccessHash = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAccessHash() {
            copyOnWrite();
            SXAuthenticationReply.applyClearAccessHash(this.instance);
            return this;
        }

        /**
         * <pre>
         * 验证密钥
         * </pre>
         * <p>
         * <code>string AuthSession = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAuthSession() {
            copyOnWrite();
            SXAuthenticationReply.applyClearAuthSession(this.instance);
            return this;
        }

        /**
         * <pre>
         * 登陆验证结果
         * </pre>
         * <p>
         * <code>uint32 Authenticated = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAuthenticated() {
            copyOnWrite();
            SXAuthenticationReply.applyClearAuthenticated(this.instance);
            return this;
        }

        /**
         * <code>string Error = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearError() {
            copyOnWrite();
            SXAuthenticationReply.applyClearError(this.instance);
            return this;
        }

        /**
         * <code>.SXAuthenticationReply.EnumAuthErrorCode ErrorCode = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearErrorCode() {
            copyOnWrite();
            SXAuthenticationReply.applyClearErrorCode(this.instance);
            return this;
        }

        /**
         * <pre>
         * 新密码
         * </pre>
         * <p>
         * <code>bytes NewPassword = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNewPassword() {
            copyOnWrite();
            SXAuthenticationReply.applyClearNewPassword(this.instance);
            return this;
        }

        /**
         * <pre>
         * 新密码和社交帐号token使用的压缩方式
         * </pre>
         * <p>
         * <code>.EnumCompressionMethod NewPasswordAndSocialTokenCompressionMethod = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNewPasswordAndSocialTokenCompressionMethod() {
            copyOnWrite();
            SXAuthenticationReply.applyClearNewPasswordAndSocialTokenCompressionMethod(this.instance);
            return this;
        }

        /**
         * <code>string RedirectingHost = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRedirectingHost() {
            copyOnWrite();
            SXAuthenticationReply.applyClearRedirectingHost(this.instance);
            return this;
        }

        /**
         * <pre>
         * 是否需要重新设置密码
         * </pre>
         * <p>
         * <code>bool ResetPassword = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearResetPassword() {
            copyOnWrite();
            SXAuthenticationReply.applyClearResetPassword(this.instance);
            return this;
        }

        /**
         * <code>int64 ServerTime = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearServerTime() {
            copyOnWrite();
            SXAuthenticationReply.applyClearServerTime(this.instance);
            return this;
        }

        /**
         * <pre>
         * 社交帐号的token
         * </pre>
         * <p>
         * <code>bytes SocialToken = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSocialToken() {
            copyOnWrite();
            SXAuthenticationReply.applyClearSocialToken(this.instance);
            return this;
        }

        /**
         * <code>.EnumCallType SuggestedCallType = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSuggestedCallType() {
            copyOnWrite();
            SXAuthenticationReply.applyClearSuggestedCallType(this.instance);
            return this;
        }

        /**
         * <code>int64 SuggestedTimeBackOver = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSuggestedTimeBackOver() {
            copyOnWrite();
            SXAuthenticationReply.applyClearSuggestedTimeBackOver(this.instance);
            return this;
        }

        /**
         * <pre>
         * 允许穿透的Turn服务器列表
         * </pre>
         * <p>
         * <code>repeated .SXTurnServer TurnServers = 17;</code>
         */
        public Builder clearTurnServers() {
            copyOnWrite();
            SXAuthenticationReply.applyClearTurnServers(this.instance);
            return this;
        }

        /**
         * <pre>
         * 上传文件使用的URL
         * </pre>
         * <p>
         * <code>string UploadBaseURL = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUploadBaseURL() {
            copyOnWrite();
            SXAuthenticationReply.applyClearUploadBaseURL(this.instance);
            return this;
        }

        /**
         * <code>string UploadEndPoint = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUploadEndPoint() {
            copyOnWrite();
            SXAuthenticationReply.applyClearUploadEndPoint(this.instance);
            return this;
        }

        /**
         * <pre>
         * 允许穿透的Turn服务器列表
         * </pre>
         * <p>
         * <code>repeated .SXTurnServer TurnServers = 17;</code>
         */
        public Builder removeTurnServers(int i) {
            copyOnWrite();
            SXAuthenticationReply.applyRemoveTurnServers(this.instance, i);
            return this;
        }

        /**
         * <code>string AccessHash = 12;</code>
         *
         * @param value The accessHash to set.
         * @return This builder for chaining.
         */
        public Builder setAccessHash(String value) {
            copyOnWrite();
            SXAuthenticationReply.applyAccessHash(this.instance, value);
            return this;
        }

        /**
         * <code>string AccessHash = 12;</code>
         *
         * @param byteString The bytes for accessHash to set.
         * @return This builder for chaining.
         */
        public Builder setAccessHashBytes(ByteString byteString) {
            copyOnWrite();
            SXAuthenticationReply.applyAccessHashBytes(this.instance, byteString);
            return this;
        }

        /**
         * <pre>
         * 验证密钥
         * </pre>
         * <p>
         * <code>string AuthSession = 7;</code>
         *
         * @param value The authSession to set.
         * @return This builder for chaining.
         */
        public Builder setAuthSession(String value) {
            copyOnWrite();
            SXAuthenticationReply.applyAuthSession(this.instance, value);
            return this;
        }

        /**
         * <pre>
         * 验证密钥
         * </pre>
         * <p>
         * <code>string AuthSession = 7;</code>
         *
         * @param byteString The bytes for authSession to set.
         * @return This builder for chaining.
         */
        public Builder setAuthSessionBytes(ByteString byteString) {
            copyOnWrite();
            SXAuthenticationReply.applyAuthSessionBytes(this.instance, byteString);
            return this;
        }

        /**
         * <pre>
         * 登陆验证结果
         * </pre>
         * <p>
         * <code>uint32 Authenticated = 1;</code>
         *
         * @param i The authenticated to set.
         * @return This builder for chaining.
         */
        public Builder setAuthenticated(int i) {
            copyOnWrite();
            SXAuthenticationReply.applyAuthenticated(this.instance, i);
            return this;
        }

        /**
         * <code>string Error = 5;</code>
         *
         * @param value The error to set.
         * @return This builder for chaining.
         */
        public Builder setError(String value) {
            copyOnWrite();
            SXAuthenticationReply.applyError(this.instance, value);
            return this;
        }

        /**
         * <code>string Error = 5;</code>
         *
         * @param byteString The bytes for error to set.
         * @return This builder for chaining.
         */
        public Builder setErrorBytes(ByteString byteString) {
            copyOnWrite();
            SXAuthenticationReply.applyErrorBytes(this.instance, byteString);
            return this;
        }

        /**
         * <code>.SXAuthenticationReply.EnumAuthErrorCode ErrorCode = 4;</code>
         *
         * @param enumAuthErrorCode The errorCode to set.
         * @return This builder for chaining.
         */
        public Builder setErrorCode(EnumAuthErrorCode enumAuthErrorCode) {
            copyOnWrite();
            SXAuthenticationReply.applyErrorCode(this.instance, enumAuthErrorCode);
            return this;
        }

        /**
         * <code>.SXAuthenticationReply.EnumAuthErrorCode ErrorCode = 4;</code>
         *
         * @param i The enum numeric value on the wire for errorCode to set.
         * @return This builder for chaining.
         */
        public Builder setErrorCodeValue(int i) {
            copyOnWrite();
            SXAuthenticationReply.applyErrorCodeValue(this.instance, i);
            return this;
        }

        /**
         * <pre>
         * 新密码
         * </pre>
         * <p>
         * <code>bytes NewPassword = 3;</code>
         *
         * @param byteString The newPassword to set.
         * @return This builder for chaining.
         */
        public Builder setNewPassword(ByteString byteString) {
            copyOnWrite();
            SXAuthenticationReply.applyNewPassword(this.instance, byteString);
            return this;
        }

        /**
         * <pre>
         * 新密码和社交帐号token使用的压缩方式
         * </pre>
         * <p>
         * <code>.EnumCompressionMethod NewPasswordAndSocialTokenCompressionMethod = 11;</code>
         *
         * @param enumCompressionMethod The newPasswordAndSocialTokenCompressionMethod to set.
         * @return This builder for chaining.
         */
        public Builder setNewPasswordAndSocialTokenCompressionMethod(EnumCompressionMethod enumCompressionMethod) {
            copyOnWrite();
            SXAuthenticationReply.applyNewPasswordAndSocialTokenCompressionMethod(this.instance, enumCompressionMethod);
            return this;
        }

        /**
         * <pre>
         * 新密码和社交帐号token使用的压缩方式
         * </pre>
         * <p>
         * <code>.EnumCompressionMethod NewPasswordAndSocialTokenCompressionMethod = 11;</code>
         *
         * @param i The enum numeric value on the wire for newPasswordAndSocialTokenCompressionMethod to set.
         * @return This builder for chaining.
         */
        public Builder setNewPasswordAndSocialTokenCompressionMethodValue(int i) {
            copyOnWrite();
            SXAuthenticationReply.applyNewPasswordAndSocialTokenCompressionMethodValue(this.instance, i);
            return this;
        }

        /**
         * <code>string RedirectingHost = 6;</code>
         *
         * @param value The redirectingHost to set.
         * @return This builder for chaining.
         */
        public Builder setRedirectingHost(String value) {
            copyOnWrite();
            SXAuthenticationReply.applyRedirectingHost(this.instance, value);
            return this;
        }

        /**
         * <code>string RedirectingHost = 6;</code>
         *
         * @param byteString The bytes for redirectingHost to set.
         * @return This builder for chaining.
         */
        public Builder setRedirectingHostBytes(ByteString byteString) {
            copyOnWrite();
            SXAuthenticationReply.applyRedirectingHostBytes(this.instance, byteString);
            return this;
        }

        /**
         * <pre>
         * 是否需要重新设置密码
         * </pre>
         * <p>
         * <code>bool ResetPassword = 2;</code>
         *
         * @param value The resetPassword to set.
         * @return This builder for chaining.
         */
        public Builder setResetPassword(boolean value) {
            copyOnWrite();
            SXAuthenticationReply.applyResetPassword(this.instance, value);
            return this;
        }

        /**
         * <code>int64 ServerTime = 8;</code>
         *
         * @param value The serverTime to set.
         * @return This builder for chaining.
         */
        public Builder setServerTime(long value) {
            copyOnWrite();
            SXAuthenticationReply.applyServerTime(this.instance, value);
            return this;
        }

        /**
         * <pre>
         * 社交帐号的token
         * </pre>
         * <p>
         * <code>bytes SocialToken = 10;</code>
         *
         * @param byteString The socialToken to set.
         * @return This builder for chaining.
         */
        public Builder setSocialToken(ByteString byteString) {
            copyOnWrite();
            SXAuthenticationReply.applySocialToken(this.instance, byteString);
            return this;
        }

        /**
         * <code>.EnumCallType SuggestedCallType = 15;</code>
         *
         * @param enumCallType The suggestedCallType to set.
         * @return This builder for chaining.
         */
        public Builder setSuggestedCallType(EnumCallType enumCallType) {
            copyOnWrite();
            SXAuthenticationReply.applySuggestedCallType(this.instance, enumCallType);
            return this;
        }

        /**
         * <code>.EnumCallType SuggestedCallType = 15;</code>
         *
         * @param i The enum numeric value on the wire for suggestedCallType to set.
         * @return This builder for chaining.
         */
        public Builder setSuggestedCallTypeValue(int i) {
            copyOnWrite();
            SXAuthenticationReply.applySuggestedCallTypeValue(this.instance, i);
            return this;
        }

        /**
         * <code>int64 SuggestedTimeBackOver = 9;</code>
         *
         * @param value The suggestedTimeBackOver to set.
         * @return This builder for chaining.
         */
        public Builder setSuggestedTimeBackOver(long value) {
            copyOnWrite();
            SXAuthenticationReply.applySuggestedTimeBackOver(this.instance, value);
            return this;
        }

        /**
         * <pre>
         * 允许穿透的Turn服务器列表
         * </pre>
         * <p>
         * <code>repeated .SXTurnServer TurnServers = 17;</code>
         */
        public Builder setTurnServers(int i, SXTurnServer sXTurnServer) {
            copyOnWrite();
            SXAuthenticationReply.applyTurnServers(this.instance, i, sXTurnServer);
            return this;
        }

        /**
         * <pre>
         * 上传文件使用的URL
         * </pre>
         * <p>
         * <code>string UploadBaseURL = 13;</code>
         *
         * @param value The uploadBaseURL to set.
         * @return This builder for chaining.
         */
        public Builder setUploadBaseURL(String value) {
            copyOnWrite();
            SXAuthenticationReply.applyUploadBaseURL(this.instance, value);
            return this;
        }

        /**
         * <pre>
         * 上传文件使用的URL
         * </pre>
         * <p>
         * <code>string UploadBaseURL = 13;</code>
         *
         * @param byteString The bytes for uploadBaseURL to set.
         * @return This builder for chaining.
         */
        public Builder setUploadBaseURLBytes(ByteString byteString) {
            copyOnWrite();
            SXAuthenticationReply.applyUploadBaseURLBytes(this.instance, byteString);
            return this;
        }

        /**
         * <code>string UploadEndPoint = 14;</code>
         *
         * @param value The uploadEndPoint to set.
         * @return This builder for chaining.
         */
        public Builder setUploadEndPoint(String value) {
            copyOnWrite();
            SXAuthenticationReply.applyUploadEndPoint(this.instance, value);
            return this;
        }

        /**
         * <code>string UploadEndPoint = 14;</code>
         *
         * @param byteString The bytes for uploadEndPoint to set.
         * @return This builder for chaining.
         */
        public Builder setUploadEndPointBytes(ByteString byteString) {
            copyOnWrite();
            SXAuthenticationReply.applyUploadEndPointBytes(this.instance, byteString);
            return this;
        }

        /**
         * <pre>
         * 允许穿透的Turn服务器列表
         * </pre>
         * <p>
         * <code>repeated .SXTurnServer TurnServers = 17;</code>
         */
        public Builder addTurnServers(int i, SXTurnServer sXTurnServer) {
            copyOnWrite();
            SXAuthenticationReply.applyAddTurnServersAt(this.instance, i, sXTurnServer);
            return this;
        }

        /**
         * <pre>
         * 允许穿透的Turn服务器列表
         * </pre>
         * <p>
         * <code>repeated .SXTurnServer TurnServers = 17;</code>
         */
        public Builder setTurnServers(int i, SXTurnServer.Builder builder) {
            copyOnWrite();
            SXAuthenticationReply.applyTurnServers(this.instance, i, builder.build());
            return this;
        }

        /**
         * <pre>
         * 允许穿透的Turn服务器列表
         * </pre>
         * <p>
         * <code>repeated .SXTurnServer TurnServers = 17;</code>
         */
        public Builder addTurnServers(SXTurnServer.Builder builder) {
            copyOnWrite();
            SXAuthenticationReply.applyAddTurnServers(this.instance, builder.build());
            return this;
        }

        /**
         * <pre>
         * 允许穿透的Turn服务器列表
         * </pre>
         * <p>
         * <code>repeated .SXTurnServer TurnServers = 17;</code>
         */
        public Builder addTurnServers(int i, SXTurnServer.Builder builder) {
            copyOnWrite();
            SXAuthenticationReply.applyAddTurnServersAt(this.instance, i, builder.build());
            return this;
        }
    }
}
