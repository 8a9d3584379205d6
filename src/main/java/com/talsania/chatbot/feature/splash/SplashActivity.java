/*
 * Runs the launch screen. After the integrity check, it colours the system bars and progress track
 * from colorManager and sets the window's fit-to-system behaviour from the theme setting. It then
 * stores a session tag and the title on the config repository and starts a remote config fetch
 * chain whose completion goes to SplashTaskListener. Back presses are handled by a dispatcher
 * callback, not an onBackPressed override. The fields config, colorManager and prefs are set from
 * outside and must be non-null when used.
 */
package com.talsania.chatbot.feature.splash;

import support.TaskCalls;

import android.os.Bundle;
import android.view.Window;

import androidx.activity.OnBackPressedDispatcher;

import components.ComponentRegistry;
import components.ConfigFetchMapper;

import theme.ColorManager;

import lazy.LazyValue;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.support.AppSettings;

import integrity.AppIntegrity;

import app.ui.binding.ProgressBinding;

import app.di.ApiKeyRepository;

import app.chat.sync.MessageSyncUseCase;

import app.base.HiltBaseActivity;

import configsettings.ConfigSettings;

import fetch.FetchCallable;

import subjects.ObserverSet;

import jobs.IndexedTask;

import remoteconfig.RemoteConfigHolder;
import remoteconfig.RemoteConfigRegistry;
import remoteconfig.RemoteConfigUpdater;

import remotefetch.ConfigFetcher;
import remotefetch.ConfigMetadata;

import taskapi.PendingTask;

import executors.ImmediateExecutor;

import androidx.activity.OnBackPressedDispatcherKt;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.media2.MediaUtils;

import kt.KotlinSupport;

import splash.SplashBindingFactory;
import splash.SplashTaskListener;
import splash.ProcessTextProvider;

public final class SplashActivity extends HiltBaseActivity {
   
   public static final int defaultMode = 0;
   
   public final AtomicBoolean isNavigating = new AtomicBoolean(false);
   
   public final LazyValue titleLazy;
   
   public ApiKeyRepository config;
   
   public ColorManager colorManager;
   
   public AppSettings prefs;
   
   public RemoteConfigHolder remoteConfigStore;
   
   public MessageSyncUseCase deleteTopicsIfNotSaved;
   
   public SplashActivity() {
      super(18, SplashBindingFactory.INSTANCE);
      new AtomicReference<>(ObserverSet.EMPTY);
      // The title used in onCreate comes from ProcessTextProvider with index 0.
      this.titleLazy = new LazyValue(new ProcessTextProvider(this, 0));
   }
   
   /**
    * Returns config, or, if it was never set, ends in an exception from throwUninitializedProperty
    * or the throw null after it. Both onCreate and onDestroy rely on this check.
    */
   public final ApiKeyRepository getConfig() {
      ApiKeyRepository repository = this.config;
      if (repository != null) {
         return repository;
      } else {
         KotlinSupport.throwUninitializedProperty("config");
         throw null;
      }
   }
   
