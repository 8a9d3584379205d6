package animatable;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * The keyframes of one animated layer property; type tells which value parser read them (0 group,
 * 2 text, 3 image).
 */
public final class TypedAnimatableValue {
    public final int type;
    public final List<Keyframe<Object>> keyframes;

    public TypedAnimatableValue(int type, List<Keyframe<Object>> keyframes) {
        this.type = type;
        this.keyframes = keyframes;
    }

    public final boolean isStatic() {
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
    }
}
