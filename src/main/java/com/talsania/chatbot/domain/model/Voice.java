/*
 * Eleven voices, each pairing a label string resource id, a raw audio resource id and a lowercase
 * identifier string.
 */
package com.talsania.chatbot.domain.model;

import com.talsania.chatbot.R;

@SuppressWarnings("SpellCheckingInspection")
public enum Voice {
    Alloy(R.string.alloy, R.raw.voice_alloy, "alloy"),
    Ash(R.string.ash, R.raw.voice_ash, "ash"),
    Ballad(R.string.ballad, R.raw.voice_ballad, "ballad"),
    Coral(R.string.coral, R.raw.voice_coral, "coral"),
    Echo(R.string.echo, R.raw.voice_echo, "echo"),
    Fable(R.string.fable, R.raw.voice_fable, "fable"),
    Nova(R.string.nova, R.raw.voice_nova, "nova"),
    Onyx(R.string.onyx, R.raw.voice_onyx, "onyx"),
    Sage(R.string.sage, R.raw.voice_sage, "sage"),
    Shimmer(R.string.shimmer, R.raw.voice_shimmer, "shimmer"),
    Verse(R.string.verse, R.raw.voice_verse, "verse");
    private final int display, rawFile;
    /**
     * Lowercase form of the constant name, kept in its own field so the text stays fixed even if a
     * constant is renamed.
     */
    private final String voice;

    /**
     * Argument order is display, rawFile, voice. Both ints are R ids, so swapping them compiles
     * but loads the wrong resource.
     */
    Voice(int display,int rawFile, String voice) {
        this.display = display;
        this.rawFile = rawFile;
        this.voice = voice;
    }

    public final int getDisplay() {
        return display;
    }

    public final int getRawFile() {
        return rawFile;
    }

    public final String getVoice() {
        return voice;
    }
}
