/*
 * Parsed choice from a Perplexity reply, carrying both a full message and a streamed delta.
 */
package com.talsania.chatbot.domain.model.api.perplexity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Only finish_reason is renamed, so the other properties must match their JSON keys exactly.
 */
@Keep
data class Choice(
    val index: Long,
    /* ktlint-disable no-multi-spaces */
    @b_2("finish_reason")
    val finishReason: String,
    val message: Delta,
    val delta: Delta
    /* ktlint-enable no-multi-spaces */
)