   /**
    * Applies the same check as getConfig to the prefs field, although onCreate reads settings
    * through getPrefs instead.
    */
   public final AppSettings requirePrefs() {
      AppSettings settings = this.prefs;
      if (settings != null) {
         return settings;
      } else {
         KotlinSupport.throwUninitializedProperty("prefs");
         throw null;
      }
   }
   
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // The app shuts itself down when the integrity check fails
      if (AppIntegrity.isIntact(this)) {
         com.bumptech.glide.d_2.k(this, false);
         super.onCreate(savedInstanceState);
         this.setContentView(((ProgressBinding) this.getBinding()).getRoot());
         Window window = this.getWindow();
         ColorManager colors = this.colorManager;
         if (colors == null) {
            KotlinSupport.throwUninitializedProperty("colorManager");
            throw null;
         }
         // The status and navigation bars take the same theme.getBarColor() value, and each read
         // of colorManager repeats the null check.
         window.setStatusBarColor(colors.theme.getBarColor());
         Window navigationWindow = this.getWindow();
         ColorManager navigationColors = this.colorManager;
         if (navigationColors == null) {
            KotlinSupport.throwUninitializedProperty("colorManager");
            throw null;
         }
         navigationWindow.setNavigationBarColor(navigationColors.theme.getBarColor());
         // Two separate reads of themeSetting drive the compat and non-compat fit calls. With
         // value 1 both enable; with null or any other value both disable.
         Integer mode = (Integer) this.getPrefs().themeSetting.get();
         if (mode == null || mode.intValue() != 1) {
            Window current = this.getWindow();
            KotlinSupport.checkExpressionNotNull(current, "window");
            MediaUtils.disableWindowFitsSystemCompat(current);
         } else {
            Window current = this.getWindow();
            KotlinSupport.checkExpressionNotNull(current, "window");
            MediaUtils.enableWindowFitsSystemCompat(current);
         }
         Integer fitsMode = (Integer) this.getPrefs().themeSetting.get();
         if (fitsMode == null || fitsMode.intValue() != 1) {
            Window current = this.getWindow();
            KotlinSupport.checkExpressionNotNull(current, "window");
            MediaUtils.disableWindowFitsSystem(current);
         } else {
            Window current = this.getWindow();
            KotlinSupport.checkExpressionNotNull(current, "window");
            MediaUtils.enableWindowFitsSystem(current);
         }
         LinearProgressIndicator progressIndicator = ((ProgressBinding) this.getBinding()).progressIndicator;
         ColorManager trackColors = this.colorManager;
         if (trackColors == null) {
            KotlinSupport.throwUninitializedProperty("colorManager");
            throw null;
         }
         progressIndicator.setTrackColor(trackColors.theme.getTrackColor());
         // sessionTag and lastMessage are written on the repository returned by getConfig, and the
         // title is the lazy value's text obtained through toString.
         this.getConfig().sessionTag = com.bumptech.glide.c_2.k(this);
         ApiKeyRepository repository = this.getConfig();
         String title = ((CharSequence) this.titleLazy.getValue()).toString();
         KotlinSupport.checkParameterNotNull(title, "<set-?>");
         repository.lastMessage = title;
         RemoteConfigHolder remoteConfig = ((RemoteConfigRegistry) ComponentRegistry.getDefault().get(RemoteConfigRegistry.class)).getInstance();
         KotlinSupport.checkExpressionNotNull(remoteConfig, "getInstance()");
         // Apply the config settings, then fetch using the stored minimum fetch interval
         ConfigSettings builder = new ConfigSettings();
         // The value 5 goes into the builder, and the settings object applied below is built from
         // it. applySettings runs on the remote config's own executor.
         builder.minimumFetchInterval = 5L;
         ConfigSettings settings = new ConfigSettings(builder, 0);
         IndexedTask applySettings = new IndexedTask(remoteConfig, 6, settings);
         Executor executor = remoteConfig.executor;
         TaskCalls.call(executor, applySettings);
         ConfigFetcher fetcher = remoteConfig.fetchHandler;
         ConfigMetadata metadata = fetcher.metadata;
         metadata.getClass();
         long defaultInterval = ConfigFetcher.defaultFetchInterval;
         // The interval is read from storage under minimum_fetch_interval_in_seconds, with
         // ConfigFetcher.defaultFetchInterval passed as the default.
         long interval = metadata.storage.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
         // Copying customHeaders into a new HashMap adds the fetch-type header for this request
         // only, leaving the fetcher's own map unchanged.
         HashMap headers = new HashMap<>(fetcher.customHeaders);
         headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
         PendingTask activated = fetcher.activatedConfigs.get();
         FetchCallable fetchCallable = new FetchCallable(fetcher, interval, headers);
         // The chain starts from the activated configs task. The fetch runs on the fetcher's
         // executor, ConfigFetchMapper(25) on ImmediateExecutor, and RemoteConfigUpdater on the
         // remote config executor. SplashTaskListener is attached last, holding this activity and
         // the remote config.
         activated.continueWithTask(fetcher.executor, fetchCallable)
            .onSuccessTask(ImmediateExecutor.INSTANCE, new ConfigFetchMapper(25))
            .onSuccessTask(executor, new RemoteConfigUpdater(remoteConfig))
            .addOnCompleteListener(new SplashTaskListener(this, remoteConfig, 0));
         OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
         KotlinSupport.checkExpressionNotNull(dispatcher, "onBackPressedDispatcher");
         // The callback is tied to this activity as its lifecycle owner and is registered as
         // enabled.
         OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new androidx.compose.ui.platform.f_2(19, this));
      } else {
         System.exit(0);
         this.finish();
      }
   }
   
   @Override
   public final void onDestroy() {
      // getConfig is called only for its null check, so destroying the activity before config is
      // set throws before super.onDestroy runs.
      this.getConfig();
      super.onDestroy();
   }
}
