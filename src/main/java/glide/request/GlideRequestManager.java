package glide.request;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import d.e.a.g_2;
import d.e.a.h_2;
import d.e.a.n.l_2;
import d.e.a.n.q_2;
import d.e.a.q.f_2;

/**
 * Request manager that builds {@link GlideRequestBuilder}s and keeps its default options as
 * {@link GlideRequestOptions}.
 */
public class GlideRequestManager extends h_2 {
  public GlideRequestManager(@NonNull Glide glide, @NonNull l_2 lifecycle,
      @NonNull q_2 treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<Bitmap> k() {
    // Bitmap builder with the h_2.i options applied through M_2.
    return (GlideRequestBuilder<Bitmap>) j(Bitmap.class).M_2(h_2.i);
  }

  @NonNull
  @CheckResult
  @Override
  public g_2 j(@NonNull Class resourceClass) {
    // Creates a GlideRequestBuilder for the requested resource class from fields k and l.
    return new GlideRequestBuilder(k, this, resourceClass, l);
  }

  @NonNull
  @CheckResult
  @Override
  public g_2 l() {
    return (GlideRequestBuilder) super.l();
  }

  @NonNull
  @CheckResult
  @Override
  public g_2 m() {
    return (GlideRequestBuilder) super.m();
  }

  @NonNull
  @CheckResult
  @Override
  public g_2 n() {
    return (GlideRequestBuilder) super.n();
  }

  @NonNull
  @CheckResult
  @Override
  public g_2 p(@Nullable String string) {
    // Goes through l() then X, not through super.p.
    return (GlideRequestBuilder) l().X(string);
  }

  @Override
  public void s(@NonNull f_2 requestOptions) {
    // Options of another type are first merged into a new GlideRequestOptions through b, so this
    // method only ever passes GlideRequestOptions to super.
    if (requestOptions instanceof GlideRequestOptions) {
      super.s(requestOptions);
    } else {
      super.s(new GlideRequestOptions().b(requestOptions));
    }
  }
}
