/*
 * Builds chat request bodies as raw JSON text by joining fixed templates with prompt strings from
 * resources and with caller input. Most builders return a String ready to send;
 * forImageRecognition instead returns a Message object and forStorytellerRequest returns a plain
 * resource string. User text passed as message, topic or content goes through jsonEscape in
 * forAIVision, forEmail, forQuoteMarker and forStoryteller. Resource strings and URLs are inserted
 * as given. The class holds no state and is used through its single INSTANCE.
 */
package com.talsania.chatbot.common.util;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.api.openai.send.Message;
import com.google.android.gms.internal.firebase_ml.f1_2;

import helper.BindingHelper;

import util.MathUtils;

@Keep
public final class AssistantHelper {
    /**
     * The only instance; the private constructor keeps others from being made.
     */
    public static final AssistantHelper INSTANCE = new AssistantHelper();
    
    private AssistantHelper() {
    }

    /**
     * Makes text fit between JSON double quotes: quote, backslash, newline, carriage return and
     * tab get two-character escapes. Other characters below 0x20 become a six-character unicode
     * escape. Characters from 0x20 up, non-ASCII included, pass through unchanged, and an empty
     * input gives an empty result.
     */
    private static String jsonEscape(String s) {
        // Sized with 16 spare characters, since escaping only ever lengthens the text.
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    // toHexString gives one digit below 0x10 and two from 0x10 up, so a zero is
                    // padded only in the first case to keep four hex digits: 0x01 becomes
                    // backslash-u0001, while 0x1f becomes backslash-u001f with no pad.
                    if (c < 0x20) {
                        sb.append("\\u00").append(c < 0x10 ? "0" : "").append(Integer.toHexString(c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    /**
     * Builds a chat request with prompt as the system text, then message and an image URL as user
     * content. Output is capped at 300 tokens. message, the user's own text, is JSON-escaped here;
     * prompt and url go in verbatim between JSON quotes, so they must already be JSON-escaped.
     */
    public final String forAIVision(String prompt, String message, String url) {
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(url, "url");
        return BindingHelper.appendAndBuild(new StringBuilder("{\n    \"model\": \"gpt-4o-mini\",\n    \"max_tokens\": 300,\n    \"messages\": [\n        {\n            \"role\": \"system\",\n            \"content\": [\n                {\n                    \"type\":\"text\",\n                    \"text\": \"")
                .append(prompt)
                .append("\"\n                }\n            ]\n        },\n        {\n            \"role\": \"user\",\n            \"content\": [\n                {\n                    \"type\": \"text\",\n                    \"text\": \"")
                .append(jsonEscape(message))
                .append("\"\n                },\n                {\n                    \"type\": \"image_url\",\n                    \"image_url\": {\n                        \"url\": \""),
                url, "\"\n                    }\n                }\n            ]\n        }\n    ]\n}");
    }

    /**
     * Sends one user message holding the localized comparison prompt, followed by two image_url
     * parts in url0 then url1 order, with output capped at 2000 tokens. All three strings are
     * inserted unescaped.
     */
    public final String forCompare2Photo(Context context, String url0, String url1) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url0, "url0");
        Intrinsics.checkNotNullParameter(url1, "url1");
        return BindingHelper.appendAndBuild(f1_2.o("{\n    \"model\": \"gpt-4o-mini\",\n    \"messages\": [\n        {\n            \"role\": \"user\",\n            \"content\": [\n                {\n                    \"type\": \"text\",\n                    \"text\": \"",
                context.getString(R.string.compare_the_difference_between_images),
                "\"\n                },\n                {\n                    \"type\": \"image_url\",\n                    \"image_url\": {\n                        \"url\": \"",
                url0,
                "\"\n                    }\n                },\n                {\n                    \"type\": \"image_url\",\n                    \"image_url\": {\n                        \"url\": \""),
                url1,
                "\"\n                    }\n                }\n            ]\n        }\n    ],\n    \"max_tokens\": 2000\n}");
    }

    /**
     * Puts the request_email resource text in an assistant-role message ahead of the escaped user
     * text, at temperature 0.9. The result is a single-line JSON body.
     */
    public final String forEmail(Context context, String message) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        return BindingHelper.concat("{\"model\":\"gpt-4o-mini\", \"temperature\": 0.9, \"messages\":[{\"role\":\"assistant\",\"content\":\"",
                context.getString(R.string.request_email), "\"},{\"role\":\"user\",\"content\":\"", jsonEscape(message), "\"}]}");
    }

    /**
     * Returns a new Message on each call, so callers can change it without affecting later
     * requests.
     */
    public final Message forImageRecognition() {
        Message message = new Message();
        message.role = "assistant";
        message.content = "You are a literary writer, you often describe a thing or event in an ostentatious way with only short information. Your paragraph should be no less than 250 words.";
        return message;
    }

    /**
     * outputLanguage lands inside backslash-escaped quotes in the system text, so French yields
     * Respond in the "French" language once the JSON is parsed. That text asks for three quotes in
     * a quotes-array JSON shape, and topic is escaped into the user message.
     */
    public final String forQuoteMarker(String outputLanguage, String topic) {
        Intrinsics.checkNotNullParameter(outputLanguage, "outputLanguage");
        Intrinsics.checkNotNullParameter(topic, "topic");
        return "{\n    \"model\": \"gpt-4o-mini\",\n    \"temperature\": 0.9,\n    \"messages\": [\n         {\n            \"role\": \"system\",\n            \"content\": \"Respond in the \\\"" + outputLanguage + "\\\" language. Generate me 3 quotes related to user content and your answer will follow the following format: {\\\"quotes\\\": [{\\\"quote\\\": \\\"You answers\\\"}, ...]}" + ".\"\n        },\n        {\n            \"role\": \"user\",\n            \"content\": \"" + jsonEscape(topic) + "\"\n        }\n    " + "]\n}";
    }

    /**
     * Builds an assistant-role instruction from storyteller resources 0, 2, 3, 4 and 5,
     * interleaved with fragments that spell out a JSON shape with title, characters,
     * title_character, content and images keys. The escaped user content follows, and
     * response_format json_object asks for JSON output.
     */
    public final String forStoryteller(Context context, String content) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(content, "content");
        String string = context.getString(R.string.request_storyteller_0);
        String string2 = context.getString(R.string.request_storyteller_2);
        String string3 = context.getString(R.string.request_storyteller_3);
        String string4 = context.getString(R.string.request_storyteller_4);
        String string5 = context.getString(R.string.request_storyteller_5);
        // The fragments from here to the final append must stay in this order, because together
        // they form one JSON string value. Their inner quotes reach the body as backslash-quote,
        // so they stay inside that value.
        StringBuilder sb = f1_2.o("{\"model\":\"gpt-4o-mini\",\"response_format\":{\"type\":\"json_object\"},\"messages\":[{\"role\":\"assistant\",\"content\":\"",
                string, " {\\\"title\\\":\\\"", string2, "\\\",\\\"characters\\\":[{\\\"title_character\\\":\\\"");
        MathUtils.appendAll(sb, string3, "\\\",\\\"content\\\":\\\"", string4, "\\\",\\\"images\\\": \\\"");
        return sb.append(string5).append("\\\"},...] }\"},{\"role\":\"user\",\"content\":\"").append(jsonEscape(content))
                .append("\"}]}").toString();
    }

