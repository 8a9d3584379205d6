/*
 * One class takes on many unrelated roles, each chosen by the type tag and the object held in
 * value. The roles include: a ContentInfo view, a camera option set built on MutableOptions, a
 * big-endian byte reader, a writer over a y2_2 output, and adapters for loaders, menus,
 * measurement events, surface callbacks and a pager action. Most methods cast value to the class
 * their role expects without looking at type. Calling such a method on a wrapper built for another
 * role therefore fails at the cast or on the wrong object. Only build and toString branch on type.
 */
package mlkit.core;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;

import androidx.viewpager2.widget.ViewPager2;

import api.ConnectionListener;

import camera.ClosableOutput;
import camera.ImageFrame;
import camera.ProcessingNode;
import camera.SurfaceEdge;
import camera.Transform;

import capture.ConfigBuilder;
import capture.ProcessingException;
import capture.SurfaceOutput;

import com.google.android.gms.internal.vision.j4_2;
import com.google.android.gms.internal.vision.l2_2;
import com.google.android.gms.internal.vision.l3_2;
import com.google.android.gms.internal.vision.t4_2;
import com.google.android.gms.internal.vision.w2_2;
import com.google.android.gms.internal.vision.y2_2;

import common.BindingHelper;

import compat.ActivityDelegate;
import compat.ImageRequest;
import compat.NodeTask;
import app.media.TaggedHolder;

import bridge.BridgeUtils;

import config.MutableConfig;
import config.MutableOptions;
import config.OptionKey;
import config.OptionsSnapshot;
import config.PromptMappers;
import config.QuirkRegistry;
import config.ReadableOptions;
import config.UploadViewModel;

import connection.FailureListener;

import content.ContentInfoSource;

import events.KeyboardState;

import futures.ResultCallback;

import inject.InstanceFactory;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import loaders.AiServices;
import loaders.AssetFetcherFactory;
import loaders.AssetUriLoader;
import loaders.DataSource;
import loaders.DrawableDecoder;
import loaders.DrawableLoader;
import loaders.ModelLoaderResult;
import loaders.UriLoader;

import logging.Logger;

import measurement.AppLogger;
import measurement.EventListener;
import measurement.MeasurementService;
import measurement.TriggerManager;

import modules.ModuleConfig;

import options.CaptureOptions;

import paging.PagerAccessibility;

import processing.CameraDeviceCallbacks;

import quirks.CameraQuirk;

import app.bridge.DispatchTask;
import app.bridge.StreamHolder;

import app.queue.SyncQueue;

import melvirio.ParcelPendingItem;
import services.ServiceContext;

import tasks.Task;
import tasks.TaskContinuation;

import transport.Uploader;

import ui.DeferredCall;
import ui.MenuModel;
import ui.MenuPresenterListener;

import widgets.ViewCommand;

