package ru.telralor.voice_assistant.domain.voice_assistant;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import voiceproto.RecognitionChunkBuilder;
import voiceproto.RecognitionChunkOrBuilder;

public final class VoiceAssistant$RecognitionChunk extends GeneratedMessageLite<VoiceAssistant$RecognitionChunk, RecognitionChunkBuilder> implements RecognitionChunkOrBuilder {
    public static final int FINAL_FIELD_NUMBER = 2;
    private static volatile Parser<VoiceAssistant$RecognitionChunk> PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 1;
    private static final VoiceAssistant$RecognitionChunk DEFAULT_INSTANCE;
    private boolean final_;
    private String text_ = "";

    static {
        VoiceAssistant$RecognitionChunk recognitionChunk = new VoiceAssistant$RecognitionChunk();
        DEFAULT_INSTANCE = recognitionChunk;
        GeneratedMessageLite.registerDefaultInstance(VoiceAssistant$RecognitionChunk.class, recognitionChunk);
    }

    private VoiceAssistant$RecognitionChunk() {
    }

    // Default instance handed to new builders.
    public static VoiceAssistant$RecognitionChunk defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearFinal() {
        this.final_ = false;
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    public static VoiceAssistant$RecognitionChunk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VoiceAssistant$RecognitionChunk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFinal(boolean value) {
        this.final_ = value;
    }

    private void setText(String text) {
        text.getClass();
        this.text_ = text;
    }

    private void setTextBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.text_ = bytes.toStringUtf8();
    }

    public boolean getFinal() {
        return this.final_;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    public static VoiceAssistant$RecognitionChunk parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VoiceAssistant$RecognitionChunk parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static VoiceAssistant$RecognitionChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceAssistant$RecognitionChunk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceAssistant$RecognitionChunk parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceAssistant$RecognitionChunk parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VoiceAssistant$RecognitionChunk parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceAssistant$RecognitionChunk parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceAssistant$RecognitionChunk parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceAssistant$RecognitionChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceAssistant$RecognitionChunk parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceAssistant$RecognitionChunk parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RecognitionChunkBuilder newBuilder() {
        return (RecognitionChunkBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecognitionChunkBuilder newBuilder(VoiceAssistant$RecognitionChunk recognitionChunk) {
        return (RecognitionChunkBuilder) DEFAULT_INSTANCE.createBuilder(recognitionChunk);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoiceAssistant$RecognitionChunk();
            case NEW_BUILDER:
                return new RecognitionChunkBuilder(defaultInstanceForBuilder());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0007", new Object[]{"text_", "final_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<VoiceAssistant$RecognitionChunk> parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceAssistant$RecognitionChunk.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
