/*
 * Shows a screen whose text frame is filled from textLazy, follows two settings streams while the
 * activity lives, and wires debounced clicks on the back and premium views. The enabledFlag stream
 * of the prefs field and the themeSetting stream from getPrefs each feed a SelectTextLambda
 * through a LambdaConsumer and an ErrorState. An AutoDisposeSubscriber ties each stream to the
 * lifecycle, and only the theme stream is wrapped with the io scheduler. None of this runs unless
 * the integrity check passes.
 */
package com.talsania.chatbot.feature.select_text;

import support.AppSchedulers;
import support.ErrorHooks;

import app.support.AppSettings;

import kt.KotlinSupport;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import app.ui.binding.SelectTextBinding;

import app.selecttext.SelectTextBindingInflater;
import app.selecttext.SelectTextLambda;

import app.ui2.DispatchLambda;

import adapters.LambdaConsumer;

import app.base.HiltBaseActivity;

import app.navigation.NavigationKt;

import app.media2.MediaUtils;

import integrity.AppIntegrity;

import threading.WorkScheduler;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.google.android.gms.internal.firebase_ml.f1_2;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import theme.ColorManager;

import reactive.ObservableStream;
import reactive.ScopeSource;
import reactive.StreamSource;

import lazy.LazyValue;

import disposal.AutoDisposeScope;
import disposal.AutoDisposeSubscriber;

import kt.AutoDisposeHelper;

import errors.FatalErrors;

import observe.ErrorState;

import operators.ScheduledObserver;

public final class SelectTextActivity extends HiltBaseActivity {
   
   public static final int defaultMode = 0;
   
   public final LazyValue textLazy;
   
   public ColorManager colorManager;
   
   public AppSettings prefs;
   
   public SelectTextActivity() {
      super(15, SelectTextBindingInflater.INSTANCE);
      // The text shown in the frame comes from this LazyValue, read once in onCreate and cast to
      // String.
      this.textLazy = new LazyValue(new DispatchLambda(2, this));
   }
   
   @Override
   public final void onBackPressed() {
      NavigationKt.closeActivity(this);
   }
   
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // The app shuts itself down when the integrity check fails
      if (AppIntegrity.isIntact(this)) {
         super.onCreate(savedInstanceState);
         this.setContentView(((SelectTextBinding) this.getBinding()).root);
         ((SelectTextBinding) this.getBinding()).frame.setText((String) this.textLazy.getValue());
         // prefs is a plain field set from outside the class. If it is still null here, the branch
         // always ends in an exception, either from throwUninitializedProperty or from the throw
         // null after it.
         AppSettings settings = this.prefs;
         if (settings == null) {
            KotlinSupport.throwUninitializedProperty("prefs");
            throw null;
         }
         StreamSource upgradedStream = new ObservableStream(settings.enabledFlag.asObservable());
         KotlinSupport.checkExpressionNotNull(upgradedStream, "prefs\n            .isUpg\u2026          .asObservable()");
         // AndroidLifecycleScopeProvider.from(this), called during onCreate, ends the subscription
         // at ON_DESTROY, the event that matches ON_CREATE.
         AutoDisposeScope upgradedScope = AutoDisposeHelper.autoDisposable(AndroidLifecycleScopeProvider.from(this));
         SelectTextLambda upgradedAction = new SelectTextLambda(this, 0);
         LambdaConsumer upgradedConsumer = new LambdaConsumer(28, upgradedAction);
         ScopeSource upgradedSource = upgradedScope.scope;
         ErrorState upgradedObserver = new ErrorState(upgradedConsumer);
         // A NullPointerException from subscribe is rethrown unchanged. Any other Throwable is
         // passed to f1_2.h along with the message, and whatever that returns is thrown.
         try {
            upgradedStream.subscribe(new AutoDisposeSubscriber(upgradedSource, upgradedObserver));
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
         }
         StreamSource modeStream = new ObservableStream(this.getPrefs().themeSetting.asObservable());
         modeStream.getClass();
         WorkScheduler scheduler = AppSchedulers.io;
         Lifecycle.Event untilEvent = Lifecycle.Event.ON_DESTROY;
         // untilEvent is always ON_DESTROY here, so the second form is the one taken, and it names
         // the end event explicitly.
         AutoDisposeScope modeScope = AutoDisposeHelper.autoDisposable(untilEvent == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, untilEvent));
         SelectTextLambda modeAction = new SelectTextLambda(this, 1);
         LambdaConsumer modeConsumer = new LambdaConsumer(29, modeAction);
         ScopeSource modeSource = modeScope.scope;
         ErrorState modeObserver = new ErrorState(modeConsumer);
         try {
            AutoDisposeSubscriber subscriber = new AutoDisposeSubscriber(modeSource, modeObserver);
            // Failures inside subscribe other than NullPointerException first go through
            // throwIfFatal and ErrorHooks.onError. They are then rethrown as a
            // NullPointerException with the original as its cause, so the outer
            // NullPointerException catch passes them on unchanged.
            try {
               modeStream.subscribe(new ScheduledObserver(subscriber, scheduler));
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
         LsImageView back = ((SelectTextBinding) this.getBinding()).back;
         KotlinSupport.checkExpressionNotNull(back, "binding.back");
         // SelectTextLambda indexes 2 and 3 tell the back and premium handlers apart. The two
         // listeners also differ in the boolean argument: false for back, true for premium.
         MediaUtils.setDebouncedClickListener(back, false, new SelectTextLambda(this, 2), 1);
         LsCardView premium = ((SelectTextBinding) this.getBinding()).premium;
         KotlinSupport.checkExpressionNotNull(premium, "binding.premium");
         MediaUtils.setDebouncedClickListener(premium, true, new SelectTextLambda(this, 3), 1);
      } else {
         System.exit(0);
         this.finish();
      }
   }
}
