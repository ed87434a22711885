package app.monitor;

public final class ChallengeToken {
    public final String key;

    /**
     * quittable is accepted but not stored; only the key is kept.
     */
    public ChallengeToken(String key, boolean quittable) {
        this.key = key;
    }
}
