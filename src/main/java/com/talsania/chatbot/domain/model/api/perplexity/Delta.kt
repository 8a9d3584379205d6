package com.talsania.chatbot.domain.model.api.perplexity

import androidx.annotation.Keep

/**
 * Both fields are non-null with no defaults, so each must be given a value.
 */
@Keep // da questa classe non viene usato il ob fuscate mode
data class Delta (
    val role    : String,
    val content : String,
)
