/*
 * Runs a coroutine body that reads the "TEXT_RESULT" string extra of a result Intent. create makes
 * a fresh instance bound to the new continuation, and invoke runs it at once. invokeSuspend
 * completes in a single step with no suspension point. A missing extra leaves the message field
 * untouched; otherwise the text is added after the existing content with no separator.
 */
package app.hint.ui;

import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;
import app.ui.binding.FragmentParaphrasingBinding;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Appends the recognized text delivered in the result intent to the message field.
public final class SpeechResultAppender extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Intent intent;
   public final HintFragment fragment;

   public SpeechResultAppender(Intent intent, HintFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.intent = intent;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation) (new SpeechResultAppender(this.intent, this.fragment, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SpeechResultAppender) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The incoming result is not read, because there is no point at which this body resumes.
      String text = this.intent.getStringExtra("TEXT_RESULT");
      Unit unit = Unit.INSTANCE;
      if (text == null) {
         return unit;
      } else {
         FragmentParaphrasingBinding binding = (FragmentParaphrasingBinding) this.fragment.getBinding();
         binding.message.append((CharSequence) text);
         return unit;
      }
   }
}
