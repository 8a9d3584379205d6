/*
 * Serves as a single adapter for many unrelated callback and factory interfaces, choosing its
 * behavior from the int kind and the object held in delegate. Each constructor fixes kind and
 * fills delegate, and each method casts delegate to the one type it needs, so a method only works
 * on an instance built with a matching delegate; any other pairing fails with ClassCastException.
 * The roles range from a disk cache for downloaded files (name building, directory setup, stream
 * copying) to a big-endian header reader over an InputStream, and to scroll, menu, side sheet,
 * swipe, crash and billing callbacks. Menu callbacks and build branch on kind, while most other
 * methods rely only on the delegate's type. Instances built with kind 8 or a MutableOptionsBundle
 * have their target options checked and filled during construction.
 */
package app.cache;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.u3_2;
import androidx.core.util.Pools.Pool;
import androidx.core.view.ViewConfigurationCompat;
import androidx.core.widget.NestedScrollView;
import androidx.profileinstaller.ProfileInstallReceiver;

import accessibility.ViewCommand;

import app.barcode.NetworkUtils;

import base.DefaultValue;

import billing.Product;

import camera.CameraCharacteristicsCompat;

import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;
import cameraconfig.UseCaseConfigBuilder;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.google.android.gms.internal.firebase_ml.f1_2;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissState;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetSizes;

import common.ProfileDiagnostics;

import camera.core.TargetOptions;

import crash.CrashController;
import crash.TaskUtils;
import crash.UncaughtExceptionTask;

import app.di.AppComponent;

import dictionary.LoadListener;

import dynamicrange.DynamicRangeDefaults;
import dynamicrange.DynamicRangeProfilesWrapper;

import engine.EngineJob;
import engine.EngineJobListener;
import engine.ResourceListener;

import executor.TaskExecutor;

import factory.ObjectFactory;

import imageheader.EndOfFileException;
import imageheader.HeaderReader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;

import loading.ByteArrayConverter;
import loading.DrawableDecoder;
import loading.UnitModelLoader;
import loading.UriFetcherFactory;
import loading.UriLoader;

import loaders.DataSource;
import loaders.DrawableLoader;
import loaders.ModelLoaderResult;

import menu.MenuPresenterCallback;

import panel.PanelState;
import panel.WindowDelegate;

import quirk.CameraQuirk;
import quirk.DeviceQuirks;

import settings.SettingsProvider;

import tasks.Task;

import usecase.UseCaseImpl;
import usecase.UseCaseImplConfig;

import viewcompat.Api30Impl;
import viewcompat.FlingTarget;
import viewcompat.LayoutDirectionCompat;
import viewcompat.LegacyImpl;
import app.view.traversal.ViewCompat;

/**
 * Cache network responses on disk.
 */
