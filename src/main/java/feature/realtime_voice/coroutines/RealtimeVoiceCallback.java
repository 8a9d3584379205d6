/*
 * A single lambda class whose behavior is chosen by kind, fixed at construction. Kind 0 colors the
 * window bars from the theme and applies one of two jh.a_2 call pairs depending on whether the
 * argument equals 1. Kind 1 renders RealtimeVoiceState values; SpeechRecognitionListener passes
 * this kind to SaveVoiceRecordingCoroutine. Kind 2 is a back-press callback that closes the
 * activity, and any other kind turns a view click into a back press. All branches return in.n_2.a.
 */
package feature.realtime_voice.coroutines;

import kotlin.jvm.internal.Intrinsics;
import android.media.MediaPlayer;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.talsania.chatbot.R;
import com.talsania.chatbot.feature.realtime_voice.RealTimeVoiceActivity;

import java.io.File;
import java.io.IOException;

import app.navigation.NavigationKt;
import app.ui.binding.ActivityRealtimeVoiceBinding;
import theme.ColorManager;

public final class RealtimeVoiceCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Branch selector. 0, 1 and 2 are specific branches, and every other value falls to the
     * click-to-back branch.
     */
    public final int kind;
    public final RealTimeVoiceActivity this$0;

    public RealtimeVoiceCallback(RealTimeVoiceActivity obj, int i) {
        super(1);
        this.kind = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                RealTimeVoiceActivity realTimeVoiceActivity = this.this$0;
                Window window2 = realTimeVoiceActivity.getWindow();
                if (window2 != null) {
                    // The activity field is named audioLogger but holds the ColorManager. If it is
                    // read before being set, it throws rather than returning null.
                    ColorManager colorManager = realTimeVoiceActivity.audioLogger;
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    window2.setStatusBarColor(colorManager.theme.getBackgroundColor());
                }
                Window window3 = realTimeVoiceActivity.getWindow();
                if (window3 != null) {
                    ColorManager colorManager2 = realTimeVoiceActivity.audioLogger;
                    if (colorManager2 != null) {
                        window3.setNavigationBarColor(colorManager2.theme.getBackgroundColor());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                }
                // p1 must be an Integer or null, or the cast throws. Null and any value other than
                // 1 take the e branch here and the d branch below; exactly 1 takes o and n.
                if (p1 == null || ((Integer) p1).intValue() != 1) {
                    Window window4 = realTimeVoiceActivity.getWindow();
                    if (window4 != null) {
                        jh.a_2.e(window4);
                    }
                } else {
                    Window window5 = realTimeVoiceActivity.getWindow();
                    if (window5 != null) {
                        jh.a_2.o(window5);
                    }
                }
                if (p1 == null || ((Integer) p1).intValue() != 1) {
                    Window window6 = realTimeVoiceActivity.getWindow();
                    if (window6 != null) {
                        jh.a_2.d(window6);
                    }
                } else {
                    Window window7 = realTimeVoiceActivity.getWindow();
                    if (window7 != null) {
                        jh.a_2.n(window7);
                    }
                }
                return in.n_2.a;
            case 1:
                // States other than IdleState and Result fall through both checks and leave the UI
                // unchanged.
                RealtimeVoiceState state = (RealtimeVoiceState) p1;
                Intrinsics.checkNotNullParameter(state, "state");
                RealTimeVoiceActivity realTimeVoiceActivity2 = this.this$0;
                if (ak.a_2.a(state, IdleState.INSTANCE)) {
                    ((ActivityRealtimeVoiceBinding) realTimeVoiceActivity2.getBinding()).status.setText(realTimeVoiceActivity2.getString(R.string.analyzing_your_question));
                    View viewTutorial = ((ActivityRealtimeVoiceBinding) realTimeVoiceActivity2.getBinding()).viewTutorial;
                    Intrinsics.checkNotNullExpressionValue(viewTutorial, "binding.viewTutorial");
                    // 8 is View.GONE, which hides the tutorial card while the question is
                    // processed.
                    viewTutorial.setVisibility(8);
                    realTimeVoiceActivity2.updateStateVisibility(3);
                } else if (state instanceof Result) {
                    ((ActivityRealtimeVoiceBinding) realTimeVoiceActivity2.getBinding()).status.setText(((Result) state).text != null ? ((Result) state).text : realTimeVoiceActivity2.getString(R.string.an_error_occurred_please_try_again));
                    // A null file means no audio, so only the status text changes. Neither
                    // playback nor visibility state 4 happens in that case.
                    File file = ((Result) state).file;
                    if (file != null) {
                        try {
                            // Any previous player is released before it is replaced, so only one
                            // activity-held player exists at a time.
                            MediaPlayer mediaPlayer = realTimeVoiceActivity2.mediaPlayer;
                            if (mediaPlayer != null) {
                                mediaPlayer.release();
                            }
                            MediaPlayer mediaPlayer2 = new MediaPlayer();
                            realTimeVoiceActivity2.mediaPlayer = mediaPlayer2;
                            mediaPlayer2.setDataSource(file.getAbsolutePath());
                            // prepare() is synchronous, so the file is loaded on the calling
                            // thread before start(). Only IOException is caught below.
                            mediaPlayer2.prepare();
                            mediaPlayer2.start();
                            // When playback ends, PlaybackCompletionListener resets the screen to
                            // state 1.
                            mediaPlayer2.setOnCompletionListener(new PlaybackCompletionListener(realTimeVoiceActivity2));
                        } catch (IOException error) {
                            // A load failure releases the new player, logs and shows a toast. The
                            // visibility still moves to state 4 below.
                            if (realTimeVoiceActivity2.mediaPlayer != null) {
                                realTimeVoiceActivity2.mediaPlayer.release();
                                realTimeVoiceActivity2.mediaPlayer = null;
                            }
                            error.printStackTrace();
                            Toast.makeText(realTimeVoiceActivity2, realTimeVoiceActivity2.getString(R.string.an_error_occurred_please_try_again), 0).show();
                        }
                        realTimeVoiceActivity2.updateStateVisibility(4);
                    }
                }
                return in.n_2.a;
            case 2:
                androidx.activity.OnBackPressedCallback $this$addCallback = (androidx.activity.OnBackPressedCallback) p1;
                Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
                // Used as an OnBackPressedCallback body: a back press closes the activity through
                // NavigationKt.closeActivity.
                NavigationKt.closeActivity(this.this$0);
                return in.n_2.a;
            default:
                View it = (View) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Routes the click through the dispatcher, so any registered back callbacks run
                // just as they would for a system back press.
                this.this$0.getOnBackPressedDispatcher().onBackPressed();
                return in.n_2.a;
        }
    }
}
