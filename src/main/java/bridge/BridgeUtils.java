package bridge;

import ad.d6_2;
import ad.e8_2;
import ad.s5_2;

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

import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.ViewModel;
import app.chat.render.ImageLoadCallback;
import app.flow.bitmask.UiCallbacks;
import app.home.ActionHolder;
import app.home.LongClickListener;
import app.home.ParentTouchListener;
import com.basic.common.widget.LsImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public abstract class BridgeUtils {
    public static volatile ul.m1_2 primaryChannel;
    public static volatile ul.m1_2 secondaryChannel;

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
        tn.o_2 state = new tn.o_2();
        view.setOnLongClickListener(new LongClickListener(state));
        view.setOnTouchListener(new ParentTouchListener(group, state));
    }

    public static Application getApplication(Context context) {
        Context realBaseContext = getSafeAppContext(context);
        while (realBaseContext instanceof ContextWrapper) {
            if (realBaseContext instanceof Application) {
                return (Application) realBaseContext;
            }

            ContextWrapper wrapper = (ContextWrapper) realBaseContext;
            realBaseContext = wrapper.getBaseContext();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                String attributionTag = x.e_2.b(wrapper);
                if (attributionTag != null) {
                    realBaseContext = x.e_2.a(realBaseContext, attributionTag);
                }
            }
        }
        return null;
    }


    public static Context getSafeAppContext(Context context) {
        Context appContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return appContext;
        }
        String devicePackageName = x.e_2.b(context);
        return devicePackageName != null
                ? x.e_2.a(appContext, devicePackageName)
                : appContext;
    }

    public static o2.a_2 createNamedLogger(String loggerName) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = co.h0_2.b;
        UiCallbacks callbacks = UiCallbacks.contextLambda;

        return new o2.a_2(loggerName, callbacks, e8_2.a(s5_2.d(dispatcher, d6_2.a())));
    }


    public static i1.l_2 executeRequest(i1.j_2 request) {
        i1.i_2 completer = new i1.i_2();
        i1.l_2 promise = new i1.l_2(completer);
        completer.b = promise;
        completer.a = request.getClass();

        try {
            Object finalResult = request.c(completer);
            if (finalResult != null) {
                completer.a = finalResult;
            }
        } catch (Exception e) {
            promise.Y.j(e);
        }

        return promise;
    }

    public static final kotlinx.coroutines.CoroutineScope getViewModelScope(ViewModel viewModel) {
        Object storedScope;
        if (viewModel.a == null) {
            storedScope = null;
        } else {
            HashMap hashMap = viewModel.a;
            if (hashMap == null) {
                storedScope = null;
            } else {
                synchronized (hashMap) {
                    storedScope = viewModel.a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
                }
            }
        }


        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) storedScope;
        if (coroutineScope != null) {
            return coroutineScope;
        } else {
            co.f1_2 job = d6_2.a();
            kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = co.h0_2.a;
            ln.j_2 coroutineContext = job.l(((do_.d_2) ho.o_2.a).k0);

            kotlinx.coroutines.CoroutineScope existingCoroutineScope = (kotlinx.coroutines.CoroutineScope) viewModel.c(new CloseableCoroutineScope(coroutineContext), "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");

            return existingCoroutineScope;
        }
    }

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

            method.invoke(unityPlayerClass, "UnityFacebookSDKPlugin", gameObjectId, message);
        } catch(Exception exception) {
            Log.e("", "Failed to send message to Unity", exception);
        }
    }

    public static long traceTagApp = 0;
    public static Method isTagEnabledMethod = null;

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


    public static void loadImage(LsImageView lsImageView, Object data, ImageLoadCallback backgroundLoadCallback, int ignoreBackgroundLoader) {
        kotlin.jvm.functions.Function1 callback = backgroundLoadCallback;
        // Flag 8 in the mask selects the default callback
        if ((ignoreBackgroundLoader & 8) != 0) {
            callback = UiCallbacks.drawableIgnorer;
        }
        RequestManager requestManager = Glide.with(lsImageView.getContext());
        b9.a_2 drawableRequest = new RequestBuilder(requestManager.X, requestManager, Drawable.class, requestManager.Y).z(data);
        v8.m_2 fitCenterStrategy = v8.n_2.a;
        RequestBuilder request = (RequestBuilder) drawableRequest.j(fitCenterStrategy, new v8.t_2(), true);
        w8.c_2 requestOptions = new w8.c_2();

        w1.f_2 rectF = new w1.f_2(1);
        d9.a_2 ripple = new d9.a_2(rectF.a, rectF.b);

        requestOptions.X = ripple;

        RequestBuilder requestX = request.B(requestOptions).y(new ActionHolder(callback));

        f9.n_2.a();
        b9.a_2 scaledRequest;
        if (!b9.a_2.f(requestX.X, 2048) && requestX.s0 && lsImageView.getScaleType() != null) {
            switch (lsImageView.getScaleType()) {
                case CENTER_CROP:
                    scaledRequest = requestX.clone().g(v8.n_2.c, new v8.h_2());
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    scaledRequest = requestX.clone().j(v8.n_2.b, new v8.i_2(), false);
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    scaledRequest = requestX.clone().j(fitCenterStrategy, new v8.t_2(), false);
                    break;
                default:
                    scaledRequest = requestX;
                    break;
            }
        } else {
            scaledRequest = requestX;
        }

        // Pick the view target that matches the transcode class
        Class<Bitmap> bitmapClass = Bitmap.class;
        Class transcodeClass = requestX.H0;
        c9.b_2 stateHolderModel;
        if (bitmapClass.equals(transcodeClass)) {
            stateHolderModel = new c9.b_2(lsImageView, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            stateHolderModel = new c9.b_2(lsImageView, 1);
        }
        requestX.x(stateHolderModel, scaledRequest);
    }

}
