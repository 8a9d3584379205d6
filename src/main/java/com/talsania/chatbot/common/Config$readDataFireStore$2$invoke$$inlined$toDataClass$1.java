package com.talsania.chatbot.common;

import com.google.gson.reflect.TypeToken;
import com.talsania.chatbot.domain.model.assistant.KeyConfig;

/** The Gson type of a Firestore key document: the fields map is read back as a KeyConfig. */
public final class Config$readDataFireStore$2$invoke$$inlined$toDataClass$1 extends TypeToken<KeyConfig> {
}
