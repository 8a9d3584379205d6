package app.chat.compose;

/**
 * A state of the compose screen's request progress (ComposeViewModel.requestProgress): Completed,
 * Loading or Idle.
 */
public abstract class ChatItem {
}
