package ru.telralor.voice_assistant.domain.voice_assistant;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import voiceproto.RecognitionChunkOrBuilder;
import voiceproto.RecognitionResponseBuilder;

public final class VoiceAssistant$RecognitionResponse extends GeneratedMessageLite<VoiceAssistant$RecognitionResponse, RecognitionResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CHUNKS_FIELD_NUMBER = 1;
    private static volatile Parser<VoiceAssistant$RecognitionResponse> PARSER;
    private static final VoiceAssistant$RecognitionResponse DEFAULT_INSTANCE;
    private ProtobufList<VoiceAssistant$RecognitionChunk> chunks_ = GeneratedMessageLite.emptyProtobufList();

    static {
        VoiceAssistant$RecognitionResponse recognitionResponse = new VoiceAssistant$RecognitionResponse();
        DEFAULT_INSTANCE = recognitionResponse;
        GeneratedMessageLite.registerDefaultInstance(VoiceAssistant$RecognitionResponse.class, recognitionResponse);
    }

    private VoiceAssistant$RecognitionResponse() {
    }

    private void addChunks(int i, VoiceAssistant$RecognitionChunk recognitionChunk) {
        recognitionChunk.getClass();
        ensureChunksIsMutable();
        this.chunks_.add(i, recognitionChunk);
    }

    // Default instance handed to new builders.
    public static VoiceAssistant$RecognitionResponse defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void addAllChunks(Iterable<? extends VoiceAssistant$RecognitionChunk> iterable) {
        ensureChunksIsMutable();
        AbstractMessageLite.addAll(iterable, this.chunks_);
    }

    private void addChunks(VoiceAssistant$RecognitionChunk recognitionChunk) {
        recognitionChunk.getClass();
        ensureChunksIsMutable();
        this.chunks_.add(recognitionChunk);
    }

    private void clearChunks() {
        this.chunks_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces the list with a mutable copy before the first change.
    private void ensureChunksIsMutable() {
        ProtobufList<VoiceAssistant$RecognitionChunk> chunks = this.chunks_;
        if (chunks.isModifiable()) {
            return;
        }
        this.chunks_ = GeneratedMessageLite.mutableCopy(chunks);
    }

    public static VoiceAssistant$RecognitionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VoiceAssistant$RecognitionResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeChunks(int i) {
        ensureChunksIsMutable();
        this.chunks_.remove(i);
    }

    private void setChunks(int i, VoiceAssistant$RecognitionChunk recognitionChunk) {
        recognitionChunk.getClass();
        ensureChunksIsMutable();
        this.chunks_.set(i, recognitionChunk);
    }

    public VoiceAssistant$RecognitionChunk getChunks(int i) {
        return this.chunks_.get(i);
    }

    public int getChunksCount() {
        return this.chunks_.size();
    }

    public List<VoiceAssistant$RecognitionChunk> getChunksList() {
        return this.chunks_;
    }

    public RecognitionChunkOrBuilder getChunksOrBuilder(int i) {
        return this.chunks_.get(i);
    }

    public List<? extends RecognitionChunkOrBuilder> getChunksOrBuilderList() {
        return this.chunks_;
    }

    public static VoiceAssistant$RecognitionResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VoiceAssistant$RecognitionResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static VoiceAssistant$RecognitionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceAssistant$RecognitionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceAssistant$RecognitionResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceAssistant$RecognitionResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VoiceAssistant$RecognitionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceAssistant$RecognitionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceAssistant$RecognitionResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceAssistant$RecognitionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceAssistant$RecognitionResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceAssistant$RecognitionResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static RecognitionResponseBuilder newBuilder() {
        return (RecognitionResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecognitionResponseBuilder newBuilder(VoiceAssistant$RecognitionResponse recognitionResponse) {
        return (RecognitionResponseBuilder) DEFAULT_INSTANCE.createBuilder(recognitionResponse);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoiceAssistant$RecognitionResponse();
            case NEW_BUILDER:
                return new RecognitionResponseBuilder(defaultInstanceForBuilder());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"chunks_", VoiceAssistant$RecognitionChunk.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<VoiceAssistant$RecognitionResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceAssistant$RecognitionResponse.class) {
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
