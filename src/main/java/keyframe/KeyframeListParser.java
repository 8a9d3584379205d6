package keyframe;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Reads a property's keyframe list with Lottie's own keyframe parser (KeyframesParser, which
 * Lottie keeps inside its parser package, hence the reflective call). valueParser is one of
 * Lottie's value parsers (FloatParser, IntegerParser, ...); scale multiplies the values, and isDp
 * marks values given in dp.
 */
public final class KeyframeListParser {
    private static Method parseMethod;

    private KeyframeListParser() {
    }

    @SuppressWarnings("unchecked")
    public static <T> List<Keyframe<T>> parse(JsonReader reader, LottieComposition composition, float scale,
            Object valueParser, boolean isDp) throws IOException {
        try {
            return (List<Keyframe<T>>) method().invoke(null, reader, composition, scale, valueParser, isDp);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) throw (IOException) cause;
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Lottie's keyframe parser is not available", e);
        }
    }

    private static synchronized Method method() throws ReflectiveOperationException {
        if (parseMethod == null) {
            Class<?> parser = Class.forName("com.airbnb.lottie.parser.KeyframesParser");
            Class<?> valueParser = Class.forName("com.airbnb.lottie.parser.ValueParser");
            Method m = parser.getDeclaredMethod("parse", JsonReader.class, LottieComposition.class, float.class,
                    valueParser, boolean.class);
            m.setAccessible(true);
            parseMethod = m;
        }
        return parseMethod;
    }
}
