package com.talsania.chatbot.domain.model.api.perplexity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * The three counts are non-null Longs with no defaults, so each must be present.
 */
@Keep // da questa classe non viene usato il ob fuscate mode
data class Usage(
    /* ktlint-disable no-multi-spaces */
    @b_2("prompt_tokens")
    val promptTokens    : Long,
    @b_2("completion_tokens")
    val completionTokens: Long,
    @b_2("total_tokens")
    val totalTokens     : Long
    /* ktlint-enable no-multi-spaces */

)
