// Stand-in for EasyImage (com.github.jkwiecien:EasyImage 3.x, not served by the registry): starts
// the gallery or camera intent and hands the picked image back as a local file.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks one image from the gallery or takes one with the camera. The result comes back through
 * {@link #handleActivityResult} as a file copied into the app's cache folder.
 */
public final class EasyImage {
    public static final int REQUEST_PICK_PICTURE_FROM_GALLERY = 34962;
    public static final int REQUEST_TAKE_PHOTO = 34964;

    /** Receives the outcome of a pick. */
    public interface Callbacks {
        void onImagePickerError(Throwable error, MediaSource source);

        void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

        void onCanceled(MediaSource source);
    }

    /** Builds an {@link EasyImage}. */
    public static final class Builder {
        private final Context context;
        private String folderName = "EasyImage";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(context, folderName);
        }
    }

    private final Context context;
    private final String folderName;

    private EasyImage(Context context, String folderName) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.folderName = folderName;
    }

    public void openGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, REQUEST_PICK_PICTURE_FROM_GALLERY);
    }

    /** The system's chooser over the gallery, with the camera offered beside it; answers as openGallery. */
    public void openChooser(Activity activity) {
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
        gallery.setType("image/*");
        gallery.addCategory(Intent.CATEGORY_OPENABLE);
        Intent chooser = Intent.createChooser(gallery, null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent("android.media.action.IMAGE_CAPTURE")});
        activity.startActivityForResult(chooser, REQUEST_PICK_PICTURE_FROM_GALLERY);
    }

    /** The camera app returns a preview bitmap in the result; it is saved as a JPEG file. */
    public void openCameraForImage(Activity activity) {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data,
            Activity activity, Callbacks callbacks) {
        MediaSource source;
        if (requestCode == REQUEST_PICK_PICTURE_FROM_GALLERY) {
            source = MediaSource.GALLERY;
        } else if (requestCode == REQUEST_TAKE_PHOTO) {
            source = MediaSource.CAMERA_IMAGE;
        } else {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(source);
            return;
        }
        try {
            MediaFile picked = source == MediaSource.GALLERY ? copyPicked(activity, data)
                    : saveCameraBitmap(data);
            callbacks.onMediaFilesPicked(new MediaFile[]{picked}, source);
        } catch (Exception e) {
            callbacks.onImagePickerError(e, source);
        }
    }

    private MediaFile copyPicked(Activity activity, Intent data) throws IOException {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            throw new IOException("No image was returned");
        }
        File file = newFile(".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return new MediaFile(uri, file);
    }

    private MediaFile saveCameraBitmap(Intent data) throws IOException {
        Bundle extras = data == null ? null : data.getExtras();
        Object bitmap = extras == null ? null : extras.get("data");
        if (!(bitmap instanceof Bitmap)) {
            throw new IOException("The camera returned no image");
        }
        File file = newFile(".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            ((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return new MediaFile(Uri.fromFile(file), file);
    }

    private File newFile(String suffix) throws IOException {
        File folder = new File(context.getCacheDir(), folderName);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        return File.createTempFile("img_", suffix, folder);
    }
}
