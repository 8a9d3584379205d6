/*
 * Wraps a two-argument Kotlin function as an RxJava BiFunction and casts its result by kind: kinds
 * 0 and 2 expect a Pair, while kind 1 and any other value expect a Boolean.
 */
package app.chat.ui2;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import io.reactivex.functions.BiFunction;

public final class FunctionDispatcher implements BiFunction {
   public final int kind;
   public final Function2 function;

   /**
    * Parameters come in function-then-kind order, the reverse of the field order.
    */
   public FunctionDispatcher(androidx.compose.ui.platform.m_2 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   /**
    * The return type is Serializable because both Pair and Boolean implement it. If the function
    * returns the other type from the one its kind expects, the cast throws ClassCastException.
    */
   public final Serializable apply(Object first, Object second) {
      int kind = this.kind;
      Function2 function = this.function;
      switch(kind) {
      case 0: {
         int state = ChatFragment.DEFAULT_STATE;
         return (Pair)function.invoke(first, second);
      }
      case 1: {
         int state = ChatFragment.DEFAULT_STATE;
         return (Boolean)function.invoke(first, second);
      }
      case 2: {
         int state = ChatFragment.DEFAULT_STATE;
         return (Pair)function.invoke(first, second);
      }
      default: {
         int state = ChatFragment.DEFAULT_STATE;
         return (Boolean)function.invoke(first, second);
      }
      }
   }
}
