/*
 * Adapts a Kotlin one-argument function to the reactive Consumer interface, so lambdas can
 * subscribe to streams. accept picks the case for caseIndex, reads the FLAGS field of that case's
 * fragment class, then invokes the wrapped function with the value. The function's result is
 * dropped, and any exception it throws propagates out of accept.
 */
package app.hint.ui;

import app.email.ui.EmailFragment;
import app.essay.ui.EssayFragment;
import app.grammar.ui.GrammarFragment;
import app.summary.ui.SummaryFragment;
import app.translate.ui.TranslateFragment;

import kotlin.jvm.functions.Function1;

import reactive.Consumer;

// Forwards every received value to the wrapped function; caseIndex tells which screen created it.
public final class ActionConsumer implements Consumer {
   /**
    * Fixed at construction and grouped by screen: 0 is the hint screen, 1–6 grammar, 7–11 summary,
    * 12–19 translate, 20–25 email, and 26 upwards essay.
    */
   public final int caseIndex;
   /**
    * Receives each value exactly as accept gets it, including null.
    */
   public final Function1 function;

   /**
    * Neither argument is checked; a null function fails only when the first value arrives.
    */
   public ActionConsumer(int caseIndex, Function1 function) {
      this.caseIndex = caseIndex;
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      int index = this.caseIndex;
      Function1 target = this.function;
      // Every case returns right after its single invoke, so nothing falls through to the next
      // case.
      switch (index) {
         // Case 0 is the only one tied to HintFragment.
         case 0: {
            int flags = HintFragment.FLAGS;
            target.invoke(value);
            return;
         }
         // Cases 1 to 6 all read GrammarFragment.FLAGS, so any index in that range behaves the
         // same.
         case 1: {
            int flags = GrammarFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 2: {
            int flags = GrammarFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 3: {
            int flags = GrammarFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 4: {
            int flags = GrammarFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 5: {
            int flags = GrammarFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 6: {
            int flags = GrammarFragment.FLAGS;
            target.invoke(value);
            return;
         }
         // Cases 7 to 11 all read the summary screen's field.
         case 7: {
            int flags = SummaryFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 8: {
            int flags = SummaryFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 9: {
            int flags = SummaryFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 10: {
            int flags = SummaryFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 11: {
            int flags = SummaryFragment.FLAGS;
            target.invoke(value);
            return;
         }
         // Cases 12 to 19 all read the translate screen's field; this is the widest range here.
         case 12: {
            int flags = TranslateFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 13: {
            int flags = TranslateFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 14: {
            int flags = TranslateFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 15: {
            int flags = TranslateFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 16: {
            int flags = TranslateFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 17: {
            int flags = TranslateFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 18: {
            int flags = TranslateFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 19: {
            int flags = TranslateFragment.FLAGS;
            target.invoke(value);
            return;
         }
         // Cases 20 to 25 all read the email screen's field.
         case 20: {
            int flags = EmailFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 21: {
            int flags = EmailFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 22: {
            int flags = EmailFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 23: {
            int flags = EmailFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 24: {
            int flags = EmailFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 25: {
            int flags = EmailFragment.FLAGS;
            target.invoke(value);
            return;
         }
         // Cases 26 to 28 all read the essay screen's field.
         case 26: {
            int flags = EssayFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 27: {
            int flags = EssayFragment.FLAGS;
            target.invoke(value);
            return;
         }
         case 28: {
            int flags = EssayFragment.FLAGS;
            target.invoke(value);
            return;
         }
         // Any index not listed above, including negative ones and those above 28, lands here and
         // is treated like an essay case.
         default: {
            int flags = EssayFragment.FLAGS;
            target.invoke(value);
            return;
         }
      }
   }
}
