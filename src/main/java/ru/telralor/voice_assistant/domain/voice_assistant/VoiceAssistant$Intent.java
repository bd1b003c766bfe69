package ru.telralor.voice_assistant.domain.voice_assistant;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import voiceproto.IntentBuilder;
import voiceproto.IntentOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class VoiceAssistant$Intent extends GeneratedMessageLite<VoiceAssistant$Intent, IntentBuilder> implements IntentOrBuilder {
    private static final VoiceAssistant$Intent DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<VoiceAssistant$Intent> PARSER = null;
    public static final int RULE_FIELD_NUMBER = 3;
    public static final int WEIGHT_FIELD_NUMBER = 2;
    private String name_ = "";
    private ProtobufList<String> rule_ = GeneratedMessageLite.emptyProtobufList();
    private int weight_;

    private VoiceAssistant$Intent() {
    }

    static {
        VoiceAssistant$Intent voiceAssistant$Intent = new VoiceAssistant$Intent();
        DEFAULT_INSTANCE = voiceAssistant$Intent;
        GeneratedMessageLite.registerDefaultInstance(VoiceAssistant$Intent.class, voiceAssistant$Intent);
    }

    public static VoiceAssistant$Intent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VoiceAssistant$Intent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.name_ = bytes.toStringUtf8();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public int getWeight() {
        return this.weight_;
    }

    private void setWeight(int i) {
        this.weight_ = i;
    }

    private void clearWeight() {
        this.weight_ = 0;
    }

    public List<String> getRuleList() {
        return this.rule_;
    }

    public int getRuleCount() {
        return this.rule_.size();
    }

    public String getRule(int i) {
        return this.rule_.get(i);
    }

    public ByteString getRuleBytes(int i) {
        return ByteString.copyFromUtf8(this.rule_.get(i));
    }

    private void ensureRuleIsMutable() {
        ProtobufList<String> list = this.rule_;
        if (list.isModifiable()) {
            return;
        }
        this.rule_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void setRule(int i, String str) {
        str.getClass();
        ensureRuleIsMutable();
        this.rule_.set(i, str);
    }

    private void addRule(String str) {
        str.getClass();
        ensureRuleIsMutable();
        this.rule_.add(str);
    }

    private void addRuleBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ensureRuleIsMutable();
        this.rule_.add(bytes.toStringUtf8());
    }

    private void addAllRule(Iterable<String> iterable) {
        ensureRuleIsMutable();
        AbstractMessageLite.addAll(iterable, this.rule_);
    }

    private void clearRule() {
        this.rule_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static VoiceAssistant$Intent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VoiceAssistant$Intent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static VoiceAssistant$Intent parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static VoiceAssistant$Intent parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static VoiceAssistant$Intent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VoiceAssistant$Intent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static VoiceAssistant$Intent parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceAssistant$Intent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VoiceAssistant$Intent parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceAssistant$Intent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VoiceAssistant$Intent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceAssistant$Intent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IntentBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static IntentBuilder newBuilder(VoiceAssistant$Intent voiceAssistant$Intent) {
        return DEFAULT_INSTANCE.createBuilder(voiceAssistant$Intent);
    }

    public static Parser<VoiceAssistant$Intent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Answers the protobuf-lite runtime's requests for this message type.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoiceAssistant$Intent();
            case NEW_BUILDER:
                return new IntentBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"name_", "weight_", "rule_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u000b\u0003\u021a", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<VoiceAssistant$Intent> parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceAssistant$Intent.class) {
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
