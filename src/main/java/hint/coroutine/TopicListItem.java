package hint.coroutine;

/** A row of the history list: a date header (TitleItem) or one saved topic (TopicItem). */
public abstract class TopicListItem {
}
