/*
 * Prepares the language screen once the integrity check passes. It shows the
 * ActivityLanguageBinding root, launches LanguageLoadCoroutine on the main dispatcher in the
 * lifecycle scope, and follows the stored theme setting until ON_DESTROY. Theme values pass
 * through observeOn with the MainThreadSchedulers scheduler, then reach an f_2 action with index
 * 18 through SettingConsumer and ErrorState. Back presses go to NavigationKt.closeActivity.
 */
package com.talsania.chatbot.feature.setting.language;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import coroutines.DispatcherHolder;

import com.google.android.gms.internal.firebase_ml.f1_2;

import theme.ColorManager;

import reactive.ObservableStream;
import reactive.ScopeSource;
import reactive.StreamSource;

import dispatch.MainDispatcher;

import lazy.LazyValue;

import kotlinx.coroutines.CoroutineDispatcher;

import observe.ErrorState;

import integrity.AppIntegrity;

import app.ui.binding.ActivityLanguageBinding;

import app.navigation.NavigationKt;

import app.base.HiltBaseActivity;

import app.media2.MediaUtils;

import app.language.LanguageBindingInflater;
import app.language.LanguageLoadCoroutine;

import preview.PreviewSupplier;

import kt.KotlinSupport;

import kt.AutoDisposeHelper;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import operators.ObservableWrapper;

import schedule.MainThreadSchedulers;

import disposal.AutoDisposeSubscriber;

import disposal.AutoDisposeScope;

import settingui.SettingConsumer;

public final class LanguageActivity extends HiltBaseActivity {
   
   public static final int defaultMode = 0;
   
   public final LazyValue languageLazy;
   
   public ColorManager colorManager;
   
   public LanguageActivity() {
      super(17, LanguageBindingInflater.INSTANCE);
      // Built from the shared PreviewSupplier.LANGUAGE constant, as SettingActivity does with
      // SETTINGS.
      this.languageLazy = new LazyValue(PreviewSupplier.LANGUAGE);
   }
   
   @Override
   public final void onBackPressed() {
      NavigationKt.closeActivity(this);
   }
   
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // The app shuts itself down when the integrity check fails
      if (AppIntegrity.isIntact(this)) {
         com.bumptech.glide.d_2.k(this, false);
         super.onCreate(savedInstanceState);
         this.setContentView(((ActivityLanguageBinding) this.getBinding()).rootView);
         LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(this);
         CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
         KotlinSupport.launchCoroutine(scope, MainDispatcher.dispatcher, 0, new LanguageLoadCoroutine(this, null), 2);
         ObservableStream modeObservable = new ObservableStream(this.getPrefs().themeSetting.asObservable());
         modeObservable.getClass();
         // SettingActivity wraps its subscriber with the io scheduler, whereas this screen applies
         // observeOn with MainThreadSchedulers.get() to the stream itself before subscribing.
         StreamSource modeStream = new ObservableWrapper(modeObservable).observeOn(MainThreadSchedulers.get());
         // ON_DESTROY is named explicitly here; it is also the end event that from(this) would
         // pick during onCreate.
         AutoDisposeScope modeScope = AutoDisposeHelper.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
         androidx.compose.ui.platform.f_2 action = new androidx.compose.ui.platform.f_2(18, this);
         // Index 1 here, against 0 in SettingActivity, is the only difference in how the two
         // SettingConsumer objects are built.
         SettingConsumer consumer = new SettingConsumer(1, action);
         ScopeSource modeSource = modeScope.scope;
         ErrorState observer = new ErrorState(consumer);
         // A single try level is enough because no ScheduledObserver wraps the subscriber. A
         // NullPointerException passes through, and other failures go to f1_2.h with the message.
         try {
            modeStream.subscribe(new AutoDisposeSubscriber(modeSource, observer));
            return;
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
         }
      } else {
         System.exit(0);
         this.finish();
      }
   }
}
