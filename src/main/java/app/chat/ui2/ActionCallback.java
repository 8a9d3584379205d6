/*
 * Adapts one wrapped Kotlin function to both RxJava callback shapes, so a single object can act as
 * a Consumer in a subscribe call or as a Predicate in a filter step. The caller fixes kind at
 * construction, and accept and test read it with the function on each call, passing the incoming
 * value straight through. In accept every branch, the default included, invokes the function once
 * and drops its result. In test every branch returns the function's result as a Boolean, so kind
 * never changes the outcome of either method.
 */
package app.chat.ui2;

import app.browser.ExploreFragment;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import com.talsania.chatbot.feature.explore.ExploreActivity;

// Forwards an Rx callback to the wrapped function; kind tells the call sites apart.
public final class ActionCallback implements Consumer, Predicate {
   /**
    * Branch selector fixed at construction. accept has no case for 0, 3 or 22, so those kinds
    * reach its default branch, which forwards exactly like the named cases.
    */
   public final int kind;
   /**
    * Receives the emitted item as its only argument; when this object is used as a Predicate, the
    * function must return a Boolean.
    */
   public final Function1 callback;

   public ActionCallback(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      Function1 callback = this.callback;
      switch(kind) {
      case 1: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 2: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 4: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 5: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 6: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 7: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 8: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 9: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 10: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 11: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 12: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 13: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 14: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 15: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 16: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 17: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 18: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 19: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 20: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 21: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 23: {
         int state = ChatFragment.DEFAULT_STATE;
         callback.invoke(value);
         return;
      }
      case 24: {
         int state = ExploreActivity.MODE_NONE;
         callback.invoke(value);
         return;
      }
      case 25: {
         int state = ExploreFragment.initialValue;
         callback.invoke(value);
         return;
      }
      case 26: {
         int state = ExploreFragment.initialValue;
         callback.invoke(value);
         return;
      }
      case 27: {
         int state = ExploreFragment.initialValue;
         callback.invoke(value);
         return;
      }
      case 28: {
         int state = ExploreFragment.initialValue;
         callback.invoke(value);
         return;
      }
      default: {
         int state = ExploreFragment.initialValue;
         callback.invoke(value);
         return;
      }
      }
   }

   @Override
   public final boolean test(Object value) {
      int kind = this.kind;
      Function1 callback = this.callback;
      switch(kind) {
      // Kinds 0 and 3 are the named cases here; any other kind takes the default branch, which
      // behaves identically.
      case 0: {
         int state = ChatFragment.DEFAULT_STATE;
         return (Boolean)callback.invoke(value);
      }
      case 3: {
         int state = ChatFragment.DEFAULT_STATE;
         return (Boolean)callback.invoke(value);
      }
      default: {
         int state = ChatFragment.DEFAULT_STATE;
         return (Boolean)callback.invoke(value);
      }
      }
   }
}
