package app.ai.input

/** Hears the AI strip's feature cards: 1 grammar, 2 translate, 3 paraphrase. */
interface StripListener {
    fun onAction(action: Int)
}
