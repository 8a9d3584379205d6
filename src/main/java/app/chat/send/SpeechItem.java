package app.chat.send;

/**
 * A state of the main screen's request progress (MainViewModel.requestProgress): Idle, Running
 * (with the text being sent) or Finished.
 */
public abstract class SpeechItem {
}
