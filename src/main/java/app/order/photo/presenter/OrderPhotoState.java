package app.order.photo.presenter;

/**
 * Holds the current photo path, which starts as an empty, non-null string.
 */
public final class OrderPhotoState {
    public String photoPath = "";
}
