/*
 * Bundles many unrelated provider and callback interfaces into one class. The int field kind picks
 * between alternative behaviours in get, build, createEngine and selectModule, while the other
 * methods act the same for every kind. The no-argument constructor sets kind to 16, the
 * ComposeHelpers one sets it to 23, and the int constructor takes it directly. Each instance
 * therefore serves whichever role its constructor value selects.
 */
package immutable.collections;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import app.mapping.CommonUtils;
import app.mapping.ComposeHelpers;
import app.ui.ConfigProvider;
import app.ui.ConfigReader;
import app.ui.ConfigResult;
import app.voice2.AudioEngine;
import app.voice2.AudioPlayer;

import bytes.ByteBufferWriter;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.FoodMainComponents;
import com.google.crypto.tink.shaded.protobuf.CardsLoadedIntent;

import components.ComponentInfo;
import components.ComponentRegistrar;
import components.RegistrarProcessor;

import crypto.CryptoProvider;

import data.DataLoader;

import decoder.ByteBufferHolder;

import delegates.DelayedProvider;

import engine.ResourceHolder;

import feedback.ui.compose.BitmapMutatorExecutor;
import feedback.ui.compose.CallbackRegistry;

import gif.GifResource;

import image.ImageTypeParser;

import dagger.internal.Factory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

import loading.EncodeMode;
import loading.EncodeOptions;
import loading.FileEncoder;

import media.ByteBufferDataSource;
import media.MediaSourceInitializer;

import model.FileStreamOpener;
import model.Loader;
import model.LoaderFactory;
import model.ModelRegistry;
import model.ProvidedLoader;
import model.SourceModel;
import model.StreamLoader;

import providers.InstanceProvider;

import registration.ComponentWrapper;

import startup.ComponentInitializer;