    /**
     * Returns request_storyteller_1 as is, the one storyteller resource that forStoryteller does
     * not use.
     */
    public final String forStorytellerRequest(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.request_storyteller_1);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.request_storyteller_1)");
        return string;
    }

    /**
     * Same shape as forCompare2Photo, but with one image and the what_is_shown_in_this_image
     * prompt, capped at 2000 tokens; url is inserted as given.
     */
    public final String forSummaryImage(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        return BindingHelper.concat("{\n            \"model\": \"gpt-4o-mini\",\n            \"messages\": [\n            {\n                \"role\": \"user\",\n                \"content\": [\n                {\n                    \"type\": \"text\",\n                    \"text\": \"",
                context.getString(R.string.what_is_shown_in_this_image),
                "\"\n                },\n                {\n                    \"type\": \"image_url\",\n                    \"image_url\": {\n                    \"url\": \"",
                url,
                "\"\n                }\n                }\n                ]\n            }\n            ],\n            \"max_tokens\": 2000\n        }");
    }

    /**
     * Runs at temperature 1. outputLanguage is wrapped in backslash-escaped quotes inside the
     * system instruction, and content becomes the user message.
     */
    public final String forTranslate(String outputLanguage, String content) {
        Intrinsics.checkNotNullParameter(outputLanguage, "outputLanguage");
        Intrinsics.checkNotNullParameter(content, "content");
        return "{\n    \"model\": \"gpt-4o-mini\",\n    \"temperature\": 1,\n    \"messages\": [\n        {\n            \"role\": \"system\",\n            \"content\": \"You are an interpreter, you translate content from users into \\\"" + outputLanguage + "\\\" language.\"" + "\n        },\n        {\n            \"role\": \"user\",\n            \"content\": \"" + content + "\"\n        }\n    " + "]\n}";
    }
}
