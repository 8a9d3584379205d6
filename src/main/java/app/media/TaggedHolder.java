package app.media;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.speech.SpeechRecognizer;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.navigation.NavigationKt;
import app.settings.AppSettings;

import com.talsania.chatbot.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class holding several small helpers that share its fields; the constructor used and type
 * decide which role an instance plays:
 * - (Context, app.support.AppSettings, AppSettings): the screens' navigator. primary is the
 *   context, secondary the app settings, extra the language settings. It starts intents
 *   (launch), builds the speech-recognition intents, and shares text and images.
 * - (AppSettings, 25): a confirm dialog. show builds it over an activity; its positive button
 *   hands the dialog to listener, and extra (when set) runs once it is dismissed.
 * - (AppSettings, 24) and other types: the settings holder only.
 * - (ViewModelStore, ViewModelProvider.Factory, int): a view-model provider over that store.
 */
public final class TaggedHolder {
    public static final int TYPE_NAVIGATOR = -1;
    public static final int TYPE_DIALOG = 25;

    public final int type;
    public final Object primary;
    public final Object secondary;
    public Object extra;
    public Object tag;
    /** Called with the shown dialog when its positive button is pressed. */
    public Function1 listener;
    public Dialog dialog;

    public TaggedHolder(Context context, app.support.AppSettings prefs, AppSettings settings) {
        this.type = TYPE_NAVIGATOR;
        this.primary = context;
        this.secondary = prefs;
        this.extra = settings;
    }

    public TaggedHolder(AppSettings settings, int type) {
        this.type = type;
        this.primary = settings;
        this.secondary = null;
    }

    public TaggedHolder(ViewModelStore store, ViewModelProvider.Factory factory, int type) {
        this.type = type;
        this.primary = store;
        this.secondary = factory;
    }

    // ---- view-model provider ----

    public final <T extends ViewModel> T get(Class<T> modelClass) {
        return new ViewModelProvider((ViewModelStore) this.primary, (ViewModelProvider.Factory) this.secondary).get(modelClass);
    }

    // ---- navigator ----

    /**
     * Starts an intent from the held context; ActivityNotFoundException reaches the caller, who
     * may retry with another intent. Given an activity instead, opens the premium screen over it.
     */
    public final void launch(Object input) {
        if (input instanceof Activity) {
            NavigationKt.openIap((Activity) input, false, 0, 7);
            return;
        }
        Intent intent = (Intent) input;
        Context context = (Context) this.primary;
        if (!(context instanceof Activity)) {
            // FLAG_ACTIVITY_NEW_TASK: the application context has no task of its own.
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }

    /**
     * The speech-recognition intent in the saved app language, or null when the device has no
     * recognition service (the callers then launch nothing).
     */
    public final Intent getVoiceInputIntent() {
        AppSettings settings = (AppSettings) (this.type == TYPE_NAVIGATOR ? this.extra : this.primary);
        if (this.type == TYPE_NAVIGATOR && !SpeechRecognizer.isRecognitionAvailable((Context) this.primary)) {
            return null;
        }
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        Object language = settings != null ? settings.languageSetting.get() : null;
        if (language != null) {
            intent.putExtra("android.speech.extra.LANGUAGE", language.toString());
        }
        return intent;
    }

    public final Intent createSpeechIntent() {
        return getVoiceInputIntent();
    }

    public final Intent createVoiceIntent() {
        return getVoiceInputIntent();
    }

    public final Intent getVoiceIntent() {
        return getVoiceInputIntent();
    }

    public final Intent createIntent() {
        return getVoiceInputIntent();
    }

    public final Intent buildIntent() {
        return getVoiceInputIntent();
    }

    public final Intent getIntent() {
        return getVoiceInputIntent();
    }

    public final Intent speechIntent() {
        return getVoiceInputIntent();
    }

    /** Opens the share sheet for a text. */
    public final void share(String text) {
        navigate(text);
    }

    /** Opens the share sheet for a text. */
    public final void navigate(String text) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", text);
        launch(Intent.createChooser(intent, null));
    }

    /**
     * Saves the bitmap as a PNG in the cache folder and opens the share sheet for it through the
     * app's file provider.
     */
    public final void shareBitmap(Bitmap bitmap) {
        Context context = (Context) this.primary;
        File dir = new File(context.getCacheDir(), "share");
        dir.mkdirs();
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/png");
        intent.putExtra("android.intent.extra.STREAM", uri);
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI.
        intent.addFlags(1);
        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(1);
        launch(chooser);
    }

    /** Handles an intent the way launch does. */
    public final void handleIntent(Intent intent) {
        launch(intent);
    }

    // ---- dialog ----

    /** Builds and shows the confirm dialog over the activity, replacing one shown before. */
    public final void show(Activity activity) {
        dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.title_cancel, (d, which) -> d.dismiss());
        AlertDialog shown = builder.create();
        shown.setOnDismissListener(d -> {
            if (this.extra instanceof Function0) {
                ((Function0) this.extra).invoke();
            }
        });
        this.dialog = shown;
        shown.show();
        // Set after show so that the button exists and the dialog stays open unless the
        // listener closes it.
        shown.getButton(-1).setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.invoke(shown);
            }
        });
    }

    /** Keeps the activity for a later show. */
    public final void attach(FragmentActivity activity) {
        this.tag = activity;
    }

    /** Shows the dialog over the activity given to attach. */
    public final void update() {
        if (this.tag instanceof Activity) {
            show((Activity) this.tag);
        }
    }

    public final boolean isShowing() {
        return this.dialog != null && this.dialog.isShowing();
    }

    public final boolean isReady() {
        return this.tag instanceof Activity && !((Activity) this.tag).isFinishing();
    }

    public final void dismiss() {
        if (isShowing()) {
            this.dialog.dismiss();
        }
    }

    public final void close() {
        dismiss();
    }

    /** Dismisses the dialog and lets go of the activity. */
    public final void cleanup() {
        dismiss();
        this.dialog = null;
        this.tag = null;
    }

    /**
     * Appends "key=value" (the index is added to the key when not negative) to the builder, with
     * a separating '&' after earlier entries; returns the builder's new length.
     */
    public final int appendFormatted(String key, int index, String value, StringBuilder builder) {
        if (builder.length() > 0) {
            builder.append('&');
        }
        builder.append(key);
        if (index >= 0) {
            builder.append(index);
        }
        builder.append('=').append(value);
        return builder.length();
    }
}
