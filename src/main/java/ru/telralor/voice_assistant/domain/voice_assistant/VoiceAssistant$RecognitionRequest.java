package ru.telralor.voice_assistant.domain.voice_assistant;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import voiceproto.RecognitionRequestBuilder;

public final class VoiceAssistant$RecognitionRequest extends GeneratedMessageLite<VoiceAssistant$RecognitionRequest, RecognitionRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUDIO_FIELD_NUMBER = 1;
    private static volatile Parser<VoiceAssistant$RecognitionRequest> PARSER;
    private static final VoiceAssistant$RecognitionRequest DEFAULT_INSTANCE;
    private ByteString audio_ = ByteString.EMPTY;

    static {
        VoiceAssistant$RecognitionRequest recognitionRequest = new VoiceAssistant$RecognitionRequest();
        DEFAULT_INSTANCE = recognitionRequest;
        GeneratedMessageLite.registerDefaultInstance(VoiceAssistant$RecognitionRequest.class, recognitionRequest);
    }

    private VoiceAssistant$RecognitionRequest() {
    }

    public static void setAudioOf(VoiceAssistant$RecognitionRequest request, ByteString audio) {
        request.setAudio(audio);
    }

    // Default instance handed to new builders.
    public static VoiceAssistant$RecognitionRequest defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearAudio() {
        this.audio_ = getDefaultInstance().getAudio();
    }

    public static VoiceAssistant$RecognitionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VoiceAssistant$RecognitionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAudio(ByteString audio) {
        audio.getClass();
        this.audio_ = audio;
    }

    public ByteString getAudio() {
        return this.audio_;
    }

    public static VoiceAssistant$RecognitionRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VoiceAssistant$RecognitionRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static VoiceAssistant$RecognitionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceAssistant$RecognitionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceAssistant$RecognitionRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceAssistant$RecognitionRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VoiceAssistant$RecognitionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceAssistant$RecognitionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceAssistant$RecognitionRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceAssistant$RecognitionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceAssistant$RecognitionRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceAssistant$RecognitionRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RecognitionRequestBuilder newBuilder() {
        return (RecognitionRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecognitionRequestBuilder newBuilder(VoiceAssistant$RecognitionRequest recognitionRequest) {
        return (RecognitionRequestBuilder) DEFAULT_INSTANCE.createBuilder(recognitionRequest);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoiceAssistant$RecognitionRequest();
            case NEW_BUILDER:
                return new RecognitionRequestBuilder(defaultInstanceForBuilder());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\n", new Object[]{"audio_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<VoiceAssistant$RecognitionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceAssistant$RecognitionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<VoiceAssistant$RecognitionRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
