package app.chat.compose

/**
 * One of the tree's mapper objects (SelectorMapper, ChatMapper: raw Kotlin functions that turn a
 * part, choice or string into its text) as the typed transform joinToString takes.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Function<*>.asText(): (T) -> CharSequence = this as (T) -> CharSequence
