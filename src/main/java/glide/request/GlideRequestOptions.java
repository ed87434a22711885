/*
 * Extends Glide's RequestOptions so that option calls hand back the object cast to
 * GlideRequestOptions, keeping a chain on this type. Every override declares GlideRequestOptions
 * as its result and, except timeout, calls the same method on super and casts what it returns.
 * timeout instead goes through this class's own set, which then reaches super.set.
 * GlideRequestManager.setRequestOptions builds one through apply whenever it is handed options of
 * another type.
 */
package glide.request;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose overridden calls return this type.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {

  /**
   * Merges other into this object via super.apply; GlideRequestManager.setRequestOptions calls it
   * on a fresh instance to turn plain RequestOptions into this type.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions apply(@NonNull BaseRequestOptions<?> other) {
    return (GlideRequestOptions) super.apply(other);
  }

  @NonNull
  @Override
  public GlideRequestOptions autoClone() {
    return (GlideRequestOptions) super.autoClone();
  }

  @CheckResult
  @Override
  public GlideRequestOptions clone() {
    return (GlideRequestOptions) super.clone();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions centerInside() {
    return (GlideRequestOptions) super.centerInside();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions circleCrop() {
    return (GlideRequestOptions) super.circleCrop();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions dontAnimate() {
    return (GlideRequestOptions) super.dontAnimate();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions fitCenter() {
    return (GlideRequestOptions) super.fitCenter();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions transform(@NonNull Transformation transformation) {
    return (GlideRequestOptions) super.transform(transformation);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions dontTransform() {
    return (GlideRequestOptions) super.dontTransform();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions timeout(@IntRange(from = 0) int value) {
    // Stores value, at least 0, under option HttpGlideUrlLoader.TIMEOUT through set, so it passes
    // through the override of set below.
    return (GlideRequestOptions) set(HttpGlideUrlLoader.TIMEOUT, value);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions skipMemoryCache(boolean flag) {
    return (GlideRequestOptions) super.skipMemoryCache(flag);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequestOptions) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions priority(@NonNull Priority priority) {
    return (GlideRequestOptions) super.priority(priority);
  }

  /**
   * resourceId is only annotated as a drawable id for lint; it is not checked here.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions placeholder(@DrawableRes int resourceId) {
    return (GlideRequestOptions) super.placeholder(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions error(@DrawableRes int resourceId) {
    return (GlideRequestOptions) super.error(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideRequestOptions) super.downsample(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions decode(@NonNull Class resourceClass) {
    return (GlideRequestOptions) super.decode(resourceClass);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions signature(@NonNull Key key) {
    return (GlideRequestOptions) super.signature(key);
  }

  /**
   * timeout lands here, e.g. timeout(2500) becomes super.set(HttpGlideUrlLoader.TIMEOUT, 2500)
   * with 2500 boxed to Integer.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions set(@NonNull Option option,
      @NonNull Object value) {
    return (GlideRequestOptions) super.set(option, value);
  }

  /**
   * width and height go to super unchanged, with no range check here.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions override(int width, int height) {
    return (GlideRequestOptions) super.override(width, height);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
    return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions useUnlimitedSourceGeneratorsPool(
      boolean flag) {
    return (GlideRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @NonNull
  @Override
  public GlideRequestOptions lock() {
    return (GlideRequestOptions) super.lock();
  }
}
