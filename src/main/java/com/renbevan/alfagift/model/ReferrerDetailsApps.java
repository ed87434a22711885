/*
 * Holds eight referrer strings that the main constructor requires to be non-null. The masked
 * constructor lets a caller leave out any subset of them: it blanks those positions to empty
 * strings before delegating. The no-argument constructor uses it with every bit set, so all eight
 * fields start empty. The getters only return the stored values.
 */
package com.renbevan.alfagift.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReferrerDetailsApps {

    private final String afDp;
    private final String afStatus;
    private final String afWebDp;
    private final String campaign;
    private final String clickTime;
    private final String installTime;
    private final String mediaSource;
    private final String shortLink;

    /**
     * Every argument is checked before any field is assigned, so a null in any position stops
     * construction and no object is made.
     */
    public ReferrerDetailsApps(String clickTime, String shortLink, String installTime, String mediaSource, String campaign, String afStatus, String afDp, String afWebDp) {
        Intrinsics.checkNotNullParameter(clickTime, "clickTime");
        Intrinsics.checkNotNullParameter(shortLink, "shortLink");
        Intrinsics.checkNotNullParameter(installTime, "installTime");
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        Intrinsics.checkNotNullParameter(afStatus, "afStatus");
        Intrinsics.checkNotNullParameter(afDp, "afDp");
        Intrinsics.checkNotNullParameter(afWebDp, "afWebDp");
        this.clickTime = clickTime;
        this.shortLink = shortLink;
        this.installTime = installTime;
        this.mediaSource = mediaSource;
        this.campaign = campaign;
        this.afStatus = afStatus;
        this.afDp = afDp;
        this.afWebDp = afWebDp;
    }

    // Each bit of mask set replaces the matching argument with an empty string.
    public ReferrerDetailsApps(String clickTime, String shortLink, String installTime, String mediaSource, String campaign, String afStatus, String afDp, String afWebDp, int mask, DefaultConstructorMarker marker) {
        // Masked positions are replaced before the delegated checks run, so a caller may pass null
        // in them. Example: mask 5 (1 + 4) blanks clickTime and installTime and keeps the other
        // six arguments as given.
        this((mask & 1) != 0 ? "" : clickTime, (mask & 2) != 0 ? "" : shortLink, (mask & 4) != 0 ? "" : installTime, (mask & 8) != 0 ? "" : mediaSource, (mask & 16) != 0 ? "" : campaign, (mask & 32) != 0 ? "" : afStatus, (mask & 64) != 0 ? "" : afDp, (mask & 128) != 0 ? "" : afWebDp);
    }

    public final String getAfDp() {
        return this.afDp;
    }

    public final String getAfStatus() {
        return this.afStatus;
    }

    public final String getAfWebDp() {
        return this.afWebDp;
    }

    public final String getCampaign() {
        return this.campaign;
    }

    public final String getClickTime() {
        return this.clickTime;
    }

    public final String getInstallTime() {
        return this.installTime;
    }

    public final String getMediaSource() {
        return this.mediaSource;
    }

    public final String getShortLink() {
        return this.shortLink;
    }

    public ReferrerDetailsApps() {
        // 255 is the sum of bits 1 through 128, so each of the eight nulls becomes an empty string
        // and the checks in the main constructor pass.
        this(null, null, null, null, null, null, null, null, 255, null);
    }
}
