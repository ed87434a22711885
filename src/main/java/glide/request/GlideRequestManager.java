package glide.request;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that builds {@link GlideRequestBuilder}s and keeps its default options as
 * {@link GlideRequestOptions}.
 */
public class GlideRequestManager extends RequestManager {
  public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<Bitmap> asBitmap() {
    // Bitmap builder from as(Bitmap.class) with the bitmap decode options applied.
    return (GlideRequestBuilder<Bitmap>) super.asBitmap();
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder as(@NonNull Class resourceClass) {
    // Creates a GlideRequestBuilder for the requested resource class from fields glide and context.
    return new GlideRequestBuilder(glide, this, resourceClass, context);
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder asDrawable() {
    return (GlideRequestBuilder) super.asDrawable();
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder asFile() {
    return (GlideRequestBuilder) super.asFile();
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder asGif() {
    return (GlideRequestBuilder) super.asGif();
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder load(@Nullable String string) {
    // Goes through asDrawable() then load, not through super.load.
    return (GlideRequestBuilder) asDrawable().load(string);
  }

  @Override
  public void setRequestOptions(@NonNull RequestOptions requestOptions) {
    // Options of another type are first merged into a new GlideRequestOptions through apply, so this
    // method only ever passes GlideRequestOptions to super.
    if (requestOptions instanceof GlideRequestOptions) {
      super.setRequestOptions(requestOptions);
    } else {
      super.setRequestOptions(new GlideRequestOptions().apply(requestOptions));
    }
  }
}
