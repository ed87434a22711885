// Stand-in for EasyImage's MediaSource (com.github.jkwiecien:EasyImage 3.x, not served by the
// registry): where a picked file came from.
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
    GALLERY,
    DOCUMENTS,
    CAMERA_IMAGE,
    CAMERA_VIDEO,
    CHOOSER
}
