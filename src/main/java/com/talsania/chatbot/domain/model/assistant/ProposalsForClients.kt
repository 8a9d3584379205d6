/*
 * Immutable proposal request holding client, pain points, services, pricing, timeline, language
 * and a tone id, plus the result text; every field but the tone id is a non-null string.
 */
package com.talsania.chatbot.domain.model.assistant

import io.realm.internal.Keep

@Keep
data class ProposalsForClients(
    val yourPotentialClient: String,
    val theirPainPoints: String,
    val yourServices: String,
    val pricing: String,
    val timeline: String,
    val outputLanguage: String,
    val idTone: Int,
    val result: String
)
