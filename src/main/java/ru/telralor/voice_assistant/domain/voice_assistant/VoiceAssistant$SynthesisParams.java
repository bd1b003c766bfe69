package ru.telralor.voice_assistant.domain.voice_assistant;

import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;

import app.proto.generated.LinkEvent;
import app.proto.generated.ProtoMessageTypeO;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VoiceAssistant$SynthesisParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AUDIO_ENCODING_FIELD_NUMBER = 2;
    private static final VoiceAssistant$SynthesisParams DEFAULT_INSTANCE;
    public static final int SAMPLE_RATE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    private int audioEncoding_;
    private String voice_ = "";
    private String sampleRate_ = "";
    public static final int VOICE_FIELD_NUMBER = 1;

    static {
        VoiceAssistant$SynthesisParams defaultInstance = new VoiceAssistant$SynthesisParams();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VoiceAssistant$SynthesisParams.class, defaultInstance);
    }

    private VoiceAssistant$SynthesisParams() {
    }

    public static VoiceAssistant$SynthesisParams defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAudioEncoding() {
        this.audioEncoding_ = 0;
    }

    private void clearSampleRate() {
        this.sampleRate_ = getDefaultInstance().getSampleRate();
    }

    private void clearVoice() {
        this.voice_ = getDefaultInstance().getVoice();
    }

    public static VoiceAssistant$SynthesisParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessageTypeO newBuilder() {
        return (ProtoMessageTypeO) DEFAULT_INSTANCE.createBuilder();
    }

    public static VoiceAssistant$SynthesisParams parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisParams) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceAssistant$SynthesisParams parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAudioEncoding(LinkEvent encoding) {
        this.audioEncoding_ = encoding.getNumber();
    }

    private void setAudioEncodingValue(int value) {
        this.audioEncoding_ = value;
    }

    private void setSampleRate(String value) {
        value.getClass();
        this.sampleRate_ = value;
    }

    private void setSampleRateBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.sampleRate_ = bytes.toStringUtf8();
    }

    private void setVoice(String value) {
        value.getClass();
        this.voice_ = value;
    }

    private void setVoiceBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.voice_ = bytes.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoiceAssistant$SynthesisParams();
            case NEW_BUILDER:
                return new ProtoMessageTypeO(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\f\u0003\u0208", new Object[]{"voice_", "audioEncoding_", "sampleRate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceAssistant$SynthesisParams.class) {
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

    public LinkEvent getAudioEncoding() {
        LinkEvent encoding = LinkEvent.forNumber(this.audioEncoding_);
        return encoding == null ? LinkEvent.UNRECOGNIZED : encoding;
    }

    public int getAudioEncodingValue() {
        return this.audioEncoding_;
    }

    public String getSampleRate() {
        return this.sampleRate_;
    }

    public ByteString getSampleRateBytes() {
        return ByteString.copyFromUtf8(this.sampleRate_);
    }

    public String getVoice() {
        return this.voice_;
    }

    public ByteString getVoiceBytes() {
        return ByteString.copyFromUtf8(this.voice_);
    }

    public static ProtoMessageTypeO newBuilder(VoiceAssistant$SynthesisParams prototype) {
        return (ProtoMessageTypeO) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VoiceAssistant$SynthesisParams parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisParams) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VoiceAssistant$SynthesisParams parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static VoiceAssistant$SynthesisParams parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static VoiceAssistant$SynthesisParams parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceAssistant$SynthesisParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceAssistant$SynthesisParams parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceAssistant$SynthesisParams parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VoiceAssistant$SynthesisParams parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static VoiceAssistant$SynthesisParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceAssistant$SynthesisParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VoiceAssistant$SynthesisParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
