package app.event;

/**
 * All four flags are public and mutable, and they start false. The banner, popular and other
 * sections post their load result; reload asks every section to load again.
 */
public final class FlagsEvent {
    public boolean bannerLoaded;
    public boolean success;
    public boolean otherLoaded;
    public boolean reload;
}
