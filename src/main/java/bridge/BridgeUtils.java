/*
 * Static helpers used across the app: snapshot a view into a bitmap, wire shared drag listeners,
 * resolve application contexts while keeping attribution tags, build a preferences DataStore
 * delegate, expose futures and coroutine scopes, forward messages to Unity, test whether app
 * tracing is on, and load images through Glide. The helpers do not call each other. Apart from two
 * public fields, the only state they keep is reflection results, cached on first use by the Unity
 * and tracing helpers.
 */
package bridge;

import ad.d6_2;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.chat.render.ImageLoadCallback;
import app.flow.bitmask.UiCallbacks;
import app.home.ActionHolder;
import app.home.LongClickListener;
import app.home.ParentTouchListener;
import app.touch.ClickState;
import com.basic.common.widget.LsImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.CoroutineScopeKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class BridgeUtils {
    // Nothing in the tree reads these two.
    public static volatile Object primaryChannel;
    public static volatile Object secondaryChannel;

    /**
     * Draws the view at its current size into a new ARGB_8888 bitmap. Any failure is logged and
     * gives null, for example a zero width or height before layout, which createBitmap rejects.
     */
    public static final Bitmap captureBitmap(View view) {
        Bitmap bitmap;
        try {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
        } catch (Exception e) {
            oq.d_2.a.b(com.google.android.gms.internal.firebase_ml.f1_2.i("Error: ", e));
            bitmap = null;
        }
        return bitmap;
    }

    public static final void setDragListeners(View view, ViewGroup group) {
        // Both listeners get the same ClickState instance, so each sees the changes the other
        // makes.
        ClickState state = new ClickState();
        view.setOnLongClickListener(new LongClickListener(state));
        view.setOnTouchListener(new ParentTouchListener(group, state));
    }

    /**
     * Walks from the application context down through each wrapper's base context until it finds
     * an Application, or returns null when it reaches a context that is not a wrapper. On API 30
     * and above, each step carries the wrapper's attribution tag over to the next context.
     */
    public static Application getApplication(Context context) {
        Context realBaseContext = context.getApplicationContext();
        while (realBaseContext instanceof ContextWrapper) {
            if (realBaseContext instanceof Application) {
                return (Application) realBaseContext;
            }

            ContextWrapper wrapper = (ContextWrapper) realBaseContext;
            realBaseContext = wrapper.getBaseContext();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                String attributionTag = ContextCompat.getAttributionTag(wrapper);
                if (attributionTag != null) {
                    realBaseContext = realBaseContext.createAttributionContext(attributionTag);
                }
            }
        }
        return null;
    }


    /**
     * Returns the application context; on API 30 and above, it is re-created with the caller's
     * attribution tag when the caller has one.
     */
    public static Context getSafeAppContext(Context context) {
        Context appContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return appContext;
        }
        String devicePackageName = ContextCompat.getAttributionTag(context);
        return devicePackageName != null
                ? appContext.createAttributionContext(devicePackageName)
                : appContext;
    }

    /**
     * Builds a preferences DataStore delegate under the given name, with a scope that runs on
     * dispatcher co.h0_2.b combined with the context from d6_2.a().
     */
    public static PreferenceDataStoreSingletonDelegate createNamedLogger(String loggerName) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = co.h0_2.b;
        UiCallbacks callbacks = UiCallbacks.contextLambda;

        return new PreferenceDataStoreSingletonDelegate(loggerName, null, callbacks, CoroutineScopeKt.CoroutineScope(dispatcher.plus(d6_2.a())));
    }


    /**
     * getFuture runs the resolver straight away, and the future settles when the resolver sets,
     * fails or cancels its completer.
     */
    public static ListenableFuture executeRequest(CallbackToFutureAdapter.Resolver request) {
        return CallbackToFutureAdapter.getFuture(request);
    }

    public static final kotlinx.coroutines.CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Cached on the first successful lookup. While the class cannot be loaded it stays null and
     * every call retries, and the method is still looked up on each call.
     */
    public static Class unityPlayerClass;

    public static final void sendUnityMessage(String gameObjectId, String message) {
        try {
            if (unityPlayerClass == null) {
                unityPlayerClass = Class.forName("com.unity3d.player.UnityPlayer");
            }

            Method method = unityPlayerClass.getMethod("UnitySendMessage",
                    String.class,
                    String.class,
                    String.class);

            // UnitySendMessage is static, so the receiver passed here is ignored, and the target
            // object name is fixed. Any failure, including a missing Unity runtime, is only
            // logged.
            method.invoke(unityPlayerClass, "UnityFacebookSDKPlugin", gameObjectId, message);
        } catch(Exception exception) {
            Log.e("", "Failed to send message to Unity", exception);
        }
    }

    /**
     * Both fields are set together by the reflective path of isTraceEnabled, and once the method
     * is set, later calls skip Trace.isEnabled.
     */
    public static long traceTagApp = 0;
    public static Method isTagEnabledMethod = null;

    /**
     * Uses Trace.isEnabled where it exists. Where the platform lacks it, the linkage error is
     * swallowed, and the tag and isTagEnabled are looked up by reflection and cached.
     */
    public static boolean isTraceEnabled() {
        try {
            if (null == isTagEnabledMethod) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError ignored) {
        } catch (NoClassDefFoundError ignored) {
        }

        // Fall back to reflection where Trace.isEnabled is unavailable
        boolean performedTrace = false;
        try {
            if (null == isTagEnabledMethod) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }

            return ((Boolean) isTagEnabledMethod.invoke(null, traceTagApp)).booleanValue();
        } catch (Exception e) {
            // Errors thrown inside isTagEnabled propagate, unwrapped when they are already a
            // RuntimeException. Lookup failures are logged and report tracing as off.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                } else {
                    throw new RuntimeException(cause);
                }
            } else {
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
                return performedTrace;
            }
        }
    }


    /**
     * A mask of 9 has the 8 flag set, so it swaps in UiCallbacks.drawableIgnorer. A mask of 1
     * keeps the caller's callback as the Glide listener.
     */
    public static void loadImage(LsImageView lsImageView, Object data, ImageLoadCallback backgroundLoadCallback, int ignoreBackgroundLoader) {
        kotlin.jvm.functions.Function1 callback = backgroundLoadCallback;
        // Flag 8 in the mask selects the default callback
        if ((ignoreBackgroundLoader & 8) != 0) {
            callback = UiCallbacks.drawableIgnorer;
        }
        // Glide's load(data).fitCenter(), a cross-fade, the callback as listener, into the view.
        Glide.with(lsImageView.getContext())
                .load(data)
                .fitCenter()
                .transition(DrawableTransitionOptions.withCrossFade())
                .addListener(new ActionHolder(callback))
                .into(lsImageView);
    }

}
