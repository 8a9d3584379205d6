/*
 * Result state for one voice exchange, holding an optional reply audio file and optional reply
 * text. Equality and hashing compare both fields by value. Result(null, null) is the empty result
 * that ClearResultCoroutine and EmptyResultCoroutine emit, and the renderer displays it as an
 * error.
 */
package feature.realtime_voice.coroutines;

import java.io.File;

public final class Result extends RealtimeVoiceState {
    public final File file;
    public final String text;

    public Result(File file, String text) {
        this.file = file;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result)) {
            return false;
        }
        Result result = (Result) other;
        if (!ak.a_2.a(this.file, result.file)) {
            return false;
        }
        if (!ak.a_2.a(this.text, result.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        File file = this.file;
        int result = 0;
        // The hash is 31 times the file hash, plus the text hash, with null counting as 0. For
        // example, Result(null, null) hashes to 0.
        int hashCode = (file == null ? 0 : file.hashCode()) * 31;
        String str = this.text;
        if (str != null) {
            result = str.hashCode();
        }
        return hashCode + result;
    }

    @Override
    public final String toString() {
        return "Result(file=" + this.file + ", text=" + this.text + ')';
    }
}
