/*
 * Computes duration minus elapsed for each tick: with duration 60, an elapsed value of 15 gives
 * 45, and an elapsed value above 60 gives a negative result.
 */
package app.otp;

import io.reactivex.functions.Function;

/* Maps elapsed ticks to the remaining time. */
public final class OtpCountdownMapper implements Function<Long, Long> {
    public final long duration;

    public OtpCountdownMapper(long duration) {
        this.duration = duration;
    }

    @Override
    public final Long apply(Long elapsed) {
        return Long.valueOf(this.duration - elapsed.longValue());
    }
}
