package ru.telralor.voice_assistant.domain.voice_assistant;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import voiceproto.EntityBuilder;
import voiceproto.EntityOrBuilder;
import app.proto.generated.PrimaryStringDefaults;
import voiceproto.VocabEntityOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class VoiceAssistant$Entity extends GeneratedMessageLite<VoiceAssistant$Entity, EntityBuilder> implements EntityOrBuilder {
    public static final int ATTRIBUTES_FIELD_NUMBER = 4;
    private static final VoiceAssistant$Entity DEFAULT_INSTANCE;
    public static final int HLE_NAME_FIELD_NUMBER = 1;
    public static final int MATCH_FIELD_NUMBER = 3;
    private static volatile Parser<VoiceAssistant$Entity> PARSER = null;
    public static final int RULE_FIELD_NUMBER = 6;
    public static final int SPAN_FIELD_NUMBER = 5;
    public static final int VOCABS_FIELD_NUMBER = 7;
    public static final int VOCAB_ENTITIES_FIELD_NUMBER = 2;
    private int spanMemoizedSerializedSize = -1;
    private String hleName_ = "";
    private ProtobufList<VoiceAssistant$VocabEntity> vocabEntities_ = GeneratedMessageLite.emptyProtobufList();
    private String match_ = "";
    private MapFieldLite<String, String> attributes_ = MapFieldLite.emptyMapField();
    private IntList span_ = GeneratedMessageLite.emptyIntList();
    private ProtobufList<String> rule_ = GeneratedMessageLite.emptyProtobufList();
    private ProtobufList<String> vocabs_ = GeneratedMessageLite.emptyProtobufList();

    private VoiceAssistant$Entity() {
    }

    static {
        VoiceAssistant$Entity voiceAssistant$Entity = new VoiceAssistant$Entity();
        DEFAULT_INSTANCE = voiceAssistant$Entity;
        GeneratedMessageLite.registerDefaultInstance(VoiceAssistant$Entity.class, voiceAssistant$Entity);
    }

    public static VoiceAssistant$Entity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VoiceAssistant$Entity defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getHleName() {
        return this.hleName_;
    }

    public ByteString getHleNameBytes() {
        return ByteString.copyFromUtf8(this.hleName_);
    }

    private void setHleName(String str) {
        str.getClass();
        this.hleName_ = str;
    }

    private void setHleNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.hleName_ = bytes.toStringUtf8();
    }

    private void clearHleName() {
        this.hleName_ = getDefaultInstance().getHleName();
    }

    public List<VoiceAssistant$VocabEntity> getVocabEntitiesList() {
        return this.vocabEntities_;
    }

    public List<? extends VocabEntityOrBuilder> getVocabEntitiesOrBuilderList() {
        return this.vocabEntities_;
    }

    public int getVocabEntitiesCount() {
        return this.vocabEntities_.size();
    }

    public VoiceAssistant$VocabEntity getVocabEntities(int i) {
        return this.vocabEntities_.get(i);
    }

    public VocabEntityOrBuilder getVocabEntitiesOrBuilder(int i) {
        return this.vocabEntities_.get(i);
    }

    private void ensureVocabEntitiesIsMutable() {
        ProtobufList<VoiceAssistant$VocabEntity> list = this.vocabEntities_;
        if (list.isModifiable()) {
            return;
        }
        this.vocabEntities_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void setVocabEntities(int i, VoiceAssistant$VocabEntity voiceAssistant$VocabEntity) {
        voiceAssistant$VocabEntity.getClass();
        ensureVocabEntitiesIsMutable();
        this.vocabEntities_.set(i, voiceAssistant$VocabEntity);
    }

    private void addVocabEntities(VoiceAssistant$VocabEntity voiceAssistant$VocabEntity) {
        voiceAssistant$VocabEntity.getClass();
        ensureVocabEntitiesIsMutable();
        this.vocabEntities_.add(voiceAssistant$VocabEntity);
    }

    private void addVocabEntities(int i, VoiceAssistant$VocabEntity voiceAssistant$VocabEntity) {
        voiceAssistant$VocabEntity.getClass();
        ensureVocabEntitiesIsMutable();
        this.vocabEntities_.add(i, voiceAssistant$VocabEntity);
    }

    private void addAllVocabEntities(Iterable<? extends VoiceAssistant$VocabEntity> iterable) {
        ensureVocabEntitiesIsMutable();
        AbstractMessageLite.addAll(iterable, this.vocabEntities_);
    }

    private void clearVocabEntities() {
        this.vocabEntities_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeVocabEntities(int i) {
        ensureVocabEntitiesIsMutable();
        this.vocabEntities_.remove(i);
    }

    public String getMatch() {
        return this.match_;
    }

    public ByteString getMatchBytes() {
        return ByteString.copyFromUtf8(this.match_);
    }

    private void setMatch(String str) {
        str.getClass();
        this.match_ = str;
    }

    private void setMatchBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.match_ = bytes.toStringUtf8();
    }

    private void clearMatch() {
        this.match_ = getDefaultInstance().getMatch();
    }

    private MapFieldLite<String, String> internalGetAttributes() {
        return this.attributes_;
    }

    private MapFieldLite<String, String> internalGetMutableAttributes() {
        MapFieldLite<String, String> mapFieldLite = this.attributes_;
        if (!mapFieldLite.isMutable()) {
            this.attributes_ = mapFieldLite.mutableCopy();
        }
        return this.attributes_;
    }

    public int getAttributesCount() {
        return internalGetAttributes().size();
    }

    public boolean containsAttributes(String str) {
        str.getClass();
        return internalGetAttributes().containsKey(str);
    }

    @Deprecated
    public Map<String, String> getAttributes() {
        return getAttributesMap();
    }

    public Map<String, String> getAttributesMap() {
        return Collections.unmodifiableMap(internalGetAttributes());
    }

    public String getAttributesOrDefault(String str, String str2) {
        str.getClass();
        MapFieldLite<String, String> internalGetAttributes = internalGetAttributes();
        return internalGetAttributes.containsKey(str) ? internalGetAttributes.get(str) : str2;
    }

    public String getAttributesOrThrow(String str) {
        str.getClass();
        MapFieldLite<String, String> internalGetAttributes = internalGetAttributes();
        if (internalGetAttributes.containsKey(str)) {
            return internalGetAttributes.get(str);
        }
        throw new IllegalArgumentException();
    }

    private Map<String, String> getMutableAttributesMap() {
        return internalGetMutableAttributes();
    }

    public List<Integer> getSpanList() {
        return this.span_;
    }

    public int getSpanCount() {
        return this.span_.size();
    }

    public int getSpan(int i) {
        return this.span_.getInt(i);
    }

    private void ensureSpanIsMutable() {
        IntList list = this.span_;
        if (list.isModifiable()) {
            return;
        }
        this.span_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void setSpan(int i, int i2) {
        ensureSpanIsMutable();
        this.span_.setInt(i, i2);
    }

    private void addSpan(int i) {
        ensureSpanIsMutable();
        this.span_.addInt(i);
    }

    private void addAllSpan(Iterable<? extends Integer> iterable) {
        ensureSpanIsMutable();
        AbstractMessageLite.addAll(iterable, this.span_);
    }

    private void clearSpan() {
        this.span_ = GeneratedMessageLite.emptyIntList();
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

    public List<String> getVocabsList() {
        return this.vocabs_;
    }

    public int getVocabsCount() {
        return this.vocabs_.size();
    }

    public String getVocabs(int i) {
        return this.vocabs_.get(i);
    }

    public ByteString getVocabsBytes(int i) {
        return ByteString.copyFromUtf8(this.vocabs_.get(i));
    }

    private void ensureVocabsIsMutable() {
        ProtobufList<String> list = this.vocabs_;
        if (list.isModifiable()) {
            return;
        }
        this.vocabs_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void setVocabs(int i, String str) {
        str.getClass();
        ensureVocabsIsMutable();
        this.vocabs_.set(i, str);
    }

    private void addVocabs(String str) {
        str.getClass();
        ensureVocabsIsMutable();
        this.vocabs_.add(str);
    }

    private void addVocabsBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ensureVocabsIsMutable();
        this.vocabs_.add(bytes.toStringUtf8());
    }

    private void addAllVocabs(Iterable<String> iterable) {
        ensureVocabsIsMutable();
        AbstractMessageLite.addAll(iterable, this.vocabs_);
    }

    private void clearVocabs() {
        this.vocabs_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static VoiceAssistant$Entity parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VoiceAssistant$Entity parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static VoiceAssistant$Entity parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static VoiceAssistant$Entity parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static VoiceAssistant$Entity parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VoiceAssistant$Entity parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static VoiceAssistant$Entity parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceAssistant$Entity parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VoiceAssistant$Entity parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceAssistant$Entity parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VoiceAssistant$Entity parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceAssistant$Entity parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EntityBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EntityBuilder newBuilder(VoiceAssistant$Entity voiceAssistant$Entity) {
        return DEFAULT_INSTANCE.createBuilder(voiceAssistant$Entity);
    }

    public static Parser<VoiceAssistant$Entity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Answers the protobuf-lite runtime's requests for this message type.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoiceAssistant$Entity();
            case NEW_BUILDER:
                return new EntityBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"hleName_", "vocabEntities_", VoiceAssistant$VocabEntity.class, "match_",
                        "attributes_", PrimaryStringDefaults.DEFAULT_STRING_FIELD, "span_", "rule_", "vocabs_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\u0007\u0007\u0001\u0004\0\u0001\u0208\u0002\u001b\u0003\u0208\u00042\u0005+\u0006\u021a\u0007\u021a",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<VoiceAssistant$Entity> parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceAssistant$Entity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<VoiceAssistant$Entity>(DEFAULT_INSTANCE);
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
