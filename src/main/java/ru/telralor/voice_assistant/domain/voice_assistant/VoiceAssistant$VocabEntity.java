package ru.telralor.voice_assistant.domain.voice_assistant;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import app.proto.generated.PrimaryStringDefaults;
import voiceproto.VocabEntityBuilder;
import voiceproto.VocabEntityOrBuilder;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public  final class VoiceAssistant$VocabEntity extends
    GeneratedMessageLite<VoiceAssistant$VocabEntity, VocabEntityBuilder> implements
        VocabEntityOrBuilder {
    private VoiceAssistant$VocabEntity() {
        name_ = "";
        token_ = "";
        value_ = "";
        vocab_ = "";
        attributes_ = MapFieldLite.emptyMapField();
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    private String token_;
    /**
     * <code>string token = 2;</code>
     * @return The token.
     */
    public String getToken() {
        return token_;
    }
    /**
     * <code>string token = 2;</code>
     * @return The bytes for token.
     */
    public com.google.protobuf.ByteString
    getTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 2;</code>
     * @param value The token to set.
     */
    private void setToken(
            String value) {
        value.getClass();

        token_ = value;
    }
    /**
     * <code>string token = 2;</code>
     */
    private void clearToken() {

        token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 2;</code>
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        token_ = value.toStringUtf8();
    }

    public static final int VALUE_FIELD_NUMBER = 3;
    private String value_;
    /**
     * <code>string value = 3;</code>
     * @return The value.
     */
    public String getValue() {
        return value_;
    }
    /**
     * <code>string value = 3;</code>
     * @return The bytes for value.
     */
    public com.google.protobuf.ByteString
    getValueBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(value_);
    }
    /**
     * <code>string value = 3;</code>
     * @param value The value to set.
     */
    private void setValue(
            String value) {
        value.getClass();

        value_ = value;
    }
    /**
     * <code>string value = 3;</code>
     */
    private void clearValue() {

        value_ = getDefaultInstance().getValue();
    }
    /**
     * <code>string value = 3;</code>
     * @param value The bytes for value to set.
     */
    private void setValueBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        value_ = value.toStringUtf8();
    }

    public static final int VOCAB_FIELD_NUMBER = 4;
    private String vocab_;
    /**
     * <code>string vocab = 4;</code>
     * @return The vocab.
     */
    public String getVocab() {
        return vocab_;
    }
    /**
     * <code>string vocab = 4;</code>
     * @return The bytes for vocab.
     */
    public com.google.protobuf.ByteString
    getVocabBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(vocab_);
    }
    /**
     * <code>string vocab = 4;</code>
     * @param value The vocab to set.
     */
    private void setVocab(
            String value) {
        value.getClass();

        vocab_ = value;
    }
    /**
     * <code>string vocab = 4;</code>
     */
    private void clearVocab() {

        vocab_ = getDefaultInstance().getVocab();
    }
    /**
     * <code>string vocab = 4;</code>
     * @param value The bytes for vocab to set.
     */
    private void setVocabBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        vocab_ = value.toStringUtf8();
    }

    public static final int ATTRIBUTES_FIELD_NUMBER = 5;
    private MapFieldLite<String, String> attributes_;
    private MapFieldLite<String, String>
    internalGetAttributes() {
        return attributes_;
    }
    private MapFieldLite<String, String>
    internalGetMutableAttributes() {
        if (!attributes_.isMutable()) {
            attributes_ = attributes_.mutableCopy();
        }
        return attributes_;
    }
    public int getAttributesCount() {
        return internalGetAttributes().size();
    }
    /**
     * <code>map<string, string> attributes = 5;</code>
     */

    public boolean containsAttributes(
            String key) {
        key.getClass();
        return internalGetAttributes().containsKey(key);
    }
    /**
     * Use {@link #getAttributesMap()} instead.
     */
    @Deprecated
    public Map<String, String> getAttributes() {
        return getAttributesMap();
    }
    /**
     * <code>map<string, string> attributes = 5;</code>
     */

    public Map<String, String> getAttributesMap() {
        return Collections.unmodifiableMap(
                internalGetAttributes());
    }
    /**
     * <code>map<string, string> attributes = 5;</code>
     */

    public String getAttributesOrDefault(
            String key,
            String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> map =
                internalGetAttributes();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map<string, string> attributes = 5;</code>
     */

    public String getAttributesOrThrow(
            String key) {
        key.getClass();
        MapFieldLite<String, String> map =
                internalGetAttributes();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, String>
    getMutableAttributesMap() {
        return internalGetMutableAttributes();
    }

    public static VoiceAssistant$VocabEntity parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VoiceAssistant$VocabEntity parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceAssistant$VocabEntity parseFrom(
            CodedInputStream data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VoiceAssistant$VocabEntity parseFrom(
            CodedInputStream data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceAssistant$VocabEntity parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VoiceAssistant$VocabEntity parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoiceAssistant$VocabEntity parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VoiceAssistant$VocabEntity parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoiceAssistant$VocabEntity parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VoiceAssistant$VocabEntity parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoiceAssistant$VocabEntity parseFrom(
            com.google.protobuf.ByteString input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VoiceAssistant$VocabEntity parseFrom(
            com.google.protobuf.ByteString input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VocabEntityBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static VocabEntityBuilder newBuilder(VoiceAssistant$VocabEntity prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VoiceAssistant$VocabEntity();
            }
            case NEW_BUILDER: {
                return new VocabEntityBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "name_",
                    "token_",
                    "value_",
                    "vocab_",
                    "attributes_",
                    PrimaryStringDefaults.DEFAULT_STRING_FIELD,
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0001\u0000\u0000"
                                +"\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u00052";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<VoiceAssistant$VocabEntity> parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceAssistant$VocabEntity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<VoiceAssistant$VocabEntity>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final VoiceAssistant$VocabEntity DEFAULT_INSTANCE;
    static {
        VoiceAssistant$VocabEntity defaultInstance =
                new VoiceAssistant$VocabEntity();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VoiceAssistant$VocabEntity.class,
                defaultInstance);
    }

    public static VoiceAssistant$VocabEntity defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VoiceAssistant$VocabEntity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VoiceAssistant$VocabEntity> PARSER;

    public static Parser<VoiceAssistant$VocabEntity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
