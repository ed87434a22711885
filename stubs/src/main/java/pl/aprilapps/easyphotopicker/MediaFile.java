// Stand-in for EasyImage's MediaFile (com.github.jkwiecien:EasyImage 3.x, not served by the
// registry): a picked item, as its source Uri and a local file copy.
package pl.aprilapps.easyphotopicker;

import android.net.Uri;

import java.io.File;

public final class MediaFile {
    private final Uri uri;
    private final File file;

    public MediaFile(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }

    public Uri getUri() {
        return uri;
    }

    public File getFile() {
        return file;
    }
}