public class NetworkCache implements MenuPresenterCallback, UseCaseConfigBuilder, FlingTarget, LoadListener, ObjectFactory,
        ByteArrayConverter, DrawableLoader, UriFetcherFactory, HeaderReader, ViewCommand {
    /**
     * The per-role target object. It is public and unchecked, so replacing it changes which
     * methods can run without throwing ClassCastException.
     */
    public Object delegate;
    /**
     * Selects behavior in the int constructor, build, onCloseMenu and onOpenSubMenu. For example,
     * 2 routes menu callbacks to a WindowDelegate, and 19 makes build return a DrawableDecoder.
     */
    public int kind;

    public NetworkCache() {
        this.kind = 10;
        // The platform check picks the implementation: SDK 30 and above get Api30Impl, and older
        // releases get LegacyImpl.
        delegate = Build.VERSION.SDK_INT >= 30 ? new Api30Impl() : new LegacyImpl();
    }

    public NetworkCache(int kind) {
        this.kind = kind;
        // Kinds 5, 6, 8, 9 and 22 get a fresh quirk lookup, container or config. Every other kind
        // falls back to DefaultValue.INSTANCE, not null.
        switch (this.kind) {
            case 5:
                delegate = DeviceQuirks.get(CameraQuirk.class);
                break;
            case 6:
                delegate = new LinkedHashSet<>();
                break;
            case 8:
                delegate = MutableOptionsBundle.create();
                // A new empty bundle always passes the target class check, so this call only
                // inserts UseCaseImpl and a generated target name.
                applyTargetDefaults();
                break;
            case 9:
                delegate = new ConcurrentHashMap();
                break;
            case 22:
                delegate = new ArrayList<>();
                break;
            default:
                delegate = DefaultValue.INSTANCE;
        }
    }

    public NetworkCache(Class cls) {
        // The class is stored as delegate under kind 28.
        this(28, cls);
    }

    public NetworkCache(LinkedHashSet linkedHashSet) {
        this.kind = 6;
        // The LinkedHashSet copy constructor keeps the caller's iteration order, but later edits
        // to the caller's set do not reach this instance.
        this.delegate = new LinkedHashSet(linkedHashSet);
    }

    public NetworkCache(AppComponent appComponent) {
        this(13, appComponent);
    }

    public NetworkCache(int kind, Object value) {
        this.kind = kind;
        this.delegate = value;
    }

    public NetworkCache(int kind, int ignored) {
        // delegate stays null here, so any method that casts it fails until something assigns it;
        // setProducts is one method that does.
        this.kind = kind;
    }

    public NetworkCache(SideSheetBehavior sideSheetBehavior) {
        this.kind = 27;
        this.delegate = sideSheetBehavior;
    }

    public NetworkCache(MutableOptionsBundle config) {
        this.kind = 8;
        this.delegate = config;
        // Mutates the caller's bundle and throws IllegalArgumentException if that bundle already
        // names a target class other than UseCaseImpl.
        applyTargetDefaults();
    }

    // Validates the target class of the config held in delegate and fills in a default target name.
    private void applyTargetDefaults() {
        // An IllegalArgumentException from retrieveOption leaves targetClass null, which the check
        // below accepts.
        Class targetClass = null;
        try {
            targetClass = (Class) ((MutableOptionsBundle) delegate).retrieveOption(TargetOptions.targetClass);
        } catch (IllegalArgumentException ignored) {
        }
        // Only null or UseCaseImpl is allowed; any other stored class aborts construction.
        if (targetClass != null && !targetClass.equals(UseCaseImpl.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        ((MutableOptionsBundle) delegate).insertOption(TargetOptions.targetClass, UseCaseImpl.class);
        // Same lookup pattern as for the class: a thrown IllegalArgumentException counts as no
        // name.
        Object targetName = null;
        try {
            targetName = ((MutableOptionsBundle) this.delegate).retrieveOption(TargetOptions.targetName);
        } catch (IllegalArgumentException ignored) {
        }
        // An existing target name is kept; a name is generated only when none is set.
        if (targetName != null) return;
        // The canonical class name, a dash and a random UUID give each unnamed config a distinct
        // name.
        targetName = String.valueOf(UseCaseImpl.class.getCanonicalName()) + "-" + UUID.randomUUID();
        ((MutableOptionsBundle) this.delegate).insertOption(TargetOptions.targetName, (String) targetName);
    }

    /**
     * Returns a kind-4 wrapper only on API 33 or higher when the characteristics report dynamic
     * range profiles; in every other case it returns the shared DynamicRangeDefaults.DEFAULT
     * instance.
     */
    public static NetworkCache fromCameraCharacteristics(CameraCharacteristicsCompat characteristics) {
        NetworkCache fromCameraCharacteristicsInternal;
        if (Build.VERSION.SDK_INT >= 33) {
            final DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles)characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            fromCameraCharacteristicsInternal = null;
            if (dynamicRangeProfiles != null) {
                NetworkUtils.checkArgument("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", Build.VERSION.SDK_INT >= 33);
                fromCameraCharacteristicsInternal = new NetworkCache(4, new DynamicRangeProfilesWrapper(dynamicRangeProfiles));
            }
        }
        else {
            fromCameraCharacteristicsInternal = null;
        }
        if (fromCameraCharacteristicsInternal == null) {
            fromCameraCharacteristicsInternal = DynamicRangeDefaults.DEFAULT;
        }
        return fromCameraCharacteristicsInternal;
    }

    @Override
    public final MutableConfig getMutableConfig() {
        // Hands out the held bundle itself, so callers' changes affect later getUseCaseConfig
        // results.
        return (MutableOptionsBundle) delegate;
    }

    @Override
    public final UseCaseConfig getUseCaseConfig() {
        // Builds the config by passing the bundle through OptionsBundle.from into a
        // UseCaseImplConfig.
        return new UseCaseImplConfig(OptionsBundle.from((MutableOptionsBundle) delegate));
    }

    @Override
    public final boolean startFling(float velocityY) {
        // A zero velocity starts nothing and reports false, leaving any running fling untouched.
        if (velocityY == 0.0f) {
            return false;
        }
        // Cancels the current fling first. The velocity is then cast to int, which truncates
        // toward zero, so 12.9f becomes 12.
        stopFling();
        ((NestedScrollView) delegate).fling((int) velocityY);
        return true;
    }

    @Override
    public final void stopFling() {
        // The view's scroller is private here; a zero-velocity fling replaces the running one and ends at once.
        ((NestedScrollView) delegate).fling(0);
    }

    @Override
    public final ModelLoaderResult build(DataSource dataSource) {
        // Kind 19 needs a Resources delegate. All other kinds return a UriLoader built around this
        // object, which also implements buildFetcher and therefore needs a ContentResolver
        // delegate.
        switch (kind) {
            case 19:
                return new DrawableDecoder((Resources) delegate, UnitModelLoader.INSTANCE);
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public final void onError() {
        // Only writes a fixed debug message under the ProfileInstaller tag.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Kind 2 expects a WindowDelegate; every other kind expects the appcompat object read in
        // the default branch.
        switch (kind) {
            case 2:
                // A submenu is matched through its root menu, because the search below compares
                // panel menus against root menus by reference.
                MenuBuilder root = menu.getRootMenu();
                boolean isSubMenu = (root != menu);
                WindowDelegate windowDelegate = (WindowDelegate) delegate;
                if (isSubMenu) {
                    menu = root;
                }
                PanelState panel = null;
                PanelState[] panels = windowDelegate.panels;
                // A null panels array counts as empty, so no panel is found and nothing is closed.
                int panelsCount = (panels != null) ? panels.length : 0;
                for (int i = 0; i < panelsCount; i++) {
                    PanelState currentPanel = panels[i];
                    // The first panel whose menu is the very same object wins; an equal but
                    // distinct menu does not match.
                    if (currentPanel != null && currentPanel.menu == menu) {
                        panel = currentPanel;
                        break;
                    }
                }
                // When no panel matches, the close event is dropped.
                if (panel != null) {
                    // For a submenu, the listener first hears that the panel closed with the root
                    // menu, and then the panel is closed with true regardless of
                    // allMenusAreClosing.
                    if (isSubMenu) {
                        ((WindowDelegate) this.delegate).callOnPanelClosed(panel.featureId, panel, root);
                        ((WindowDelegate) this.delegate).closePanel(panel, true);
                        return;
                    }
                    ((WindowDelegate) this.delegate).closePanel(panel, allMenusAreClosing);
                    return;
                }
                return;
            default:
                // if any submenu is displayed, we'll close the whole menu
                if (menu instanceof SubMenuBuilder) {
                    // Closing the root with false closes the whole menu tree without telling the
                    // root's callbacks that every menu is closing.
                    menu.getRootMenu().close(false);
                }
                // notify any callback bound to listen for menu close events
                MenuPresenterCallback callback = ((androidx.appcompat.widget.m_2) delegate).j0;
                // The callback receives the original menu, which may be the submenu rather than
                // the root.
                if (callback != null) {
                    callback.onCloseMenu(menu, allMenusAreClosing);
                }
        }
    }

    public final int getPeekHeight() {
        // Despite the method name, returns the parent width computed by SideSheetSizes;
        // computeAvailableHeight subtracts from this value.
        return SideSheetSizes.parentWidth((SideSheetBehavior) delegate);
    }

    public final void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable throwable) {
        CrashController crashController = (CrashController) delegate;
        // Locking on the controller handles overlapping uncaught exceptions one at a time.
        synchronized (crashController) {
            final String format = String.format("Handling uncaught exception \"%s\" from thread %s", new Object[] { throwable, thread.getName() });
            // The log line is written only when debug level (3) is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", format, (Throwable)null);
            }
            // The time is taken before the task is queued, so it marks when handling began, not
            // when the worker runs.
            final long currentTimeMillis = System.currentTimeMillis();
            final Task task = crashController.worker.submitTask(new UncaughtExceptionTask(crashController, currentTimeMillis, throwable, thread, settingsProvider));
            try {
                // Blocks until the worker finishes. A timeout and any other exception are only
                // logged and never rethrown, so this method always returns normally after the
                // wait.
                TaskUtils.await(task);
            }
            catch (TimeoutException ex) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable)null);
            }
            catch (Exception ex2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", ex2);
            }
        }
    }

    @Override
    public final void onResult(int code, Object data) {
        // The default listener is told first, and then the receiver's result code is set; the code
        // must be a ProfileInstallReceiver for the second step.
        ProfileDiagnostics.DEFAULT_LISTENER.onResult(code, data);
        ((ProfileInstallReceiver) this.delegate).setResultCode(code);
    }

    @Override
    public final DataFetcher buildFetcher(Uri uri) {
        // Needs a ContentResolver delegate; the fetcher opens the Uri through it.
        return new StreamLocalUriFetcher((ContentResolver) this.delegate, uri);
    }

    /**
     * Builds a file name from a URL that fits a length limit. The URL is stripped to word
     * characters, and if the result is longer than 242 minus the suffix length, it is replaced by
     * its MD5 hex digest. The temp flag chooses the suffix built with ".temp" instead of the plain
     * extension.
     */
    public static String cacheFileName(String url, FileExtension fileExtension, boolean temp) {
        String extension;
        if (temp) {
            String tempSuffix = ".temp";
            extension = f1_2.j(tempSuffix, fileExtension.toString());
        } else {
            extension = fileExtension.toString();
        }
        String sub = url.replaceAll("\\W+", "");
        // The room left for the key depends on the suffix: ".json" alone leaves 237 characters,
        // and ".zip" leaves 238.
        int length = 242 - extension.length();
        if (sub.length() > length) {
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                // getBytes uses the platform default charset, so non-ASCII word characters can
                // hash differently across devices.
                byte[] digest = md.digest(sub.getBytes());
                StringBuilder sb2 = new StringBuilder();
                for (byte b : digest) {
                    // Each digest byte becomes two lowercase hex digits (-1 prints as "ff"), so
                    // the 16-byte MD5 result becomes a 32-character key.
                    sb2.append(String.format("%02x", b));
                }
                sub = sb2.toString();
            } catch (NoSuchAlgorithmException e) {
                // If MD5 is unavailable, the key is cut to the allowed length instead, so two long
                // URLs sharing a prefix map to the same name.
                sub = sub.substring(0, length);
            }
        }
        // The fixed "lottie_cache_" prefix, the key and the suffix are passed to f1_2.k to form
        // the returned name.
        return f1_2.k("lottie_cache_", sub, extension);
    }

    public final File getNetworkCacheDir(){
        androidx.camera.lifecycle.c_2 contextHolder = (androidx.camera.lifecycle.c_2) delegate;
        // The directory sits inside the directory returned by getCacheDir on the held object's X
        // field.
        File cacheDirectory = new File(contextHolder.X.getCacheDir(), "lottie_network_cache");
        // A plain file with the same name is removed first, so mkdirs below can create the
        // directory in its place.
        if (cacheDirectory.isFile()) {
            cacheDirectory.delete();
        }
        if (!cacheDirectory.exists()) {
            cacheDirectory.mkdirs();
        }
        return cacheDirectory;
    }

    public final File writeToCache(String url, InputStream is, FileExtension extension) throws IOException{
        // Always uses the temp form of the name, so the returned file carries that name and not
        // the final one.
        String fileName = cacheFileName(url, extension, true);
        File cachedFile = new File(getNetworkCacheDir(), fileName);
        // The outer finally closes the caller's stream even when FileOutputStream cannot be
        // opened, so this method takes ownership of the stream in every case.
        try{
            final OutputStream output = new FileOutputStream(cachedFile);
            try{
                // Copies in 1 KB chunks until read returns -1. Each write uses only the bytes
                // actually read, so short reads are handled.
                final byte[] buffer = new byte[1024];
                int read;
                while ((read = is.read(buffer)) != -1){
                    output.write(buffer, 0, read);
                }
                output.flush();
            }finally {
                // Closing the output in its own finally releases the file handle even when a read
                // or write throws.
                output.close();
            }
        }finally {
            is.close();
        }
        return cachedFile;
    }

    @Override
    public final boolean perform(View child){
        // Does nothing and returns false unless the behavior allows this view to be dismissed.
        if (((SwipeDismissBehavior) this.delegate).canSwipeDismissView(child)) {
            WeakHashMap weakHashMap = ViewCompat.viewMap;
            // Layout direction 1 is right-to-left.
            boolean isRtl = LayoutDirectionCompat.getLayoutDirection(child) == 1;
            int swipeDirection = SwipeDismissState.swipeDirection((SwipeDismissBehavior) this.delegate);
            // The view moves left by its width when the swipe direction is 0 in RTL or 1 in LTR,
            // and right otherwise. For example, a 300px view in LTR with direction 0 is offset by
            // +300.
            boolean swipeRight = (swipeDirection == 0) && isRtl;
            boolean swipeLeft = (swipeDirection == 1) && !isRtl;
            boolean shouldSwipe = swipeRight || swipeLeft;
            int originalX = child.getWidth();
            int offsetX = shouldSwipe ? -originalX : originalX;
            child.offsetLeftAndRight(offsetX);
            // Setting alpha to 0 hides the view at its new position; there is no animation.
            child.setAlpha(0.0f);
            ((SwipeDismissBehavior) this.delegate).getClass();
            return true;
        }
        return false;
    }

    public final int computeAvailableHeight() {
        // Parent width minus child width minus inner margin, clamped at zero. For example, 400 -
        // 300 - 150 = -50 is returned as 0.
        return Math.max(0, getPeekHeight() - SideSheetSizes.childWidth((SideSheetBehavior) delegate) - SideSheetSizes.innerMargin((SideSheetBehavior) delegate));
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        switch (kind) {
            case 2:
                // In kind 2, only opening a root menu notifies the window callback. This requires
                // an action bar, a non-null callback and a delegate that is not destroyed, and the
                // result is true either way.
                MenuBuilder root = menuBuilder.getRootMenu();
                if (menuBuilder == root) {
                    WindowDelegate window = (WindowDelegate) delegate;
                    if (window.hasActionBar) {
                        Window.Callback callback = window.getWindowCallback();
                        if (callback != null && !((WindowDelegate) delegate).destroyed) {
                            callback.onMenuOpened(108, root);
                        }
                    }
                }
                return true;
            default:
                // The default branch forwards every menu except the delegate's Z to the j0
                // callback, and returns false for Z or when no callback is set.
                if (menuBuilder != ((androidx.appcompat.widget.m_2) delegate).Z) {
                    ((SubMenuBuilder) menuBuilder).getItem().getClass();
                    MenuPresenterCallback callback = ((androidx.appcompat.widget.m_2) delegate).j0;
                    return callback != null ? callback.onOpenSubMenu(menuBuilder) : false;
                }
                return false;
        }
    }

    @Override
    public final int getUInt16() throws IOException {
        // Reads big-endian: the first byte is the high byte, so 0x12 then 0x34 gives 0x1234. End
        // of stream throws EndOfFileException from getUInt8.
        int read = getUInt8() << 8;
        return getUInt8() | read;
    }

    @Override
    public final long skip(long count) throws IOException {
        // A negative count skips nothing and returns 0 without touching the stream.
        if (count < 0L) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0L) {
            long skipped = ((InputStream) delegate).skip(remaining);
            // InputStream.skip may return 0 without being at the end, so one byte is read to make
            // progress; -1 means end of stream and stops the loop early.
            if (skipped <= 0L) {
                int read = ((InputStream) delegate).read();
                if (read == -1) {
                    break;
                }
                skipped = 1L;
            }
            remaining -= skipped;
        }
        // Returns the number of bytes actually skipped, which is less than count only when the
        // stream ended.
        return count - remaining;
    }

    @Override
    public final int read(byte[] buffer, int count) throws IOException {
        int remaining = count;
        int read = 0;
        // Fills the buffer from index 0 until count bytes are read or the stream ends; the buffer
        // must hold at least count bytes.
        while (remaining > 0 && (read = ((InputStream) this.delegate).read(buffer, count - remaining, remaining)) != -1) {
            remaining -= read;
        }
        int totalRead = count - remaining;
        // A partial read returns its length. EndOfFileException is thrown only when nothing was
        // read and the stream reported end. A count of 0 returns 0, because read stays 0.
        if (totalRead != 0 || read != -1) {
            return totalRead;
        }
        throw new EndOfFileException();
    }

    @Override
    public final short getUInt8() throws IOException {
        // End of stream throws EndOfFileException instead of returning -1, so callers never see a
        // negative byte.
        int read = ((InputStream) this.delegate).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfFileException();
    }

    @Override
    public final Object convert(byte[] bytes) {
        // ByteBuffer.wrap shares the array, so later changes to bytes show through the buffer.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final Object create() {
        u3_2 params = (u3_2) this.delegate;
        // Each call builds a new EngineJob from the seven fields of the held object, cast in order
        // to four executors, two listeners and a pool.
        return new EngineJob((TaskExecutor) params.a, (TaskExecutor) params.b, (TaskExecutor) params.c, (TaskExecutor) params.d,
                (EngineJobListener) params.e, (ResourceListener) params.f, (Pool) params.g);
    }

    @Override
    public final float getScrollFactor() {
        NestedScrollView view = (NestedScrollView) delegate;
        // The scaled vertical scroll factor is returned with its sign flipped; a factor of 64
        // comes back as -64.
        return -ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get(view.getContext()), view.getContext());
    }

    /**
     * Rejects an empty list and any list mixing product types, ignoring "play_pass_subs" entries.
     * For example, subs, subs and play_pass_subs passes, inapp with subs throws, and a list of
     * only play_pass_subs passes because the set stays empty.
     */
    public final void setProducts(ArrayList arrayList) {
        // Pre-processing to check that all products are of the same ProductType.
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }

        // Despite its name, this set holds product types, not product IDs.
        Set<String> productIds = new HashSet<>();
        Iterator i = arrayList.iterator();
        while (i.hasNext()) {
            Product product = (Product) i.next();
            // Collect the ProductType of every product that is not "play_pass_subs"
            if (!"play_pass_subs".equals(product.productType)) {
                productIds.add(product.productType);
            }
        }
        // the size of productIds is allowed to be maximum of one.
        // This is to ensure that they are of the same product type
        if (productIds.size() > 1) {
            throw new IllegalArgumentException("All products should be of "
                    + "the same product type.");
        }

        // delegate is replaced only after both checks pass, so a rejected list leaves the previous
        // delegate in place.
        this.delegate = f_2.r(arrayList);
    }
}
