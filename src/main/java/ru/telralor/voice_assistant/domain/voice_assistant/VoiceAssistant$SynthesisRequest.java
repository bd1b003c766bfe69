package ru.telralor.voice_assistant.domain.voice_assistant;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

import app.proto.generated.ProtoMessageTypeP;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VoiceAssistant$SynthesisRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final VoiceAssistant$SynthesisRequest DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int TEXT_FIELD_NUMBER = 1;
    private VoiceAssistant$SynthesisParams params_;
    private String text_ = "";

    static {
        VoiceAssistant$SynthesisRequest defaultInstance = new VoiceAssistant$SynthesisRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VoiceAssistant$SynthesisRequest.class, defaultInstance);
    }

    private VoiceAssistant$SynthesisRequest() {
    }

    public static VoiceAssistant$SynthesisRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearParams() {
        this.params_ = null;
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    public static VoiceAssistant$SynthesisRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeParams(VoiceAssistant$SynthesisParams params) {
        params.getClass();
        VoiceAssistant$SynthesisParams current = this.params_;
        if (current == null || current == VoiceAssistant$SynthesisParams.getDefaultInstance()) {
            this.params_ = params;
        } else {
            Builder builder = VoiceAssistant$SynthesisParams.newBuilder(this.params_);
            builder.mergeFrom(params);
            this.params_ = (VoiceAssistant$SynthesisParams) builder.buildPartial();
        }
    }

    public static ProtoMessageTypeP newBuilder() {
        return (ProtoMessageTypeP) DEFAULT_INSTANCE.createBuilder();
    }

    public static VoiceAssistant$SynthesisRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceAssistant$SynthesisRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setParams(VoiceAssistant$SynthesisParams params) {
        params.getClass();
        this.params_ = params;
    }

    private void setText(String value) {
        value.getClass();
        this.text_ = value;
    }

    private void setTextBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.text_ = bytes.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoiceAssistant$SynthesisRequest();
            case NEW_BUILDER:
                return new ProtoMessageTypeP(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\t", new Object[]{"text_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceAssistant$SynthesisRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public VoiceAssistant$SynthesisParams getParams() {
        VoiceAssistant$SynthesisParams params = this.params_;
        return params == null ? VoiceAssistant$SynthesisParams.getDefaultInstance() : params;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    public boolean hasParams() {
        return this.params_ != null;
    }

    public static ProtoMessageTypeP newBuilder(VoiceAssistant$SynthesisRequest prototype) {
        return (ProtoMessageTypeP) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VoiceAssistant$SynthesisRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VoiceAssistant$SynthesisRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static VoiceAssistant$SynthesisRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static VoiceAssistant$SynthesisRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceAssistant$SynthesisRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceAssistant$SynthesisRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceAssistant$SynthesisRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VoiceAssistant$SynthesisRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static VoiceAssistant$SynthesisRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceAssistant$SynthesisRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
