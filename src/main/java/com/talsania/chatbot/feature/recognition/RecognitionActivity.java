/*
 * Sets up a screen that, once the integrity check passes, shows its binding's root view and starts
 * RecognitionCoroutine on the main dispatcher within the activity's lifecycle scope. It then makes
 * glide d_2 calls chosen by the stored theme setting. Back presses go to
 * NavigationKt.closeActivity instead of the default handling.
 */
package com.talsania.chatbot.feature.recognition;

import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import coroutines.DispatcherHolder;

import dispatch.MainDispatcher;

import lazy.LazyValue;

import kotlinx.coroutines.CoroutineDispatcher;

import integrity.AppIntegrity;

import app.ui.binding.HistoryActivityBinding;

import app.base.HiltBaseActivity;

import app.navigation.NavigationKt;

import app.media2.MediaUtils;

import kt.KotlinSupport;

import recognize.RecognitionBindingInflater;
import recognize.RecognitionCoroutine;
import recognize.RecognitionFactory;

public final class RecognitionActivity extends HiltBaseActivity {
   
   public final LazyValue ocrLazy;
   
   public final LazyValue imageLazy;
   
   public RecognitionActivity() {
      super(14, RecognitionBindingInflater.INSTANCE);
      // The two LazyValue fields differ only in the index passed to RecognitionFactory: 1 for
      // ocrLazy and 0 for imageLazy.
      this.ocrLazy = new LazyValue(new RecognitionFactory(this, 1));
      this.imageLazy = new LazyValue(new RecognitionFactory(this, 0));
   }
   
   @Override
   public final void onBackPressed() {
      NavigationKt.closeActivity(this);
   }
   
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // The app shuts itself down when the integrity check fails
      if (AppIntegrity.isIntact(this)) {
         // These d_2 calls run before super.onCreate, so they come before the base class's own
         // setup.
         com.bumptech.glide.d_2.k(this, false);
         com.bumptech.glide.d_2.c(this);
         com.bumptech.glide.d_2.b(this);
         super.onCreate(savedInstanceState);
         this.setContentView(((HistoryActivityBinding) this.getBinding()).root);
         LifecycleCoroutineScopeImpl scope = MediaUtils.getLifecycleScope(this);
         CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
         KotlinSupport.launchCoroutine(scope, MainDispatcher.dispatcher, 0, new RecognitionCoroutine(this, null), 2);
         Integer mode = (Integer) this.getPrefs().themeSetting.get();
         // A null setting takes the same branch as any value other than 1. For example, null or 0
         // repeats the c and b calls made above, while only 1 switches to h and g.
         if (mode == null || mode.intValue() != 1) {
            com.bumptech.glide.d_2.c(this);
            com.bumptech.glide.d_2.b(this);
         } else {
            com.bumptech.glide.d_2.h(this);
            com.bumptech.glide.d_2.g(this);
         }
      } else {
         System.exit(0);
         this.finish();
      }
   }
}
