/*
 * Builds the settings screen after the integrity check. It shows the FrameRootBinding root,
 * launches SettingCoroutine on the main dispatcher in the lifecycle scope, and subscribes to the
 * stored theme setting. Each theme value reaches an f_2 action with index 17 through
 * SettingConsumer and ErrorState. The subscriber is wrapped with the io scheduler and bound by
 * AutoDispose to the activity lifecycle. Back presses go to NavigationKt.closeActivity.
 */
package com.talsania.chatbot.feature.setting;

import support.AppSchedulers;
import support.ErrorHooks;

import kt.AutoDisposeHelper;
import kt.KotlinSupport;

import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import coroutines.DispatcherHolder;

import com.google.android.gms.internal.firebase_ml.f1_2;

import reactive.ObservableStream;
import reactive.ScopeSource;
import reactive.StreamSource;

import dispatch.MainDispatcher;

import lazy.LazyValue;

import kotlinx.coroutines.CoroutineDispatcher;

import app.media2.MediaUtils;

import observe.ErrorState;

import integrity.AppIntegrity;

import app.ui.binding.FrameRootBinding;

import operators.ScheduledObserver;

import app.navigation.NavigationKt;

import app.base.HiltBaseActivity;

import settingui.SettingBindingInflater;
import settingui.SettingConsumer;
import settingui.SettingCoroutine;

import preview.PreviewSupplier;

import threading.WorkScheduler;

import disposal.AutoDisposeScope;
import disposal.AutoDisposeSubscriber;

import errors.FatalErrors;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public final class SettingActivity extends HiltBaseActivity {
   
   public static final int defaultMode = 0;
   
   public final LazyValue settingsLazy;
   
   public SettingActivity() {
      super(16, SettingBindingInflater.INSTANCE);
      // Unlike the recognition and text screens, this lazy value is built from the shared
      // PreviewSupplier.SETTINGS constant rather than a per-instance factory.
      this.settingsLazy = new LazyValue(PreviewSupplier.SETTINGS);
   }
   
   @Override
   public final void onBackPressed() {
      NavigationKt.closeActivity(this);
   }
   
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // The app shuts itself down when the integrity check fails
      if (AppIntegrity.isIntact(this)) {
         // Runs before super.onCreate, so it comes before the base class setup.
         com.bumptech.glide.d_2.k(this, false);
         super.onCreate(savedInstanceState);
         this.setContentView(((FrameRootBinding) this.getBinding()).rootView);
         LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(this);
         CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
         KotlinSupport.launchCoroutine(scope, MainDispatcher.dispatcher, 0, new SettingCoroutine(this, null), 2);
         StreamSource modeStream = new ObservableStream(this.getPrefs().themeSetting.asObservable());
         modeStream.getClass();
         WorkScheduler scheduler = AppSchedulers.io;
         // Calling from(this) during onCreate means the subscription is disposed at ON_DESTROY.
         AutoDisposeScope modeScope = AutoDisposeHelper.autoDisposable(AndroidLifecycleScopeProvider.from(this));
         androidx.compose.ui.platform.f_2 action = new androidx.compose.ui.platform.f_2(17, this);
         SettingConsumer consumer = new SettingConsumer(0, action);
         ScopeSource modeSource = modeScope.scope;
         ErrorState observer = new ErrorState(consumer);
         try {
            AutoDisposeSubscriber subscriber = new AutoDisposeSubscriber(modeSource, observer);
            // On success the method returns here. After throwIfFatal and ErrorHooks.onError, the
            // inner handler turns any failure other than NullPointerException into a
            // NullPointerException with the cause attached, so the outer catch rethrows it
            // unchanged. The outer Throwable catch handles only what escapes otherwise, for
            // example from the AutoDisposeSubscriber constructor.
            try {
               modeStream.subscribe(new ScheduledObserver(subscriber, scheduler));
               return;
            } catch (NullPointerException e) {
               throw e;
            } catch (Throwable e) {
               FatalErrors.throwIfFatal(e);
               ErrorHooks.onError(e);
               Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
               wrapped.initCause(e);
               throw wrapped;
            }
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
