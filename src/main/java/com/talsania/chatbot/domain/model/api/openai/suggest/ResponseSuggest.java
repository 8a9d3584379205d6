package com.talsania.chatbot.domain.model.api.openai.suggest;

import androidx.annotation.Keep;

import ci.JsonKey;

import java.util.List;

/**
 * Holds the list under "suggests"; it is null unless set.
 */
@Keep
public class ResponseSuggest {

    @JsonKey("suggests")
    public List<Suggest> suggests;

}
