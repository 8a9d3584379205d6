/*
 * Describes preset requests: each constant holds a preview drawable, title and description string
 * resources, an optional body string resource, a fixed English instruction string returned by
 * getPrompt, and a fallback text returned by getBodyIfEmpty. Only CustomRequest has a null body,
 * so code reading getBody must handle null before using it as a resource id. All values are set
 * once through the single constructor.
 */
package com.talsania.chatbot.domain.model;

import androidx.annotation.Keep;

import com.talsania.chatbot.R;

@Keep
public enum FeatureVision {
    /**
     * Passes null for body, which is why the field is a boxed Integer rather than an int.
     */
    CustomRequest(
                    R.drawable.preview_custom_request,
                    R.string.custom_request,
                    R.string.desc_custom_request,
                            null,
                    "You are a bot that assist and supports a person as much as possible. You should give a answer all general knowledge, many different topics for all content entered by user.",
            "Ask anything about your image"
    ),
    /**
     * Description and CustomRequest share the same prompt text; each is its own literal, so
     * editing one does not change the other.
     */
    Description(
                    R.drawable.preview_description,R.string.description,R.string.desc_description,R.string.body_description,
                    "You are a bot that assist and supports a person as much as possible. You should give a answer all general knowledge, many different topics for all content entered by user.",
            "Gain insights on anything using a photo"
    ),
    UIToCode(
                    R.drawable.preview_ui_to_code,R.string.ui_to_code,R.string.desc_ui_to_code,R.string.body_ui_to_code,
                    "You are a very good programmer and help people as much as possible. Respond to users based on what they provide quickly and concisely.",
            "Transform UI designs into code"
    ),
    Hashtags(
                    R.drawable.preview_hashtags,R.string.hashtags,R.string.desc_hashtags,R.string.body_hashtags,
                    "You are a social media expert and help people as much as possible from the user input in a concise way.",
            "Generate hashtags for your photos"
    ),
    Captions(
                    R.drawable.preview_captions,R.string.captions,R.string.desc_captions,R.string.body_captions,
                    "You are a social media expert and help people as much as possible from the user input in a concise way.",
            "Create engaging and catchy captions"
    ),
    Interiors(
                    R.drawable.preview_interiors,R.string.interiors,R.string.desc_interiors,R.string.body_interiors,
                    "You are the interior expert and help people as much as possible based on what the user provides in a brief.",
            "Enhance the style of any space"
    ),
    Cooking(
                    R.drawable.preview_cooking,R.string.cooking,R.string.desc_cooking,R.string.body_cooking,
                    "You are a culinary expert. Help users based on what they offer in a concise way.",
            "Discover step-by-step recipes easily"
    ),
    MathSolution(
                    R.drawable.preview_math_solution,R.string.math_solution,R.string.desc_math_solution,R.string.body_math_solution,
                    "You are a good mathematician. Carefully read the questions and solve the problem to get the most accurate results.",
            "Solve the following problem correctly"
    );

    private final int preview;
    private final int title;
    private final int description;

    /**
     * Nullable string resource id; getBody returns it boxed, so unboxing the null from
     * CustomRequest throws NullPointerException.
     */
    private final Integer body;
    /**
     * Literal instruction text, not a resource, so it stays in English whatever the locale.
     */
    private final String prompt;
    /**
     * Literal fallback text kept per constant and returned by getBodyIfEmpty; like prompt, it is
     * not localized.
     */
    private final String bodyIfEmpty;


    /**
     * Parameter order is preview, title, description, body, prompt, bodyIfEmpty; the two String
     * parameters are interchangeable to the compiler, so swapping them compiles.
     */
    FeatureVision(int preview, int title, int description, Integer body, String prompt, String bodyIfEmpty) {
        this.preview = preview;
        this.title = title;
        this.description = description;
        this.body = body;
        this.prompt = prompt;
        this.bodyIfEmpty = bodyIfEmpty;
    }

    public final Integer getBody() {
        return this.body;
    }

    public final String getBodyIfEmpty() {
        return bodyIfEmpty;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getPreview() {
        return this.preview;
    }

    public final String getPrompt() {
        return this.prompt;
    }

    public final int getTitle() {
        return title;
    }
}
