/*
 * Extends Glide's RequestBuilder so that request calls made on it hand back the object cast to
 * GlideRequestBuilder, keeping a chain on the subclass. Each override calls the same method on
 * super and casts what it returns; the cast checks only the class at runtime, because
 * TranscodeType is erased. Many overrides still declare RequestBuilder or BaseRequestOptions as
 * their result, so callers see the narrow type statically only from clone, placeholder,
 * useUnlimitedSourceGeneratorsPool and the with methods. The with methods call super directly and
 * skip the overrides declared here, which add nothing but a cast.
 */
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
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

/**
 * Request builder whose overridden calls return this type.
 *
 * @param <TranscodeType> The type of resource that this builder produces.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder implements Cloneable {
  /**
   * Passes everything to RequestBuilder unchanged; GlideRequestManager.as builds instances this way.
   */
  public GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class transcodeClass, @NonNull Context context) {
    // transcodeClass is a raw Class, so the compiler does not tie it to TranscodeType; a builder
    // made with Bitmap.class can be declared with any type argument.
    super(glide, requestManager, transcodeClass, context);
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    // Return type narrowed here.
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  /**
   * Declared as RequestBuilder, so after listener a caller needs another cast before calling
   * withSignature or any other method only this class has.
   */
  @NonNull
  @CheckResult
  @Override
  public RequestBuilder listener(@Nullable RequestListener requestListener) {
    return (GlideRequestBuilder<TranscodeType>) super.listener(requestListener);
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder thumbnail(float sizeMultiplier) {
    return (GlideRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
  }

  /**
   * A bare null literal fits String, Uri, File and Integer equally, so load(null) does not
   * compile; a typed null such as (String) null picks one overload.
   */
  @NonNull
  @CheckResult
  @Override
  public RequestBuilder load(@Nullable Object model) {
    return (GlideRequestBuilder<TranscodeType>) super.load(model);
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder load(@Nullable String string) {
    return (GlideRequestBuilder<TranscodeType>) super.load(string);
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder load(@Nullable Uri uri) {
    return (GlideRequestBuilder<TranscodeType>) super.load(uri);
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder load(@Nullable File file) {
    return (GlideRequestBuilder<TranscodeType>) super.load(file);
  }

  /**
   * An int argument is boxed and picks this overload over load(Object), since Integer is the more
   * specific type; the two annotations let lint accept drawable or raw resource ids.
   */
  @NonNull
  @CheckResult
  @Override
  public RequestBuilder load(@DrawableRes @Nullable @RawRes Integer resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public RequestBuilder apply(@NonNull BaseRequestOptions other) {
    return (GlideRequestBuilder<TranscodeType>) super.apply(other);
  }

  /**
   * The array parameter is not varargs, so transform(t) with one Transformation resolves to the
   * single-argument overload below; the array goes to super as given, empty or not.
   */
  @NonNull
  @CheckResult
  @Override
  public BaseRequestOptions transform(@NonNull Transformation[] transforms) {
    return (GlideRequestBuilder<TranscodeType>) super.transform(transforms);
  }

  /**
   * The with methods are named aliases for thumbnail, diskCacheStrategy, signature, override and
   * apply respectively; thumbnail and sizeMultiplier take separate paths.
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> withSizeMultiplier(float value) {
    // Same call as thumbnail(float) but typed as GlideRequestBuilder; value reaches
    // super.thumbnail, not the sizeMultiplier override.
    return (GlideRequestBuilder<TranscodeType>) super.thumbnail(value);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideRequestBuilder<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  /**
   * Calls super.diskCacheStrategy rather than the override further down; both return the same
   * object, so choosing either changes only the declared type.
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> withDiskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
    return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
  }

  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> withSignature(@NonNull Key signature) {
    return (GlideRequestBuilder<TranscodeType>) super.signature(signature);
  }

  /**
   * width and height go to super.override unchanged, with no range check here.
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> withOverrideSize(int width, int height) {
    return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
  }

  @NonNull
  @Override
  public BaseRequestOptions lock() {
    return (GlideRequestBuilder<TranscodeType>) super.lock();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
    // placeholder declares the builder type directly; the other overrides declare a supertype and rely on
    // the cast.
    return (GlideRequestBuilder<TranscodeType>) super.placeholder(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public BaseRequestOptions dontAnimate() {
    return (GlideRequestBuilder<TranscodeType>) super.dontAnimate();
  }

  /**
   * Accepts BaseRequestOptions<?> and reaches super.apply just as apply above does, but with
   * GlideRequestBuilder as the declared result.
   */
  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> withOptions(@NonNull BaseRequestOptions<?> other) {
    return (GlideRequestBuilder<TranscodeType>) super.apply(other);
  }

  @NonNull
  @CheckResult
  @Override
  public BaseRequestOptions error(@DrawableRes int resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.error(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public BaseRequestOptions centerCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
  }

  @NonNull
  @CheckResult
  @Override
  public BaseRequestOptions circleCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.circleCrop();
  }

  @NonNull
  @CheckResult
  @Override
  public BaseRequestOptions dontTransform() {
    return (GlideRequestBuilder<TranscodeType>) super.dontTransform();
  }

  @NonNull
  @CheckResult
  @Override
  public BaseRequestOptions fitCenter() {
    return (GlideRequestBuilder<TranscodeType>) super.fitCenter();
  }

  @NonNull
  @CheckResult
  @Override
  public BaseRequestOptions transform(
      @NonNull Transformation transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
  }

  @NonNull
  @CheckResult
  @Override
  public BaseRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.downsample(strategy);
  }

  /**
   * Option and value are raw, so nothing at compile time ties the value's type to the option's.
   */
  @NonNull
  @CheckResult
  @Override
  public BaseRequestOptions set(@NonNull Option option, @NonNull Object value) {
    return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
  }

  @NonNull
  @CheckResult
  @Override
  public BaseRequestOptions signature(@NonNull Key key) {
    return (GlideRequestBuilder<TranscodeType>) super.signature(key);
  }

  @NonNull
  @CheckResult
  @Override
  public BaseRequestOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
    return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @CheckResult
  @Override
  public BaseRequestOptions skipMemoryCache(boolean flag) {
    return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(flag);
  }

  @NonNull
  @CheckResult
  @Override
  public BaseRequestOptions decode(@NonNull Class resourceClass) {
    return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
  }

  @NonNull
  @CheckResult
  @Override
  public BaseRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public BaseRequestOptions override(int width, int height) {
    return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
  }

  /**
   * Priority passes through unchanged; the result is declared as BaseRequestOptions, so a
   * GlideRequestBuilder-only call after it needs a cast.
   */
  @NonNull
  @CheckResult
  @Override
  public BaseRequestOptions priority(@NonNull Priority priority) {
    return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
  }
}
