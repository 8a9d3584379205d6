/*
 * Dispatches the voice screen's callbacks through one function type, with the id fixed at
 * construction picking the behavior. Ids 0 and 3 receive an Integer: 0 recolors the system bars
 * and switches fit-system-window handling, while 3 picks the preview animation for the theme. Id 1
 * updates the speaker icon and stops playback, and id 2 selects a voice and plays its sample when
 * the stored flag is on. Id 4 closes the activity on back, and ids 5, 6 and above handle clicks.
 * All branches share the activity's binding, prefs, adapter selection and lazily created
 * VoicePlayer.
 */
package voice;

import checks.Intrinsics;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;

import app.media2.MediaUtils;
import app.navigation.NavigationKt;
import app.support.AppSettings;
import app.ui.binding.ActivityVoiceBinding;
import app.ui.sheet.LanguageAdapter;
import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Voice;
import com.talsania.chatbot.feature.realtime_voice.RealTimeVoiceActivity;
import com.talsania.chatbot.feature.voice.VoiceActivity;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.firebase_ml.ExceptionHelper;

import kotlin.Unit;

import logging.Logger;

import kotlin.jvm.functions.Function1;

import theme.ColorManager;

import kotlin.jvm.internal.Lambda;

/** Callbacks of the voice screen; the id selects which one this instance handles. */
public final class VoiceScreenActions extends Lambda implements Function1 {
    /**
     * The same id picks the branch in invoke, onClick and onStatusChanged, so each instance must
     * receive the argument type its invoke branch casts to: Integer for 0 and 3, Boolean for 1,
     * Voice for 2, OnBackPressedCallback for 4, and View otherwise.
     */
    public final int id;
    public final VoiceActivity activity;

    public VoiceScreenActions(VoiceActivity voiceActivity, int i) {
        // Arity 1, since every callback takes exactly one argument.
        super(1);
        this.id = i;
        this.activity = voiceActivity;
    }