public class TaggedWrapper
        implements MenuPresenterListener,
        ConfigBuilder,
        UploadViewModel,
        Transform,
        ResultCallback,
        ContentInfoSource,
        ViewCommand,
        InstanceFactory,
        DrawableLoader,
        AssetFetcherFactory,
        AiServices,
        FailureListener,
        EventListener,
        TaskContinuation {
    /**
     * Set once by every constructor; each role method casts it to the class that role needs.
     */
    public final Object value;
    // selects which role this wrapper plays and what kind of object value holds
    public int type;

    /**
     * Generic constructor: nothing checks that type matches the class of obj, so the caller must
     * pair them correctly.
     */
    public TaggedWrapper(int type, Object obj) {
        this.type = type;
        this.value = obj;
    }

    /**
     * Type 23 writer. A null output throws NullPointerException with the message "output". A
     * non-null one gets this wrapper stored in its d field, linking the two both ways.
     */
    public TaggedWrapper(y2_2 output) {
        this.type = 23;
        Charset charset = l3_2.a;
        if (output != null) {
            this.value = output;
            output.d = this;
        } else {
            throw new NullPointerException("output");
        }
    }

    /**
     * Type 9; getClass() throws NullPointerException on a null contentInfo before anything is
     * stored.
     */
    public TaggedWrapper(ContentInfo contentInfo) {
        this.type = 9;
        contentInfo.getClass();
        this.value = contentInfo;
    }

    public TaggedWrapper(ModuleConfig config) {
        this.type = 26;
        this.value = config;
    }

    /**
     * Type 28; setAccessible(true) lets later reflective reads and writes through this Field skip
     * Java access checks, and it can throw if the runtime refuses.
     */
    public TaggedWrapper(Field field) {
        this.type = 28;
        this.value = field;
        field.setAccessible(true);
    }

    /**
     * The int argument is ignored; this behaves exactly like the one-argument Field constructor.
     */
    public TaggedWrapper(Field field, int i) {
        this(field);
    }

    /**
     * Type 4; stores whatever registry.get returns for CameraQuirk, not the registry itself.
     */
    public TaggedWrapper(QuirkRegistry registry) {
        this.type = 4;
        this.value = registry.get(CameraQuirk.class);
    }

    /**
     * Type equals the argument, which also picks the container: 19 gives a ConcurrentHashMap, 22 a
     * HashMap, and any other number a fresh MutableOptions for the option-setting methods.
     */
    public TaggedWrapper(int i) {
        this.type = i;
        Object hashMap;
        switch (i) {
            case 19:
                hashMap = new ConcurrentHashMap();
                break;
            case 22:
                hashMap = new HashMap();
                break;
            default:
                hashMap = MutableOptions.create();
                break;
        }
        this.value = hashMap;
    }

    /**
     * Type 18 byte reader. ByteBuffer.wrap does not copy, so later changes to bytes show through.
     * The limit must lie between 0 and bytes.length, or ByteBuffer.limit throws
     * IllegalArgumentException.
     */
    public TaggedWrapper(byte[] bytes, int limit) {
        this.type = 18;
        this.value = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN).limit(limit);
    }

    /**
     * ContentInfo role (type 9): this method and getSource, getFlags and getClip read straight
     * from the wrapped object.
     */
    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * The continuation result is always null, whatever the task's outcome.
     */
    @Override
    public Object then(Task task) {
        return null;
    }

    /**
     * Works only when value is a MutableOptions, such as the one the int constructor creates for
     * types other than 19 and 22.
     */
    @Override
    public MutableConfig getMutableConfig() {
        return (MutableOptions) this.value;
    }

    /**
     * Builds CaptureOptions from OptionsSnapshot.copyOf of the held options, so the result
     * includes every option set before this call.
     */
    public final CaptureOptions buildCaptureOptions() {
        return new CaptureOptions(OptionsSnapshot.copyOf((MutableOptions) this.value));
    }

    /**
     * Reads a big-endian short at absolute index i only when at least two bytes remain before the
     * limit; otherwise it returns -1. With limit 10, i = 8 reads bytes 8 and 9, while i = 9 gives
     * -1. A negative i passes the check, and getShort then throws IndexOutOfBoundsException.
     */
    public final short getShortAt(int i) {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        return byteBuffer.remaining() - i >= 2 ? byteBuffer.getShort(i) : (short) -1;
    }

    /**
     * Copies every option of options into the held MutableOptions at the given priority; an empty
     * option set changes nothing.
     */
    public final void applyOptions(ReadableOptions options, PromptMappers mode) {
        for (OptionKey key : (Set<OptionKey>) options.listOptions()) {
            ((MutableOptions) this.value).putOptionWithPriority(key, mode, options.retrieve(key));
        }
    }

    @Override
    public final ReadableOptions getConfig() {
        return (ReadableOptions) this.value;
    }

    /**
     * Maps the Camera2 key through CaptureOptions.keyFor and stores obj with plain putOption.
     * setRequiredOption, by contrast, forces PromptMappers.REQUIRED.
     */
    public final void setOptionalOption(CaptureRequest.Key key, Object obj) {
        OptionKey optionKey = CaptureOptions.keyFor(key);
        ((MutableOptions) this.value).putOption(optionKey, obj);
    }

    public final void setRequiredOption(CaptureRequest.Key key, Object obj) {
        PromptMappers mode = PromptMappers.REQUIRED;
        OptionKey optionKey = CaptureOptions.keyFor(key);
        ((MutableOptions) this.value).putOptionWithPriority(optionKey, mode, obj);
    }

    /**
     * Each writer below calls output.X with i and a constant, then hands the payload to one output
     * method. Mind the argument order: the long and double variants take the value first and i
     * last, while the 32-bit ones take i first.
     */
    public final void writeDouble(double d, int i) {
        // doubleToRawLongBits keeps each NaN bit pattern as it is instead of collapsing it to one
        // canonical NaN.
        long doubleToRawLongBits = Double.doubleToRawLongBits(d);
        y2_2 output = (y2_2) this.value;
        output.X(i, 1);
        output.y0(doubleToRawLongBits);
    }

    public final void writeFloat(int i, float f) {
        // floatToRawIntBits likewise keeps NaN bit patterns unchanged.
        int floatToRawIntBits = Float.floatToRawIntBits(f);
        y2_2 output = (y2_2) this.value;
        output.X(i, 5);
        output.f0(floatToRawIntBits);
    }

    /**
     * Passes 2 to X, the same constant writeMessage uses, then hands the bytes object to Y.
     */
    public final void writeBytes(int i, w2_2 bytes) {
        y2_2 output = (y2_2) this.value;
        output.X(i, 2);
        output.Y(bytes);
    }

    /**
     * obj must be both a j4_2 and an l2_2, or the casts fail. When x.c() yields -1, the value from
     * schema.h(x) is handed to x.b and used instead. Either way, the number goes to a0 before
     * schema.g writes the message into output.d.
     */
    public final void writeMessage(int i, t4_2 schema, Object obj) {
        y2_2 output = (y2_2) this.value;
        j4_2 msg = (j4_2) obj;
        output.X(i, 2);
        l2_2 x = (l2_2) msg;
        int conversionTemplate = x.c();
        if (conversionTemplate == -1) {
            conversionTemplate = schema.h(x);
            x.b(conversionTemplate);
        }
        output.a0(conversionTemplate);
        schema.g(msg, output.d);
    }

    /**
     * true becomes byte 1 and false byte 0 before l0 receives it.
     */
    public final void writeBool(int i, boolean z) {
        byte b = z ? (byte) 1 : 0;
        y2_2 output = (y2_2) this.value;
        output.X(i, 0);
        output.l0(b);
    }

    public final void writeInt64(long j, int i) {
        y2_2 output = (y2_2) this.value;
        output.X(i, 0);
        output.x0(j);
    }

    /**
     * Brackets schema.g between X calls with 3 and then 4 for the same i. writeStartGroup and
     * writeEndGroup make these same two calls separately.
     */
    public final void writeGroup(int i, t4_2 schema, Object obj) {
        y2_2 output = (y2_2) this.value;
        j4_2 msg = (j4_2) obj;
        output.X(i, 3);
        schema.g(msg, output.d);
        output.X(i, 4);
    }

    /**
     * Worked values: 0 → 0, -1 → 1, 1 → 2, -2 → 3. j >> 63 is arithmetic, so it is all ones for
     * negative j and zero otherwise. Long.MIN_VALUE maps to -1, with all bits set.
     */
    public final void writeSInt64(long j, int i) {
        long shift = 63;
        // zigzag encoding
        long encoded = (j << 1) ^ (j >> shift);
        y2_2 output = (y2_2) this.value;
        output.X(i, 0);
        output.x0(encoded);
    }

    public final void writeStartGroup(int i) {
        ((y2_2) this.value).X(i, 3);
    }

    public final void writeEndGroup(int i) {
        ((y2_2) this.value).X(i, 4);
    }

    public final void writeFixed64(long j, int i) {
        y2_2 output = (y2_2) this.value;
        output.X(i, 1);
        output.y0(j);
    }

    /**
     * Makes the same X constant and Z call as writeVarint32; writeInt32 instead hands the value to
     * a0.
     */
    public final void writeUInt32(int i, int i2) {
        y2_2 output = (y2_2) this.value;
        output.X(i, 0);
        output.Z(i2);
    }

    public final void writeInt32(int i, int i2) {
        y2_2 output = (y2_2) this.value;
        output.X(i, 0);
        output.a0(i2);
    }

    /**
     * Same mapping as writeSInt64 in 32 bits: -1 → 1, 2 → 4, -3 → 5, and Integer.MIN_VALUE → -1.
     */
    public final void writeSInt32(int i, int i2) {
        // zigzag encoding
        int encoded = (i2 << 1) ^ (i2 >> 31);
        y2_2 output = (y2_2) this.value;
        output.X(i, 0);
        output.a0(encoded);
    }

    /**
     * Makes exactly the same calls as writeInt64.
     */
    public final void writeUInt64(long j, int i) {
        y2_2 output = (y2_2) this.value;
        output.X(i, 0);
        output.x0(j);
    }

    /**
     * Image-processing role: value must be a TaggedHolder and obj an ImageFrame. The frame is
     * wrapped into an ImageRequest and dispatched through BridgeUtils.executeRequest, and the
     * result of get() goes to BindingHelper.consume.
     */
    @Override
    public final Object apply(Object obj) {
        try {
            TaggedHolder processor = (TaggedHolder) this.value;
            ImageFrame imageProxy = (ImageFrame) obj;
            CameraDeviceCallbacks wrappedImage = new CameraDeviceCallbacks(imageProxy);
            ImageRequest fOutputOptions = new ImageRequest(wrappedImage, 1, 1);
            // getClass() throws NullPointerException when value is null, before any request is
            // dispatched.
            processor.getClass();
            Throwable cause;
            try {
                BindingHelper.consume(BridgeUtils.executeRequest(new DispatchTask(processor, 4, fOutputOptions)).get());
            } catch (Exception e) {
                // Uses the exception's cause when it has one, so a wrapping layer around the real
                // failure is dropped from the ProcessingException.
                if (e.getCause() != null) {
                    cause = e.getCause();
                }
                else {
                    cause = e;
                }
                throw new ProcessingException("Failed to invoke ImageProcessor.", cause);
            }
            // no result is available here, so this always fails with a NullPointerException
            throw null;
        } catch (Throwable t) {
            // Any Throwable, ProcessingException included, leaves unchanged through sneakyThrow,
            // because apply declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * Passes 5 to X, like writeFloat and writeSFixed32, then hands the int to f0.
     */
    public final void writeFixed32(int i, int i2) {
        y2_2 output = (y2_2) this.value;
        output.X(i, 5);
        output.f0(i2);
    }

    /**
     * Makes the same calls as writeFixed64: constant 1, then y0.
     */
    public final void writeSFixed64(long j, int i) {
        y2_2 output = (y2_2) this.value;
        output.X(i, 1);
        output.y0(j);
    }

    /**
     * Factory role: value must be a StreamHolder whose source is a ServiceContext and whose
     * scheduler is a SyncQueue; each call builds a new Uploader.
     */
    @Override
    public final Object create() {
        StreamHolder holder = (StreamHolder) this.value;
        return new Uploader((ServiceContext) holder.source, (SyncQueue) holder.scheduler);
    }

    /**
     * Surface callback: a null output throws NullPointerException. If the edge reached through
     * state.node is already closed, the output is closed at once and never registered. Otherwise
     * setCallbacks receives the output wrapped in a NodeTask and a b_2.
     */
    @Override
    public final void onSuccess(Object obj) {
        SurfaceOutput output = (SurfaceOutput) obj;
        output.getClass();
        KeyboardState state = (KeyboardState) this.value;
        SurfaceEdge zerverHttpExchange = (SurfaceEdge) ((ProcessingNode) state.node);
        if (zerverHttpExchange.closed.get()) {
            ((ClosableOutput) output).close();
            return;
        }
        zerverHttpExchange.setCallbacks(new NodeTask(zerverHttpExchange, 25, output), new androidx.activity.b_2(15, output));
    }

    public final void writeSFixed32(int i, int i2) {
        y2_2 output = (y2_2) this.value;
        output.X(i, 5);
        output.f0(i2);
    }

    /**
     * Makes the same calls as writeUInt32.
     */
    public final void writeVarint32(int i, int i2) {
        y2_2 output = (y2_2) this.value;
        output.X(i, 0);
        output.Z(i2);
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    /**
     * Menu role: value is an ActivityDelegate, and the boolean argument is ignored.
     */
    @Override
    public final void onCloseMenu(MenuModel menu, boolean z) {
        ((ActivityDelegate) this.value).closeActionMenu(menu);
    }


    /**
     * T is inferred as RuntimeException at the call site, so checked throwables escape without a
     * throws clause. The method never returns; its return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Measurement role: a null or empty appId is never logged as an event. Instead, a warning goes
     * to the trigger manager's logger after checkInitialized, or the event is dropped silently
     * when there is no trigger manager. With an appId, a DeferredCall carrying this wrapper, the
     * names and the bundle is queued on the service scheduler instead of being handled in this
     * call.
     */
    @Override
    public final void onEvent(String appId, String eventName, Bundle bundle) {
        if (TextUtils.isEmpty(appId)) {
            TriggerManager triggerManager = ((MeasurementService) this.value).triggerManager;
            if (triggerManager != null) {
                AppLogger appLogger = triggerManager.logger;
                TriggerManager.checkInitialized(appLogger);
                appLogger.warning.log(eventName, "AppId not known when logging event");
                return;
            }
            return;
        }
        MeasurementService service = (MeasurementService) this.value;
        DeferredCall runnable = new DeferredCall(this, appId, eventName, bundle, 7);
        service.scheduler().enqueue(runnable);
    }

    /**
     * Loader-factory role, the only place besides toString that reads type. Type 15 needs value to
     * be an AssetManager. Type 16 needs Resources and also asks dataSource for a
     * Uri-to-InputStream loader. Every other type returns a UriLoader built on this wrapper.
     */
    @Override
    public final ModelLoaderResult build(DataSource dataSource) {
        switch (this.type) {
            case 15:
                return new AssetUriLoader((AssetManager)this.value, this);
            case 16:
                return new DrawableDecoder((Resources)this.value, dataSource.buildLoader(Uri.class, InputStream.class));
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public final void onConnectionFailed(ParcelPendingItem connectionResult) {
        ((ConnectionListener) this.value).onConnectionFailed(connectionResult);
    }

    /**
     * value must be a ContentResolver; each uri gets a new fetcher.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 buildUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2(1, (ContentResolver) this.value, uri);
    }

    /**
     * Ignores value and uses the given AssetManager and path.
     */
    @Override
    public final com.bumptech.glide.load.data.k_2 buildFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.k_2(assetManager, str, 1);
    }

    /**
     * Only logs the failure; no state changes and nothing is rethrown.
     */
    @Override
    public final void onFailure(Throwable th) {
        Logger.error("SurfaceProcessorNode", "Downstream node failed to provide Surface.", th);
    }

    /**
     * Passes the menu to the window callback when one exists, and reports true even when there is
     * no callback.
     */
    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        ActivityDelegate delegate = (ActivityDelegate) this.value;
        Window.Callback callback = delegate.getWindowCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    /**
     * Pager action: targets the page before the current one, so item 3 goes to 2 and item 0 gives
     * -1. d is called only while pager.z0 is true, yet true is returned in every case.
     */
    @Override
    public final boolean perform(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerAccessibility provider = (PagerAccessibility) this.value;
        int i = viewPager2.getCurrentItem() - 1;
        ViewPager2 pager = provider.pager;
        if (pager.z0) {
            pager.d(i, true);
        }
        return true;
    }

    /**
     * Type 9 prints as ContentInfoCompat{...} around the wrapped object's own string; any other
     * type falls back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 9:
                return "ContentInfoCompat{" +
                        this.value +
                        "}";
        }
        return super.toString();
    }
}
