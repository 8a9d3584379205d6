package app.chat.quote;

/**
 * An entry of the chatbot tab's model list (ToolsListAdapter kind 4). AIModelItem is the only kind
 * the list holds; the adapter and the click handlers test for it and ignore any other kind.
 */
public abstract class ChatbotListItem {
}
