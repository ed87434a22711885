package glide.request;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;

import d.e.a.f_2;
import d.e.a.g_2;
import d.e.a.h_2;
import d.e.a.m.j_2;
import d.e.a.m.l_2;
import d.e.a.m.q_2;
import d.e.a.m.s.k_2;
import d.e.a.q.e_2;

import java.io.File;

/**
 * Request builder whose overridden calls return this type.
 *
 * @param <TranscodeType> The type of resource that this builder produces.
 */
public class GlideRequestBuilder<TranscodeType> extends g_2 implements Cloneable {
  /**
   * Passes everything to g_2 unchanged; GlideRequestManager.j builds instances this way.
   */
  public GlideRequestBuilder(@NonNull Glide glide, @NonNull h_2 requestManager, @NonNull Class transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Each override casts the superclass result to this type so chains keep it; a ClassCastException
   * follows if the superclass returns any other type.
   */
  @CheckResult
  @NonNull
  @Override
  public d.e.a.q.a_2 b(@NonNull d.e.a.q.a_2 other) {
    // b goes to super.M_2, the same path as M_2 and withOptions below.
    return (GlideRequestBuilder<TranscodeType>) super.M_2(other);
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    // Return type narrowed here; e_5 below delegates to this.
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  @NonNull
  @CheckResult
  @Override
  public g_2 L(@Nullable e_2 requestListener) {
    return (GlideRequestBuilder<TranscodeType>) super.L(requestListener);
  }

  @NonNull
  @CheckResult
  @Override
  public g_2 a0(float sizeMultiplier) {
    return (GlideRequestBuilder<TranscodeType>) super.a0(sizeMultiplier);
  }

  @NonNull
  @CheckResult
  @Override
  public g_2 W(@Nullable Object model) {
    // W, X, T and U all route to Y rather than their superclass versions, so model handling is
    // shared.
    return (GlideRequestBuilder<TranscodeType>) Y(model);
  }

  @NonNull
  @CheckResult
  @Override
  public g_2 X(@Nullable String string) {
    return (GlideRequestBuilder<TranscodeType>) Y(string);
  }

  @NonNull
  @CheckResult
  @Override
  public g_2 T(@Nullable Uri uri) {
    return (GlideRequestBuilder<TranscodeType>) Y(uri);
  }

  @NonNull
  @CheckResult
  @Override
  public g_2 U(@Nullable File file) {
    return (GlideRequestBuilder<TranscodeType>) Y(file);
  }

  @NonNull
  @CheckResult
  @Override
  public g_2 V(@DrawableRes @Nullable @RawRes Integer resourceId) {
    // V alone keeps its superclass path.
    return (GlideRequestBuilder<TranscodeType>) super.V(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public g_2 M_2(@NonNull d.e.a.q.a_2 other) {
    return (GlideRequestBuilder<TranscodeType>) super.M_2(other);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 J(@NonNull q_2[] transforms) {
    return (GlideRequestBuilder<TranscodeType>) super.J(transforms);
  }

  /**
   * The with and use methods are named aliases for a0, D, h, B, w and M_2 respectively; a0 and C
   * take separate paths.
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> withSizeMultiplier(float value) {
    return (GlideRequestBuilder<TranscodeType>) super.a0(value);
  }

  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideRequestBuilder<TranscodeType>) super.D(flag);
  }

  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> withDiskCacheStrategy(@NonNull k_2 diskCacheStrategy) {
    return (GlideRequestBuilder<TranscodeType>) super.h(diskCacheStrategy);
  }

  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> withSignature(@NonNull j_2 signature) {
    return (GlideRequestBuilder<TranscodeType>) super.B(signature);
  }

  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> withOverrideSize(int width, int height) {
    return (GlideRequestBuilder<TranscodeType>) super.w(width, height);
  }

  @NonNull
  @Override
  public d.e.a.q.a_2 p() {
    // Sets B and returns this as is, with no superclass call.
    B = true;
    return this;
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> x(@DrawableRes int resourceId) {
    // x declares the builder type directly; the other overrides declare a supertype and rely on
    // the cast.
    return (GlideRequestBuilder<TranscodeType>) super.x(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 s() {
    return (GlideRequestBuilder<TranscodeType>) super.s();
  }

  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> withOptions(@NonNull d.e.a.q.a_2<?> other) {
    return (GlideRequestBuilder<TranscodeType>) super.M_2(other);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 m(@DrawableRes int resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.m(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 d() {
    return (GlideRequestBuilder<TranscodeType>) super.d();
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 k() {
    return (GlideRequestBuilder<TranscodeType>) super.k();
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 t() {
    return (GlideRequestBuilder<TranscodeType>) super.t();
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 r() {
    return (GlideRequestBuilder<TranscodeType>) super.r();
  }

  @CheckResult
  @Override
  public d.e.a.q.a_2 e_5() {
    // Delegates to clone so both return the same type.
    return clone();
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 F(
      @NonNull q_2 transformation) {
    // Calls G with true rather than super.F.
    return (GlideRequestBuilder<TranscodeType>) G(transformation, true);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 l(@NonNull d.e.a.m.u.c.k_2 strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.l(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 A(@NonNull l_2 option, @NonNull Object value) {
    return (GlideRequestBuilder<TranscodeType>) super.A(option, value);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 B(@NonNull j_2 key) {
    return (GlideRequestBuilder<TranscodeType>) super.B(key);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 C(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
    return (GlideRequestBuilder<TranscodeType>) super.C(sizeMultiplier);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 D(boolean flag) {
    return (GlideRequestBuilder<TranscodeType>) super.D(flag);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 K(boolean flag) {
    return (GlideRequestBuilder<TranscodeType>) super.K(flag);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 g(@NonNull Class resourceClass) {
    return (GlideRequestBuilder<TranscodeType>) super.g(resourceClass);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 h(@NonNull k_2 strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.h(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 w(int width, int height) {
    return (GlideRequestBuilder<TranscodeType>) super.w(width, height);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 y(@NonNull f_2 priority) {
    return (GlideRequestBuilder<TranscodeType>) super.y(priority);
  }
}
