package autoscroll;

/**
 * The ramp of an edge auto-scroll: it ramps up from startTime over rampUpDuration to half speed,
 * and once stopTime is set ramps down over rampDownDuration. dampingFactor is the part of the
 * value the ramp-down takes away.
 */
public final class ScrollerState {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long lastTime;
    public float dampingFactor;
    public int rampUpDuration;
    public int rampDownDuration;
    public float targetVelocity;

    /** The ramp value at time now, from 0 to 1. */
    public float valueAt(long now) {
        if (now < startTime) {
            return 0.0F;
        }
        if (stopTime < 0L || now < stopTime) {
            return 0.5F * clamp(rampUpDuration == 0 ? 1.0F : (now - startTime) / (float) rampUpDuration);
        }
        float down = rampDownDuration == 0 ? 1.0F : (now - stopTime) / (float) rampDownDuration;
        return (1.0F - dampingFactor) + dampingFactor * clamp(down);
    }

    private static float clamp(float value) {
        return value < 0.0F ? 0.0F : Math.min(value, 1.0F);
    }
}
