package ru.telralor.voice_assistant.domain.voice_assistant;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

import app.proto.generated.ProtoMessageTypeQ;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VoiceAssistant$SynthesisResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AUDIO_FIELD_NUMBER = 1;
    private static final VoiceAssistant$SynthesisResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private ByteString audio_ = ByteString.EMPTY;

    static {
        VoiceAssistant$SynthesisResponse defaultInstance = new VoiceAssistant$SynthesisResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VoiceAssistant$SynthesisResponse.class, defaultInstance);
    }

    private VoiceAssistant$SynthesisResponse() {
    }

    public static VoiceAssistant$SynthesisResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAudio() {
        this.audio_ = getDefaultInstance().getAudio();
    }

    public static VoiceAssistant$SynthesisResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessageTypeQ newBuilder() {
        return (ProtoMessageTypeQ) DEFAULT_INSTANCE.createBuilder();
    }

    public static VoiceAssistant$SynthesisResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceAssistant$SynthesisResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAudio(ByteString audio) {
        audio.getClass();
        this.audio_ = audio;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoiceAssistant$SynthesisResponse();
            case NEW_BUILDER:
                return new ProtoMessageTypeQ(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\n", new Object[]{"audio_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceAssistant$SynthesisResponse.class) {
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

    public ByteString getAudio() {
        return this.audio_;
    }

    public static ProtoMessageTypeQ newBuilder(VoiceAssistant$SynthesisResponse prototype) {
        return (ProtoMessageTypeQ) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VoiceAssistant$SynthesisResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VoiceAssistant$SynthesisResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static VoiceAssistant$SynthesisResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static VoiceAssistant$SynthesisResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceAssistant$SynthesisResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceAssistant$SynthesisResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceAssistant$SynthesisResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VoiceAssistant$SynthesisResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static VoiceAssistant$SynthesisResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceAssistant$SynthesisResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
