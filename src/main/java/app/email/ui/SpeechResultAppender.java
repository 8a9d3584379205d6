/*
 * Runs as a coroutine body that appends the "TEXT_RESULT" string extra of an intent to the message
 * field of EmailComposeFragment. create copies the intent and fragment for a new continuation, and
 * e runs the new instance.
 */
package app.email.ui;

import kotlin.ResultKt;
import android.content.Intent;

import app.ui.binding.FragmentEmailBinding;

import kotlinx.coroutines.CoroutineScope;

import in.n_2;

import kotlin.coroutines.Continuation;

public final class SpeechResultAppender extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {
   public final Intent intent;
   public final EmailComposeFragment fragment;

   public SpeechResultAppender(Intent intent, EmailComposeFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.intent = intent;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SpeechResultAppender(this.intent, this.fragment, continuation);
   }

   @Override
   public final Object e(Object scope, Object continuation) {
      return ((SpeechResultAppender)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(n_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      String textResult = this.intent.getStringExtra("TEXT_RESULT");
      // A missing extra leaves the field unchanged; found text is appended after existing input
      // rather than replacing it.
      if (textResult == null) {
         return n_2.a;
      } else {
         ((FragmentEmailBinding)this.fragment.getBinding()).message.append(textResult);
         return n_2.a;
      }
   }
}
