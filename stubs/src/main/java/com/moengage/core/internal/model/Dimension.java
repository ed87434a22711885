// Stand-in for MoEngage's Dimension (com.moengage:moe-android-sdk, not served by the registry):
// a width and height in pixels.
package com.moengage.core.internal.model;

public class Dimension {
    public final int width;
    public final int height;

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return "Dimension(width=" + width + ", height=" + height + ")";
    }
}
