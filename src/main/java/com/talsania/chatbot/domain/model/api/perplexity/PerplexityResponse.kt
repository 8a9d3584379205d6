package com.talsania.chatbot.domain.model.api.perplexity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields are required; welcomeObject carries that name because "object" is a Kotlin keyword
 * and needs backticks as an identifier.
 */
@Keep // da questa classe non viene usato il ob fuscate mode
data class PerplexityResponse(
    val id      : String,
    val model   : String,
    val created : Long,
    val usage   : Usage,
    val citations: List<String>,
    /* ktlint-disable no-multi-spaces */
    @b_2("object")
    val welcomeObject: String,
    /* ktlint-enable no-multi-spaces */
    val choices : List<Choice>,
)