public final class ServiceFactory implements CryptoProvider, LoaderFactory, FileStreamOpener, MediaSourceInitializer,
        FileEncoder, ImageTypeParser, ConfigProvider, CardsLoadedIntent, ComponentInitializer, RegistrarProcessor,
        FoodMainComponents, InstanceProvider, DataLoader, Factory {
    public static ServiceFactory instance;
    // Selects which behaviour the shared methods provide.
    public int kind;

    public ServiceFactory() {
        kind = 16;
    }

    // ZigZag-decodes a 32-bit value.
    public static int decodeZigZag32(int value) {
        // The unsigned shift is XORed with minus the low bit: 3 gives -1 ^ 1 = -2, and 4 gives 0 ^
        // 2 = 2.
        return -(value & 1) ^ value >>> 1;
    }

    // ZigZag-decodes a 64-bit value.
    public static long decodeZigZag64(long value) {
        // -1 decodes to Long.MIN_VALUE and 2 decodes to 1, because the unsigned shift clears the
        // sign bit before the XOR.
        return -(value & 1L) ^ value >>> 1;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void accept(Object error) {
        // The cast assumes the value is a Throwable; anything else fails with ClassCastException
        // before reporting.
        CommonUtils.onError((Throwable) error);
    }

    @Override
    public void close(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    @Override
    public List process(ComponentRegistrar registrar) {
        // Copies the registrar's components in order. Each named one is rebuilt with the same
        // name, types, dependencies, instantiation, kind and published events, but with a
        // ComponentWrapper of the original in the sixth position; unnamed ones pass through
        // unchanged.
        ArrayList list = new ArrayList<>();
        for (ComponentInfo component : (List<ComponentInfo>) registrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                ComponentWrapper wrapper = new ComponentWrapper(component, name, 1);
                component = new ComponentInfo(name, component.providedTypes, component.dependencies,
                        component.instantiation, component.kind, wrapper, component.publishedEvents);
            }
            list.add(component);
        }
        return list;
    }

    @Override
    public Object createEngine(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Kind 21 yields a Cipher and any other kind a Mac; a null provider uses the default
        // lookup, otherwise the given Provider is asked directly.
        switch (kind) {
            case 21:
                return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            default:
                return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
        }
    }

    @Override
    public EncodeMode getStrategy(EncodeOptions options) {
        return EncodeMode.SOURCE;
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        GifResource gif = (GifResource) ((ResourceHolder) data).get();
        boolean written;
        try {
            // The decoder must be a ByteBufferHolder; writing a read-only view leaves the shared
            // buffer's position and contents untouched.
            ByteBufferWriter.writeToFile(((ByteBufferHolder) gif.state.loader.decoder).data.asReadOnlyBuffer(), file);
            written = true;
        } catch (IOException e) {
            // An IOException turns into a false result, so failure reaches callers only through
            // the return value.
            Log.isLoggable("GifEncoder", 5);
            written = false;
        }
        return written;
    }

    @Override
    public Object get() {
        // Kinds 0, 1 and 2 build an AudioEngine, AudioPlayer or BitmapMutatorExecutor, and any
        // other kind, including 16, builds a CallbackRegistry; each call makes a new object.
        switch (kind) {
            case 0:
                return new AudioEngine();
            case 1:
                return new AudioPlayer();
            case 2:
                return new BitmapMutatorExecutor();
            default:
                return new CallbackRegistry();
        }
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public void initializeExtractor(MediaExtractor extractor, Object source) throws IOException {
        // The source must be a ByteBuffer, which is wrapped so the extractor reads from memory;
        // initializeRetriever does the same for metadata.
        ByteBuffer buffer = (ByteBuffer) source;
        extractor.setDataSource(new ByteBufferDataSource(buffer));
    }

    @Override
    public void onError(Throwable error) {}

    @Override
    public void initializeRetriever(MediaMetadataRetriever retriever, Object source) {
        ByteBuffer buffer = (ByteBuffer) source;
        retriever.setDataSource(new ByteBufferDataSource(buffer));
    }

    @Override
    public Loader build(ModelRegistry registry) {
        // Kind 9 returns a ProvidedLoader over a DelayedProvider built on this instance; other
        // kinds take the registry's SourceModel-to-InputStream loader and wrap it in a
        // StreamLoader.
        switch (kind) {
            case 9:
                return new ProvidedLoader(new DelayedProvider(this, 4), 0);
            default:
                return new StreamLoader(registry.build(SourceModel.class, InputStream.class));
        }
    }

    @Override
    public ConfigResult selectModule(Context context, String moduleId, ConfigReader reader) {
        switch (kind) {
            case 17:
                {
                    // Prefers the local version whenever one is present.
                    ConfigResult result = new ConfigResult();
                    // The remote version is only queried when the local one is 0. With local 3 and
                    // remote 5, remoteVersion stays unset and selection is -1; if both are 0,
                    // selection is never assigned.
                    if ((result.localVersion = reader.getLocalVersion(context, moduleId)) != 0) {
                        result.selection = -1;
                    } else if ((result.remoteVersion = reader.getRemoteVersion(context, moduleId, true)) != 0) {
                        result.selection = 1;
                    }
                    return result;
                }
            default:
                {
                    // Picks whichever version is newer, the remote one on a tie.
                    ConfigResult result = new ConfigResult();
                    result.localVersion = reader.getLocalVersion(context, moduleId);
                    int remote = reader.getRemoteVersion(context, moduleId, true);
                    result.remoteVersion = remote;
                    int local = result.localVersion;
                    // Both zero returns selection 0; local 0 with remote 4 falls through and picks
                    // remote since 4 >= 0, and local 5 with remote 3 gives -1.
                    if (local == 0) {
                        if (remote == 0) {
                            result.selection = 0;
                            return result;
                        }
                    }
                    if (remote >= local) {
                        result.selection = 1;
                    } else {
                        result.selection = -1;
                    }
                    return result;
                }
        }
    }

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    public ServiceFactory(ComposeHelpers helpers) {
        this(23);
    }

    public ServiceFactory(int first, int second) {}
}
