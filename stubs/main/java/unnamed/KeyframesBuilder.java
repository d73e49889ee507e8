package unnamed;

import java.util.TreeMap;

/**
 * Stands in for Compose animation's KeyframesSpec.KeyframesSpecConfig: the duration and the value at
 * each time (ms), each keyframe with the easing used from it to the next (linear unless set).
 */
public final class KeyframesBuilder {
    public int durationMillis = 300;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public Easing easing = Easings.standard;

        Keyframe(Object value) {
            this.value = value;
        }
    }
}
