/*
 * One class that plays many unrelated roles, chosen by an int type and backed by an untyped
 * delegate whose real class depends on that role. As a protobuf field writer, delegate is a
 * CodedOutputStream and each write forwards with a fixed encoding. As a keyset manager, delegate
 * is a KeysetBuilder, and synchronized methods add keys, pick ids and set the primary key. As an
 * analytics helper, delegate is an AnalyticsCore or OptionClickHandler for session timing and
 * routing log levels. Other roles cover loader factories, a buffer pool queue and connection
 * callbacks. Calling a method that does not match the delegate's class fails with a
 * ClassCastException.
 */
package app.compose.mapping;

import analytics.AnalyticsCore;
import analytics.ConfigKeys;
import analytics.EventLogger;
import analytics.EventTable;
import analytics.OptionClickHandler;
import analytics.ProfileMainViewModel;
import analytics.SessionState;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaUtils;
import android.text.TextUtils;
import android.util.Base64;

import app.service.connection.ConnectionCallbacks;

import callbacks.ConnectionDelegate;

import codec.AuthBannerClick;

import com.bumptech.glide.load.data.ClientInterface;
import com.bumptech.glide.load.data.ContentResolverFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Schema;

import components.ClientComponentsBuilder;

import immutable.collections.ImmutableMapBuilder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import keyset.CommonComposables;
import keyset.FilterUiState;
import keyset.KeyTemplate;
import keyset.KeysetBuilder;
import keyset.PagingUiState;
import keyset.ProfileViewModel;
import keyset.ScheduleViewModel;

import loaders.AddOrRefillSocialCardViewModel;
import loaders.AssetFileLoader;
import loaders.AssetLoader;
import loaders.CardsLoadedIntent;
import loaders.DataFetcherFactory;
import loaders.ModelFetcher;
import loaders.ModelLoader;
import loaders.UriLoader;

import logging.FieldWriter;
import logging.LoggerFacade;
import logging.SchedulerService;
import logging.SettingsSource;

import markup.FoodMainEvent;

import modules.LibraryType;

import perf.DetailedPerformanceViewModel;

import registry.CardListComponents;

import tasks.CompletionHandler;

import util.BufferPool;

import vision.KeysetHandle;

public final class DataWriterAdapter implements AddOrRefillSocialCardViewModel, ModelLoader, DataFetcherFactory, ConnectionCallbacks, CompletionHandler, FieldWriter {
    /**
     * Selects the role for switch-based methods such as createFetcher, toString and logTaskResult.
     * Constructors set it, and it has to agree with the class stored in delegate.
     */
    public int type;
    /**
     * Role-specific backing object. Each method casts it to the class its role needs.
     */
    public Object delegate;

