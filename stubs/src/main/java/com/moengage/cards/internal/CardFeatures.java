// Stand-in for the MoEngage cards feature check (com.moengage cards-core, not served by the
// registry): animated images are shown when Glide is on the class path.
package com.moengage.cards.internal;

public final class CardFeatures {
    private CardFeatures() {
    }

    public static boolean isImageAllowed() {
        try {
            Class.forName("com.bumptech.glide.Glide");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
