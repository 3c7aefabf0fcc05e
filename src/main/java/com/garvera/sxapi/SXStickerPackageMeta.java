package com.garvera.sxapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class SXStickerPackageMeta
        extends GeneratedMessageLite<SXStickerPackageMeta, SXStickerPackageMeta.Builder>
        implements SXStickerPackageMetaOrBuilder {
    public static final int ANDROIDPATH_FIELD_NUMBER = 4;
    private static final SXStickerPackageMeta DEFAULT_INSTANCE;
    public static final int DESKTOPPATH_FIELD_NUMBER = 5;
    public static final int IOSPATH_FIELD_NUMBER = 3;
    public static final int LOGOPATH_FIELD_NUMBER = 2;
    public static final int METAPATH_FIELD_NUMBER = 1;
    private static volatile Parser<SXStickerPackageMeta> PARSER = null;
    public static final int THUMBNAILPATH_FIELD_NUMBER = 6;
    private String androidPath_ = "";
    private String desktopPath_ = "";
    private String iOSPath_ = "";
    private String logoPath_ = "";
    private String metaPath_ = "";
    private String thumbnailPath_ = "";

    public static final class Builder
            extends GeneratedMessageLite.Builder<SXStickerPackageMeta, Builder>
            implements SXStickerPackageMetaOrBuilder {
        private Builder() {
            super(SXStickerPackageMeta.defaultInstanceForBuilder());
        }

        public Builder(ConstructorMarker marker) {
            this();
        }

        public Builder clearAndroidPath() {
            copyOnWrite();
            SXStickerPackageMeta.clearAndroidPathOf(instance);
            return this;
        }

        public Builder clearDesktopPath() {
            copyOnWrite();
            SXStickerPackageMeta.clearDesktopPathOf(instance);
            return this;
        }

        public Builder clearIOSPath() {
            copyOnWrite();
            SXStickerPackageMeta.clearIOSPathOf(instance);
            return this;
        }

        public Builder clearLogoPath() {
            copyOnWrite();
            SXStickerPackageMeta.clearLogoPathOf(instance);
            return this;
        }

        public Builder clearMetaPath() {
            copyOnWrite();
            SXStickerPackageMeta.clearMetaPathOf(instance);
            return this;
        }

        public Builder clearThumbnailPath() {
            copyOnWrite();
            SXStickerPackageMeta.clearThumbnailPathOf(instance);
            return this;
        }

        @Override
        public String getAndroidPath() {
            return instance.getAndroidPath();
        }

        @Override
        public ByteString getAndroidPathBytes() {
            return instance.getAndroidPathBytes();
        }

        @Override
        public String getDesktopPath() {
            return instance.getDesktopPath();
        }

        @Override
        public ByteString getDesktopPathBytes() {
            return instance.getDesktopPathBytes();
        }

        @Override
        public String getIOSPath() {
            return instance.getIOSPath();
        }

        @Override
        public ByteString getIOSPathBytes() {
            return instance.getIOSPathBytes();
        }

        @Override
        public String getLogoPath() {
            return instance.getLogoPath();
        }

        @Override
        public ByteString getLogoPathBytes() {
            return instance.getLogoPathBytes();
        }

        @Override
        public String getMetaPath() {
            return instance.getMetaPath();
        }

        @Override
        public ByteString getMetaPathBytes() {
            return instance.getMetaPathBytes();
        }

        @Override
        public String getThumbnailPath() {
            return instance.getThumbnailPath();
        }

        @Override
        public ByteString getThumbnailPathBytes() {
            return instance.getThumbnailPathBytes();
        }

        public Builder setAndroidPath(String value) {
            copyOnWrite();
            SXStickerPackageMeta.setAndroidPathOf(instance, value);
            return this;
        }

        public Builder setAndroidPathBytes(ByteString value) {
            copyOnWrite();
            SXStickerPackageMeta.setAndroidPathBytesOf(instance, value);
            return this;
        }

        public Builder setDesktopPath(String value) {
            copyOnWrite();
            SXStickerPackageMeta.setDesktopPathOf(instance, value);
            return this;
        }

        public Builder setDesktopPathBytes(ByteString value) {
            copyOnWrite();
            SXStickerPackageMeta.setDesktopPathBytesOf(instance, value);
            return this;
        }

        public Builder setIOSPath(String value) {
            copyOnWrite();
            SXStickerPackageMeta.setIOSPathOf(instance, value);
            return this;
        }

        public Builder setIOSPathBytes(ByteString value) {
            copyOnWrite();
            SXStickerPackageMeta.setIOSPathBytesOf(instance, value);
            return this;
        }

        public Builder setLogoPath(String value) {
            copyOnWrite();
            SXStickerPackageMeta.setLogoPathOf(instance, value);
            return this;
        }

        public Builder setLogoPathBytes(ByteString value) {
            copyOnWrite();
            SXStickerPackageMeta.setLogoPathBytesOf(instance, value);
            return this;
        }

        public Builder setMetaPath(String value) {
            copyOnWrite();
            SXStickerPackageMeta.setMetaPathOf(instance, value);
            return this;
        }

        public Builder setMetaPathBytes(ByteString value) {
            copyOnWrite();
            SXStickerPackageMeta.setMetaPathBytesOf(instance, value);
            return this;
        }

        public Builder setThumbnailPath(String value) {
            copyOnWrite();
            SXStickerPackageMeta.setThumbnailPathOf(instance, value);
            return this;
        }

        public Builder setThumbnailPathBytes(ByteString value) {
            copyOnWrite();
            SXStickerPackageMeta.setThumbnailPathBytesOf(instance, value);
            return this;
        }
    }

    static {
        SXStickerPackageMeta sXStickerPackageMeta = new SXStickerPackageMeta();
        DEFAULT_INSTANCE = sXStickerPackageMeta;
        GeneratedMessageLite.registerDefaultInstance(SXStickerPackageMeta.class, sXStickerPackageMeta);
    }

    private SXStickerPackageMeta() {
    }

    private static void setMetaPathOf(SXStickerPackageMeta meta, String value) {
        meta.setMetaPath(value);
    }

    private static void setMetaPathBytesOf(SXStickerPackageMeta meta, ByteString value) {
        meta.setMetaPathBytes(value);
    }

    private static void clearMetaPathOf(SXStickerPackageMeta meta) {
        meta.clearMetaPath();
    }

    private static void setLogoPathOf(SXStickerPackageMeta meta, String value) {
        meta.setLogoPath(value);
    }

    private static void setLogoPathBytesOf(SXStickerPackageMeta meta, ByteString value) {
        meta.setLogoPathBytes(value);
    }

    private static void clearLogoPathOf(SXStickerPackageMeta meta) {
        meta.clearLogoPath();
    }

    private static void setIOSPathOf(SXStickerPackageMeta meta, String value) {
        meta.setIOSPath(value);
    }

    private static void setIOSPathBytesOf(SXStickerPackageMeta meta, ByteString value) {
        meta.setIOSPathBytes(value);
    }

    private static void clearIOSPathOf(SXStickerPackageMeta meta) {
        meta.clearIOSPath();
    }

    private static void setAndroidPathOf(SXStickerPackageMeta meta, String value) {
        meta.setAndroidPath(value);
    }

    private static void setAndroidPathBytesOf(SXStickerPackageMeta meta, ByteString value) {
        meta.setAndroidPathBytes(value);
    }

    private static void clearAndroidPathOf(SXStickerPackageMeta meta) {
        meta.clearAndroidPath();
    }

    private static void setDesktopPathOf(SXStickerPackageMeta meta, String value) {
        meta.setDesktopPath(value);
    }

    private static void setDesktopPathBytesOf(SXStickerPackageMeta meta, ByteString value) {
        meta.setDesktopPathBytes(value);
    }

    private static void clearDesktopPathOf(SXStickerPackageMeta meta) {
        meta.clearDesktopPath();
    }

    private static void setThumbnailPathOf(SXStickerPackageMeta meta, String value) {
        meta.setThumbnailPath(value);
    }

    private static void setThumbnailPathBytesOf(SXStickerPackageMeta meta, ByteString value) {
        meta.setThumbnailPathBytes(value);
    }

    private static void clearThumbnailPathOf(SXStickerPackageMeta meta) {
        meta.clearThumbnailPath();
    }

    public static SXStickerPackageMeta defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearAndroidPath() {
        this.androidPath_ = getDefaultInstance().getAndroidPath();
    }

    private void clearDesktopPath() {
        this.desktopPath_ = getDefaultInstance().getDesktopPath();
    }

    private void clearIOSPath() {
        this.iOSPath_ = getDefaultInstance().getIOSPath();
    }

    private void clearLogoPath() {
        this.logoPath_ = getDefaultInstance().getLogoPath();
    }

    private void clearMetaPath() {
        this.metaPath_ = getDefaultInstance().getMetaPath();
    }

    private void clearThumbnailPath() {
        this.thumbnailPath_ = getDefaultInstance().getThumbnailPath();
    }

    public static SXStickerPackageMeta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SXStickerPackageMeta sXStickerPackageMeta) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sXStickerPackageMeta);
    }

    public static SXStickerPackageMeta parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SXStickerPackageMeta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXStickerPackageMeta parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXStickerPackageMeta parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXStickerPackageMeta parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXStickerPackageMeta parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SXStickerPackageMeta parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXStickerPackageMeta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXStickerPackageMeta parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SXStickerPackageMeta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SXStickerPackageMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SXStickerPackageMeta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SXStickerPackageMeta> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAndroidPath(String value) {
        Objects.requireNonNull(value);
        this.androidPath_ = value;
    }

    private void setAndroidPathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.androidPath_ = value.toStringUtf8();
    }

    private void setDesktopPath(String value) {
        Objects.requireNonNull(value);
        this.desktopPath_ = value;
    }

    private void setDesktopPathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.desktopPath_ = value.toStringUtf8();
    }

    private void setIOSPath(String value) {
        Objects.requireNonNull(value);
        this.iOSPath_ = value;
    }

    private void setIOSPathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.iOSPath_ = value.toStringUtf8();
    }

    private void setLogoPath(String value) {
        Objects.requireNonNull(value);
        this.logoPath_ = value;
    }

    private void setLogoPathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.logoPath_ = value.toStringUtf8();
    }

    private void setMetaPath(String value) {
        Objects.requireNonNull(value);
        this.metaPath_ = value;
    }

    private void setMetaPathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.metaPath_ = value.toStringUtf8();
    }

    private void setThumbnailPath(String value) {
        Objects.requireNonNull(value);
        this.thumbnailPath_ = value;
    }

    private void setThumbnailPathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.thumbnailPath_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SXStickerPackageMeta();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"metaPath_", "logoPath_", "iOSPath_", "androidPath_", "desktopPath_", "thumbnailPath_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SXStickerPackageMeta> parser = PARSER;
                if (parser == null) {
                    synchronized (SXStickerPackageMeta.class) {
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

    @Override // com.garvera.sxapi.SXStickerPackageMetaOrBuilder
    public String getAndroidPath() {
        return this.androidPath_;
    }

    @Override // com.garvera.sxapi.SXStickerPackageMetaOrBuilder
    public ByteString getAndroidPathBytes() {
        return ByteString.copyFromUtf8(this.androidPath_);
    }

    @Override // com.garvera.sxapi.SXStickerPackageMetaOrBuilder
    public String getDesktopPath() {
        return this.desktopPath_;
    }

    @Override // com.garvera.sxapi.SXStickerPackageMetaOrBuilder
    public ByteString getDesktopPathBytes() {
        return ByteString.copyFromUtf8(this.desktopPath_);
    }

    @Override // com.garvera.sxapi.SXStickerPackageMetaOrBuilder
    public String getIOSPath() {
        return this.iOSPath_;
    }

    @Override // com.garvera.sxapi.SXStickerPackageMetaOrBuilder
    public ByteString getIOSPathBytes() {
        return ByteString.copyFromUtf8(this.iOSPath_);
    }

    @Override // com.garvera.sxapi.SXStickerPackageMetaOrBuilder
    public String getLogoPath() {
        return this.logoPath_;
    }

    @Override // com.garvera.sxapi.SXStickerPackageMetaOrBuilder
    public ByteString getLogoPathBytes() {
        return ByteString.copyFromUtf8(this.logoPath_);
    }

    @Override // com.garvera.sxapi.SXStickerPackageMetaOrBuilder
    public String getMetaPath() {
        return this.metaPath_;
    }

    @Override // com.garvera.sxapi.SXStickerPackageMetaOrBuilder
    public ByteString getMetaPathBytes() {
        return ByteString.copyFromUtf8(this.metaPath_);
    }

    @Override // com.garvera.sxapi.SXStickerPackageMetaOrBuilder
    public String getThumbnailPath() {
        return this.thumbnailPath_;
    }

    @Override // com.garvera.sxapi.SXStickerPackageMetaOrBuilder
    public ByteString getThumbnailPathBytes() {
        return ByteString.copyFromUtf8(this.thumbnailPath_);
    }
}