    /**
     * Accepts only strings that start with data:image and whose header before the first comma ends
     * in ;base64. Example: data:image/png;base64,<payload> has its comma found at index 21, and
     * the text after it is Base64-decoded into memory. A missing comma or a header without ;base64
     * throws IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // 44 is the character code of a comma, so this finds the end of the header.
        int commaIndex = dataUrl.indexOf(44);
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (dataUrl.substring(0, commaIndex).endsWith(";base64")) {
            return new ByteArrayInputStream(Base64.decode(dataUrl.substring(commaIndex + 1), 0));
        }
        throw new IllegalArgumentException("Not a base64 image data URL.");
    }

    /**
     * Returns a random int between 1 and Integer.MAX_VALUE, never zero and never negative. It is
     * used for key ids.
     */
    public static int randomNonZeroInt() {
        SecureRandom secureRandom = new SecureRandom();
        byte[] bytes = new byte[4];
        int value = 0;
        while (value == 0) {
            secureRandom.nextBytes(bytes);
            // Masking the top byte with 0x7f clears the sign bit. Example: bytes FF 00 00 01 give
            // 0x7F000001. Four zero bytes give 0, and the loop draws again.
            value = ((bytes[0] & 0x7f) << 24) | ((bytes[1] & 0xff) << 16) | ((bytes[2] & 0xff) << 8) | (bytes[3] & 0xff);
        }
        return value;
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.delegate).writeUInt64(fieldNumber, value);
    }

    public final void writeGroup(int fieldNumber, Schema schema, Object value) throws IOException {
        ((CodedOutputStream) this.delegate).writeMessage(fieldNumber, (MessageLite) value, schema);
    }

    /**
     * A ByteString value is written as an already-encoded message-set extension. Any other value
     * must be a MessageLite and is written as a message.
     */
    public final void writeMessage(int fieldNumber, Object value) throws IOException {
        if (value instanceof ByteString) {
            ((CodedOutputStream) this.delegate).writeRawMessageSetExtension(fieldNumber, (ByteString) value);
        } else {
            ((CodedOutputStream) this.delegate).writeMessageSetExtension(fieldNumber, (MessageLite) value);
        }
    }

    public final void writeFixed32Value(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64Value(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.delegate).writeFixed64(fieldNumber, value);
    }

    /**
     * ZigZag encoding maps small negative numbers to small unsigned values, so they stay short as
     * varints. Example: -1 gives (-2) ^ (-1) = 1, 1 gives 2, and -2 gives 3.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeUInt32(fieldNumber, (value << 1) ^ (value >> 31));
    }

    /**
     * The 64-bit form of ZigZag: an arithmetic shift by 63 gives all ones for negatives, flipping
     * the shifted bits.
     */
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.delegate).writeUInt64(fieldNumber, (value << 1) ^ (value >> 63));
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeInt32(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.delegate).writeUInt64(fieldNumber, value);
    }

    /**
     * True once logEvent has stored a positive timestamp. The starting value 0 counts as no
     * interaction.
     */
    public final boolean hasLastInteraction() {
        SessionState sessionState = ((AnalyticsCore) this.delegate).sessionState;
        AnalyticsCore.checkPresent(sessionState);
        return sessionState.lastEventTime.get() > 0;
    }

    @Override
    public final ImmutableMapBuilder createRequest() {
        SettingsSource settings = (SettingsSource) this.delegate;
        ClientComponentsBuilder builder = new ClientComponentsBuilder();
        boolean isThick = LibraryType.isThick();
        builder.type = isThick ? LoggerFacade.TYPE_THICK : LoggerFacade.TYPE_THIN;
        KeysetHandle handle = new KeysetHandle();
        handle.value = settings;
        builder.details = new SchedulerService(handle);
        return new ImmutableMapBuilder(builder, 0);
    }

    @Override
    public final void onConnected() {
        ((ConnectionDelegate) this.delegate).onConnected();
    }

    @Override
    public final void onDisconnected(int value) {
        ((ConnectionDelegate) this.delegate).onDisconnected(value);
    }

    @Override
    public final DataFetcher openInputStream(Uri uri) {
        // The delegate must be a ContentResolver here. Each call returns a new fetcher for the
        // given uri.
        return new ContentResolverFetcher((ContentResolver) this.delegate, uri, 1);
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((CodedOutputStream) this.delegate).writeBool(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
        ((CodedOutputStream) this.delegate).writeBytes(fieldNumber, value);
    }

    /**
     * A double is sent as the raw IEEE-754 bits of a fixed64. Example: 1.0 goes out as
     * 0x3FF0000000000000. NaN payloads are kept because the raw form is used.
     */
    public final void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutputStream writer = (CodedOutputStream) this.delegate;
        writer.getClass();
        writer.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Enums go through writeInt32, so a negative enum value takes the sign-extended varint form.
     */
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeInt32(fieldNumber, value);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeFixed32(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) this.delegate).writeFixed64(fieldNumber, value);
    }

    /**
     * Builds a new ENABLED key with a fresh unique id and appends it to the keyset builder. It
     * does not make the key primary.
     */
    public final synchronized void addKey(KeyTemplate keyTemplate) throws GeneralSecurityException {
        PagingUiState keyData = createKey(keyTemplate);
        KeysetBuilder keysetManagerImpl = (KeysetBuilder) this.delegate;
        // A protobuf-lite builder must copy its instance before a change, so messages already
        // built stay unchanged.
        keysetManagerImpl.copyOnWrite();
        ScheduleViewModel.addKey((ScheduleViewModel) keysetManagerImpl.instance, keyData);
    }

    /**
     * Builds the keyset and rejects a keyset with no keys. Any failure, including the checked
     * GeneralSecurityException, escapes unchecked through rethrow.
     */
    public final synchronized KeysetHandle getKeysetHandle() {
        try {
            ScheduleViewModel keyset = (ScheduleViewModel) ((KeysetBuilder) this.delegate).build();
            if (keyset.getKeyCount() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
            return new KeysetHandle(keyset, 17);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Passes a finished task's result or exception into the delegate's completion source. Type 15
     * skips forwarding entirely.
     */
    public final void logTaskResult(Task task) {
        switch(type) {
            case 15:
                return;
            default:
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    ((DetailedPerformanceViewModel) this.delegate).completion.setResult(result);
                } else {
                    Exception exception = task.getException();
                    ((DetailedPerformanceViewModel) this.delegate).completion.setException(exception);
                }
        }
    }

    public final void writeEnumValue(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeInt32(fieldNumber, value);
    }

    /**
     * Writes a group between a start-group tag (wire type 3) and an end-group tag (wire type 4).
     * The body goes through writer.wrapper, which the CodedOutputStream constructor set to this
     * adapter.
     */
    public final void writeGroupField(int fieldNumber, Schema schema, Object value) throws IOException {
        CodedOutputStream writer = (CodedOutputStream) this.delegate;
        MessageLite message = (MessageLite) value;
        writer.writeTag(fieldNumber, 3);
        schema.writeTo(message, writer.wrapper);
        writer.writeTag(fieldNumber, 4);
    }

    /**
     * Linear scan over the builder's current key list. Holding the same lock as generateKeyId
     * keeps the id check and its use together.
     */
    public final synchronized boolean hasKeyId(int keyId) {
        for (Object item : Collections.unmodifiableList(((ScheduleViewModel) ((KeysetBuilder) this.delegate).instance).getKeyList())) {
            PagingUiState keyData = (PagingUiState) item;
            if (keyData.getKeyId() == keyId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ClientInterface buildLoader(AssetManager assetManager, String path) {
        return new ClientInterface(assetManager, path, 0);
    }

    /**
     * Assembles key data for the template with a unique id and ENABLED status. An UNKNOWN_PREFIX
     * output prefix type is replaced by TINK, and any other prefix type is kept as is.
     */
    public final synchronized PagingUiState createKey(KeyTemplate keyTemplate) throws GeneralSecurityException {
        CommonComposables keyData = CardListComponents.newKeyData(keyTemplate);
        int keyId = generateKeyId();
        ProfileViewModel outputPrefixType = keyTemplate.getOutputPrefixType();
        ProfileViewModel status = outputPrefixType == ProfileViewModel.UNKNOWN_PREFIX ? ProfileViewModel.TINK : outputPrefixType;
        GeneratedMessageLite.Builder keyDataBuilder = PagingUiState.newBuilder();
        keyDataBuilder.copyOnWrite();
        PagingUiState.setKeyData((PagingUiState) keyDataBuilder.instance, keyData);
        keyDataBuilder.copyOnWrite();
        PagingUiState.setKeyId((PagingUiState) keyDataBuilder.instance, keyId);
        FilterUiState filterUiState2 = FilterUiState.ENABLED;
        keyDataBuilder.copyOnWrite();
        PagingUiState.setStatus((PagingUiState) keyDataBuilder.instance, filterUiState2);
        keyDataBuilder.copyOnWrite();
        PagingUiState.setOutputPrefixType((PagingUiState) keyDataBuilder.instance, status);
        return (PagingUiState) keyDataBuilder.build();
    }

    /**
     * Draws random ids until one is unused. Example: if 5 is already in the keyset and draws 5
     * then 9, the result is 9. The cost grows with keyset size because each draw is a full scan.
     */
    public final synchronized int generateKeyId() {
        int keyId;
        do {
            keyId = randomNonZeroInt();
        } while (hasKeyId(keyId));
        return keyId;
    }

    @Override
    public final ModelFetcher createFetcher(CardsLoadedIntent intent) {
        switch (type) {
            case 2:
                return new AssetLoader((AssetManager) this.delegate, this);
            case 4:
                return new AssetFileLoader((Resources) this.delegate, intent.build(Uri.class, AssetFileDescriptor.class));
            default:
                return new UriLoader(this);
        }
    }

    /**
     * Clears the buffer's data and state before returning it to the pool queue, so a pooled buffer
     * keeps no reference to its last use.
     */
    public final synchronized void releaseBuffer(AuthBannerClick buffer) {
        buffer.data = null;
        buffer.state = null;
        ((Queue) (this.delegate)).offer(buffer);
    }

    /**
     * Finds the key by id with a linear scan. It throws if the id is missing or the key's status
     * is not ENABLED, and otherwise records it as primary.
     */
    public final synchronized void setPrimaryKey(int keyId) throws GeneralSecurityException {
        int index = 0;
        while (true) {
            if (index >= ((ScheduleViewModel) ((KeysetBuilder) this.delegate).instance).getKeyCount()) {
                throw new GeneralSecurityException("key not found: " + keyId);
            }
            PagingUiState key = ((ScheduleViewModel) ((KeysetBuilder) this.delegate).instance).getKey(index);
            if (key.getKeyId() == keyId) {
                if (!key.getStatus().equals(FilterUiState.ENABLED)) {
                    throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + keyId);
                }
                KeysetBuilder keysetManagerImpl = (KeysetBuilder) this.delegate;
                keysetManagerImpl.copyOnWrite();
                ScheduleViewModel.setPrimaryKeyId((ScheduleViewModel) keysetManagerImpl.instance, keyId);
                return;
            }
            index++;
        }
    }

    /**
     * Chooses an event log by level. Level 1 is verbose, level 4 is debug, and levels 2 and 5 are
     * errors and warnings. Inside those two levels, z10 picks the service log, and z11 splits the
     * plain log from the client log. Every other level, including 3, goes to info. Example: level
     * 5 with z10 false and z11 false goes to clientWarningLog.
     */
    public final void logEventWithParams(int level, String message, List list, boolean z10, boolean z11) {
        int index = level - 1;
        EventLogger table;
        if (index == 0) {
            EventTable table2 = ((AnalyticsCore) ((OptionClickHandler) this.delegate).owner).eventTable;
            AnalyticsCore.checkInitialized(table2);
            table = table2.verboseLog;
        } else if (index == 1) {
            AnalyticsCore core = (AnalyticsCore) ((OptionClickHandler) this.delegate).owner;
            if (z10) {
                EventTable table2 = core.eventTable;
                AnalyticsCore.checkInitialized(table2);
                table = table2.serviceErrorLog;
            } else if (!z11) {
                EventTable table2 = core.eventTable;
                AnalyticsCore.checkInitialized(table2);
                table = table2.clientErrorLog;
            } else {
                EventTable table2 = core.eventTable;
                AnalyticsCore.checkInitialized(table2);
                table = table2.errorLog;
            }
        } else {
            if (index == 3) {
                EventTable table2 = ((AnalyticsCore) ((OptionClickHandler) this.delegate).owner).eventTable;
                AnalyticsCore.checkInitialized(table2);
                table = table2.debugLog;
            } else if (index != 4) {
                EventTable table2 = ((AnalyticsCore) ((OptionClickHandler) this.delegate).owner).eventTable;
                AnalyticsCore.checkInitialized(table2);
                table = table2.infoLog;
            } else {
                AnalyticsCore core2 = (AnalyticsCore) ((OptionClickHandler) this.delegate).owner;
                if (z10) {
                    EventTable table2 = core2.eventTable;
                    AnalyticsCore.checkInitialized(table2);
                    table = table2.serviceWarningLog;
                } else if (z11) {
                    EventTable table2 = core2.eventTable;
                    AnalyticsCore.checkInitialized(table2);
                    table = table2.warningLog;
                } else {
                    EventTable table2 = core2.eventTable;
                    AnalyticsCore.checkInitialized(table2);
                    table = table2.clientWarningLog;
                }
            }
        }
        // Lists of one to three items are passed as arguments, and the message sits at a different
        // position in each call form. An empty list or one with more than three items logs only
        // the message, and the items are dropped.
        int size = list.size();
        if (size == 1) {
            table.logWithArg(list.get(0), message);
            return;
        }
        if (size == 2) {
            table.logWithTwoArgs(list.get(0), message, list.get(1));
        } else if (size != 3) {
            table.log(message);
        } else {
            table.logWithThreeArgs(list.get(0), list.get(1), list.get(2), message);
        }
    }

    /**
     * Turns the bundle into a path-plus-query string and stores it, with the current wall-clock
     * time, as the session's last event. It does nothing when analytics is disabled or the bundle
     * is empty.
     */
    public final void logEvent(String path, Bundle bundle) {
        ProfileMainViewModel worker = ((AnalyticsCore) this.delegate).worker;
        AnalyticsCore.checkInitialized(worker);
        worker.ensureReady();
        if (((AnalyticsCore) this.delegate).isDisabled()) {
            return;
        }
        String url = null;
        if (!bundle.isEmpty()) {
            // An empty path becomes auto. Example: path "" with bundle {a="1"} builds auto?a=1.
            if (true == path.isEmpty()) {
                path = "auto";
            }
            Uri.Builder builder = new Uri.Builder().path(path);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            url = builder.build().toString();
        }
        // url stays null when the bundle is empty, so no session state changes in that case.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        SessionState sessionState = ((AnalyticsCore) this.delegate).sessionState;
        AnalyticsCore.checkPresent(sessionState);
        sessionState.lastEventUrl.set(url);
        SessionState sessionState2 = ((AnalyticsCore) this.delegate).sessionState;
        AnalyticsCore.checkPresent(sessionState2);
        ((AnalyticsCore) this.delegate).clock.getClass();
        // The clock field is only null-checked here. The timestamp comes straight from
        // System.currentTimeMillis.
        long currentTimeMillis = System.currentTimeMillis();
        sessionState2.lastEventTime.set(currentTimeMillis);
    }

    /**
     * A session with no recorded event is never expired. Otherwise it is expired when more time
     * than SESSION_TIMEOUT has passed. Example: last event at 1000, now 61000, timeout 30000 gives
     * 60000 > 30000, so it is expired.
     */
    public final boolean isSessionExpired() {
        if (!hasLastInteraction()) {
            return false;
        }
        ((AnalyticsCore) this.delegate).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SessionState sessionState = ((AnalyticsCore) this.delegate).sessionState;
        AnalyticsCore.checkPresent(sessionState);
        return currentTimeMillis - sessionState.lastEventTime.get() > ((AnalyticsCore) this.delegate).config.getLong(null, ConfigKeys.SESSION_TIMEOUT);
    }

    /**
     * A float is written as the raw bits of a fixed32. Example: 1.0f goes out as 0x3F800000.
     */
    public final void writeFloat(int fieldNumber, float value) throws IOException {
        CodedOutputStream writer = (CodedOutputStream) this.delegate;
        writer.getClass();
        writer.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    @Override
    public final Object handleTask(Task task) {
        switch (type) {
            case 15:
                logTaskResult(task);
                break;
            default:
                logTaskResult(task);
                break;
        }
        return null;
    }

    @Override
    public final String toString() {
        // Type 7 renders the delegate as a tag with its id, or "" when the delegate is null. Type
        // 20 returns the delegate string itself.
        switch (type) {
            case 7:
                FoodMainEvent butterknife = (FoodMainEvent) this.delegate;
                return butterknife != null ? String.format("<%s id=\"%s\">", butterknife.tagName(), ((FoodMainEvent) this.delegate).id) : "";
            case 20:
                return (String) this.delegate;
            default:
                return super.toString();
        }
    }

    /**
     * Generic cast trick that throws any Throwable, checked or not, without declaring it. The
     * RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
       throw (T) x;
    }

    public DataWriterAdapter() {
        // Type 23 with no delegate.
        this(23, 0);
    }

    /**
     * Type 8 keeps the delegate null, and type 21 gets an empty ArrayList. Every other type gets
     * an empty ArrayDeque, which suits the releaseBuffer pool.
     */
    public DataWriterAdapter(int i2) {
        this.type = i2;
        switch(i2) {
            case 8:
                delegate = null;
                break;
            case 21:
                delegate = new ArrayList();
                break;
            default:
                char[] chars = BufferPool.CHARS;
                delegate = new ArrayDeque<>(0);
                break;
        }
    }

    /**
     * Sets only the type. The second argument is ignored, and the delegate stays null.
     */
    public DataWriterAdapter(int i2, int i3) {
        this.type = i2;
    }

    public DataWriterAdapter(Object obj_arg, int typeA) {
        this.type = typeA;
        this.delegate = obj_arg;
    }

    /**
     * Stores the class as the delegate with type 14.
     */
    public DataWriterAdapter(Class cls) {
        this(cls, 14);
    }

    /**
     * Type 0 with a HashMap delegate.
     */
    public DataWriterAdapter(Set set) {
        this.type = 0;
        delegate = new HashMap();
        new HashMap();
        Iterator it = set.iterator();
        if (it.hasNext()) {
            MediaUtils.consume(it.next());
            throw null;
        }
    }


    /**
     * Writer role, type 18. Pointing output.wrapper back at this adapter lets schema-driven group
     * writes go through the same adapter.
     */
    public DataWriterAdapter(CodedOutputStream output) {
        this.type = 18;
        Charset charset = Internal.UTF_8;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.delegate = output;
        output.wrapper = this;
    }
}
