package app.chat.ui2;

import java.io.Serializable;

import app.lang.ValuePair;
import app.lang.function.Fn2;
import app.rx.functions.PairFunction;
import app.screen.DetailFragment;

/**
 * Calls the wrapped two-argument function and casts the result according to kind.
 */
public final class FunctionDispatcher implements PairFunction {
   public final int kind;
   public final Fn2 function;

   public FunctionDispatcher(androidx.compose.ui.platform.m_2 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   public final Serializable dispatch(Object first, Object second) {
      int kind = this.kind;
      Fn2 function = this.function;
      // Kinds 0 and 2 expect a ValuePair. Kind 1 and all others expect a Boolean. A result of the
      // wrong type throws ClassCastException.
      switch(kind) {
      case 0: {
         int state = ChatFragment.DEFAULT_STATE;
         return (ValuePair)function.invoke(first, second);
      }
      case 1: {
         int state = ChatFragment.DEFAULT_STATE;
         return (Boolean)function.invoke(first, second);
      }
      case 2: {
         int state = DetailFragment.DEFAULT_STATE;
         return (ValuePair)function.invoke(first, second);
      }
      default: {
         int state = DetailFragment.DEFAULT_STATE;
         return (Boolean)function.invoke(first, second);
      }
      }
   }
}
