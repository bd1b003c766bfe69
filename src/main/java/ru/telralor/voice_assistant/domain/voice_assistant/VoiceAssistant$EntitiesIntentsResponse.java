package ru.telralor.voice_assistant.domain.voice_assistant;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;

import voiceassistant.EntitiesIntentsResponseBuilder;
import voiceproto.EntityOrBuilder;
import voiceproto.IntentOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class VoiceAssistant$EntitiesIntentsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ENTITIES_FIELD_NUMBER = 1;
    public static final int INTENTS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final VoiceAssistant$EntitiesIntentsResponse DEFAULT_INSTANCE = new VoiceAssistant$EntitiesIntentsResponse();
    private ProtobufList entities_ = GeneratedMessageLite.emptyProtobufList();
    private ProtobufList intents_ = GeneratedMessageLite.emptyProtobufList();
    private String version_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(VoiceAssistant$EntitiesIntentsResponse.class, DEFAULT_INSTANCE);
    }

    private void addEntities(int i, VoiceAssistant$Entity voiceAssistant$Entity) {
        voiceAssistant$Entity.getClass();
        ensureEntitiesIsMutable();
        this.entities_.add(i, voiceAssistant$Entity);
    }

    private void addIntents(int i, VoiceAssistant$Intent voiceAssistant$Intent) {
        voiceAssistant$Intent.getClass();
        ensureIntentsIsMutable();
        this.intents_.add(i, voiceAssistant$Intent);
    }

    public static VoiceAssistant$EntitiesIntentsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureEntitiesIsMutable() {
        ProtobufList list = this.entities_;
        if (!list.isModifiable()) {
            this.entities_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureIntentsIsMutable() {
        ProtobufList list = this.intents_;
        if (!list.isModifiable()) {
            this.intents_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static EntitiesIntentsResponseBuilder newBuilder() {
        return (EntitiesIntentsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VoiceAssistant$EntitiesIntentsResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceAssistant$EntitiesIntentsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VoiceAssistant$EntitiesIntentsResponse();
            case NEW_BUILDER:
                return new EntitiesIntentsResponseBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u001b\u0003\u0208", new Object[]{"entities_", VoiceAssistant$Entity.class, "intents_", VoiceAssistant$Intent.class, "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceAssistant$EntitiesIntentsResponse.class) {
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

    public EntityOrBuilder getEntitiesOrBuilder(int i) {
        return (EntityOrBuilder) this.entities_.get(i);
    }

    public IntentOrBuilder getIntentsOrBuilder(int i) {
        return (IntentOrBuilder) this.intents_.get(i);
    }

    private void addEntities(VoiceAssistant$Entity voiceAssistant$Entity) {
        voiceAssistant$Entity.getClass();
        ensureEntitiesIsMutable();
        this.entities_.add(voiceAssistant$Entity);
    }

    private void addIntents(VoiceAssistant$Intent voiceAssistant$Intent) {
        voiceAssistant$Intent.getClass();
        ensureIntentsIsMutable();
        this.intents_.add(voiceAssistant$Intent);
    }

    public static EntitiesIntentsResponseBuilder newBuilder(VoiceAssistant$EntitiesIntentsResponse voiceAssistant$EntitiesIntentsResponse) {
        return (EntitiesIntentsResponseBuilder) DEFAULT_INSTANCE.createBuilder(voiceAssistant$EntitiesIntentsResponse);
    }

    public static VoiceAssistant$EntitiesIntentsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VoiceAssistant$EntitiesIntentsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VoiceAssistant$EntitiesIntentsResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VoiceAssistant$EntitiesIntentsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static VoiceAssistant$EntitiesIntentsResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoiceAssistant$EntitiesIntentsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VoiceAssistant$EntitiesIntentsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VoiceAssistant$EntitiesIntentsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VoiceAssistant$EntitiesIntentsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VoiceAssistant$EntitiesIntentsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    private VoiceAssistant$EntitiesIntentsResponse() {
    }

    private void addAllEntities(Iterable<? extends VoiceAssistant$Entity> iterable) {
        ensureEntitiesIsMutable();
        AbstractMessageLite.addAll(iterable, this.entities_);
    }

    private void addAllIntents(Iterable<? extends VoiceAssistant$Intent> iterable) {
        ensureIntentsIsMutable();
        AbstractMessageLite.addAll(iterable, this.intents_);
    }

    private void clearEntities() {
        this.entities_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearIntents() {
        this.intents_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearVersion() {
        this.version_ = getDefaultInstance().getVersion();
    }

    public static VoiceAssistant$EntitiesIntentsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeEntities(int i) {
        ensureEntitiesIsMutable();
        this.entities_.remove(i);
    }

    private void removeIntents(int i) {
        ensureIntentsIsMutable();
        this.intents_.remove(i);
    }

    private void setEntities(int i, VoiceAssistant$Entity voiceAssistant$Entity) {
        voiceAssistant$Entity.getClass();
        ensureEntitiesIsMutable();
        this.entities_.set(i, voiceAssistant$Entity);
    }

    private void setIntents(int i, VoiceAssistant$Intent voiceAssistant$Intent) {
        voiceAssistant$Intent.getClass();
        ensureIntentsIsMutable();
        this.intents_.set(i, voiceAssistant$Intent);
    }

    private void setVersion(String str) {
        str.getClass();
        this.version_ = str;
    }

    private void setVersionBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.version_ = byteString.toStringUtf8();
    }

    public VoiceAssistant$Entity getEntities(int i) {
        return (VoiceAssistant$Entity) this.entities_.get(i);
    }

    public int getEntitiesCount() {
        return this.entities_.size();
    }

    public List<VoiceAssistant$Entity> getEntitiesList() {
        return this.entities_;
    }

    public List<? extends EntityOrBuilder> getEntitiesOrBuilderList() {
        return this.entities_;
    }

    public VoiceAssistant$Intent getIntents(int i) {
        return (VoiceAssistant$Intent) this.intents_.get(i);
    }

    public int getIntentsCount() {
        return this.intents_.size();
    }

    public List<VoiceAssistant$Intent> getIntentsList() {
        return this.intents_;
    }

    public List<? extends IntentOrBuilder> getIntentsOrBuilderList() {
        return this.intents_;
    }

    public String getVersion() {
        return this.version_;
    }

    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(this.version_);
    }
}
