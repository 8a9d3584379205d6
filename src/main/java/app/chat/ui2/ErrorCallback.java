/*
 * Failure listener that ignores the exception and hands the stored text to a speech routine on
 * either the chat fragment or the main activity, chosen by kind.
 */
package app.chat.ui2;


import com.talsania.chatbot.feature.main.MainActivity;

// On failure, handles the text with the language stored in the preferences.
public final class ErrorCallback implements ld.e_2 {
   public final int kind;
   public final Object target;
   public final String text;
   public final boolean force;

   public ErrorCallback(int kind, Object target, String text, boolean force) {
      this.kind = kind;
      this.target = target;
      this.text = text;
      this.force = force;
   }

   @Override
   public final void c(Exception error) {
      int kind = this.kind;
      boolean force = this.force;
      String text = this.text;
      Object target = this.target;
      switch(kind) {
      case 0: {
         ChatFragment fragment = (ChatFragment)target;
         int state = ChatFragment.DEFAULT_STATE;
         Object language = fragment.getLsPrefs().languageSetting.get();
         fragment.toggleSpeech(text, (String)language, force);
         return;
      }
      default: {
         MainActivity activity = (MainActivity)target;
         int state = MainActivity.DEFAULT_STATE;
         Object language = activity.getLsPrefs().languageSetting.get();
         activity.speak(text, (String)language, force);
         return;
      }
      }
   }
}