    /**
     * Reached only from invoke for id 5, id 6 and any id above 6. Id 5 goes back, id 6 opens
     * real-time voice, and all others toggle the stored flag.
     */
    public final void onClick(View view) {
        int i = this.id;
        VoiceActivity voiceActivity = this.activity;
        switch (i) {
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                // Going through the dispatcher lets any registered OnBackPressedCallback handle
                // the press, as with the system back key.
                voiceActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                // The topic ID from contentLazy is forwarded unchanged to the next screen.
                long longValue = ((Number) voiceActivity.contentLazy.getValue()).longValue();
                Voice voice = (Voice) ((LanguageAdapter) voiceActivity.getVoiceAdapter()).selection;
                // A null selection throws here, before the intent is built, so a voice must
                // already be selected.
                Intrinsics.checkNotNullParameter(voice, "voice");
                Intent intent = new Intent(voiceActivity, RealTimeVoiceActivity.class);
                intent.putExtra("ID_TOPIC_EXTRA", longValue);
                intent.putExtra("VOICE_EXTRA", voice);
                voiceActivity.startActivity(intent);
                try {
                    // A failed transition is only logged, because the activity has already been
                    // started.
                    voiceActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
                    return;
                } catch (Exception e) {
                    Logger.logger.error(ExceptionHelper.describe("Error: ", e));
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                AppSettings appSettings = voiceActivity.prefs;
                // prefs is late-initialized, and reading it before assignment throws through
                // throwUninitializedPropertyAccessException below.
                if (appSettings != null) {
                    // Toggle the stored flag
                    appSettings.syncFlag.set(Boolean.valueOf(!((Boolean) appSettings.syncFlag.get()).booleanValue()));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
        }
    }

    /**
     * Only ids 0 and 3 reach here. Id 0 paints both bars with the theme background and sets
     * fit-system handling; any other id only sets the preview animation.
     */
    public final void onStatusChanged(Integer num) {
        int i = this.id;
        VoiceActivity voiceActivity = this.activity;
        switch (i) {
            case 0:
                Window window = voiceActivity.getWindow();
                if (window != null) {
                    ColorManager colorManager = voiceActivity.screenHelper;
                    if (colorManager != null) {
                        window.setStatusBarColor(colorManager.theme.getBackgroundColor());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                }
                Window window2 = voiceActivity.getWindow();
                if (window2 != null) {
                    ColorManager colorManager2 = voiceActivity.screenHelper;
                    if (colorManager2 != null) {
                        window2.setNavigationBarColor(colorManager2.theme.getBackgroundColor());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                }
                // Only the value 1 enables fitting the window to the system bars; null or any
                // other value, such as 0 or 2, disables it. The compat and direct variants below
                // follow the same rule.
                if (num == null || num.intValue() != 1) {
                    Window window3 = voiceActivity.getWindow();
                    if (window3 != null) {
                        MediaUtils.disableWindowFitsSystemCompat(window3);
                    }
                } else {
                    Window window4 = voiceActivity.getWindow();
                    if (window4 != null) {
                        MediaUtils.enableWindowFitsSystemCompat(window4);
                    }
                }
                if (num == null || num.intValue() != 1) {
                    Window window5 = voiceActivity.getWindow();
                    if (window5 != null) {
                        MediaUtils.disableWindowFitsSystem(window5);
                        return;
                    }
                    return;
                }
                Window window6 = voiceActivity.getWindow();
                if (window6 != null) {
                    MediaUtils.enableWindowFitsSystem(window6);
                    return;
                }
                return;
            default:
                ((ActivityVoiceBinding) voiceActivity.getBinding()).preview.setAnimation(voiceActivity.getPrefs().isDarkTheme() ? R.raw.lottie_voice_light : R.raw.lottie_voice_dark);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        VoiceActivity voiceActivity = this.activity;
        switch (i) {
            case 0:
                onStatusChanged((Integer) obj);
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                AppCompatImageView voiceButton = ((ActivityVoiceBinding) voiceActivity.getBinding()).voice;
                Intrinsics.checkNotNullExpressionValue(bool, "isAutoVoiceSpeaking");
                voiceButton.setImageResource(bool.booleanValue() ? R.drawable.volume_on : R.drawable.volume_off);
                ((VoicePlayer) voiceActivity.player.getValue()).release();
                return unit;
            case 2:
                Voice voice = (Voice) obj;
                LanguageAdapter voiceAdapter = voiceActivity.getVoiceAdapter();
                Intrinsics.checkNotNullExpressionValue(voice, "voice");
                Voice selection = (Voice) voiceAdapter.selection;
                MediaPlayer player = null;
                // Compares by identity. Choosing the same voice again redraws no rows, but the
                // sample may still replay below.
                if (selection != voice) {
                    // Refresh both the newly selected and the previously selected rows
                    int indexOf = voiceAdapter.items.indexOf(voice);
                    Integer valueOf = Integer.valueOf(indexOf);
                    // indexOf returns -1 for a voice not in the list, so that row is skipped
                    // instead of notifying position -1.
                    if (indexOf == -1) {
                        valueOf = null;
                    }
                    if (valueOf != null) {
                        voiceAdapter.notifyItemChanged(valueOf.intValue());
                    }
                    int indexOf2 = voiceAdapter.items.indexOf(selection);
                    Integer valueOf2 = Integer.valueOf(indexOf2);
                    if (indexOf2 == -1) {
                        valueOf2 = null;
                    }
                    if (valueOf2 != null) {
                        voiceAdapter.notifyItemChanged(valueOf2.intValue());
                    }
                    voiceAdapter.selection = voice;
                }
                AppSettings appSettings = voiceActivity.prefs;
                if (appSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The sample plays only when the stored flag is true; otherwise the selection
                // change is silent.
                if (((Boolean) appSettings.syncFlag.get()).booleanValue()) {
                    VoicePlayer voicePlayer = (VoicePlayer) voiceActivity.player.getValue();
                    int rawFile = ((Voice) voiceActivity.getVoiceAdapter().selection).getRawFile();
                    // A fresh holder is set before release so the pause and the new listener both
                    // target this activity's animation.
                    PlaybackHolder playbackHolder = new PlaybackHolder(voiceActivity);
                    voicePlayer.holder = playbackHolder;
                    // Frees the previous clip before creating the next, so only one clip plays at
                    // a time.
                    voicePlayer.release();
                    try {
                        // MediaPlayer.create returns null on failure; then voicePlayer.player is
                        // set to null and no animation starts.
                        MediaPlayer create = MediaPlayer.create(voicePlayer.context, rawFile);
                        if (create != null) {
                            create.start();
                            LottieAnimationView preview = ((ActivityVoiceBinding) voiceActivity.getBinding()).preview;
                            preview.playAnimation();
                            create.setOnCompletionListener(new VoicePlaybackCompletionListener(playbackHolder, create));
                            player = create;
                        }
                        voicePlayer.player = player;
                    } catch (Exception e) {
                        e.printStackTrace();
                        LottieAnimationView it = ((ActivityVoiceBinding) playbackHolder.activity.getBinding()).preview;
                        it.pauseAnimation();
                    }
                    return unit;
                }
                return unit;
            case 3:
                onStatusChanged((Integer) obj);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                // Id 4 runs as the back-press callback and closes the activity through
                // NavigationKt.
                NavigationKt.closeActivity(voiceActivity);
                return unit;
            case 5:
                onClick((View) obj);
                return unit;
            case 6:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
