package glide.request;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import d.e.a.m.j_2;
import d.e.a.m.l_2;
import d.e.a.m.q_2;
import d.e.a.m.s.k_2;
import d.e.a.q.f_2;

/**
 * Request options whose overridden calls return this type.
 */
public final class GlideRequestOptions extends d.e.a.q.f_2 implements Cloneable {

  /**
   * Each override narrows the superclass result by a cast so chained calls keep this type; a
   * ClassCastException follows if the superclass returns any other type.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequestOptions b(@NonNull d.e.a.q.a_2<?> other) {
    return (GlideRequestOptions) super.b(other);
  }

  @NonNull
  @Override
  public d.e.a.q.a_2 c() {
    return (GlideRequestOptions) super.c();
  }

  @CheckResult
  @Override
  public Object clone() throws CloneNotSupportedException {
    // Cloning goes through e_5, so clone and e_5 share one path and both yield this type.
    return (GlideRequestOptions) super.e_5();
  }

  @CheckResult
  @Override
  public d.e.a.q.a_2 e_5() {
    return (GlideRequestOptions) super.e_5();
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 i() {
    return (GlideRequestOptions) super.i();
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 k() {
    return (GlideRequestOptions) super.k();
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 s() {
    return (GlideRequestOptions) super.s();
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 r() {
    return (GlideRequestOptions) super.r();
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 F(@NonNull q_2 transformation) {
    // Calls G with true instead of super.F; the result is still cast to this type.
    return (GlideRequestOptions) G(transformation, true);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 t() {
    return (GlideRequestOptions) super.t();
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 E(@IntRange(from = 0) int value) {
    // Stores value, at least 0, under option d.e.a.m.t.y.a_2.a through A, so it passes through the
    // override of A below.
    return (GlideRequestOptions) A(d.e.a.m.t.y.a_2.a, value);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 K(boolean flag) {
    return (GlideRequestOptions) super.K(flag);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 h(@NonNull k_2 strategy) {
    return (GlideRequestOptions) super.h(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 y(@NonNull d.e.a.f_2 priority) {
    return (GlideRequestOptions) super.y(priority);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 x(@DrawableRes int resourceId) {
    return (GlideRequestOptions) super.x(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 m(@DrawableRes int resourceId) {
    return (GlideRequestOptions) super.m(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 l(@NonNull d.e.a.m.u.c.k_2 strategy) {
    return (GlideRequestOptions) super.l(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 g(@NonNull Class resourceClass) {
    return (GlideRequestOptions) super.g(resourceClass);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 B(@NonNull j_2 key) {
    return (GlideRequestOptions) super.B(key);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 A(@NonNull l_2 option,
      @NonNull Object value) {
    return (GlideRequestOptions) super.A(option, value);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 w(int width, int height) {
    return (GlideRequestOptions) super.w(width, height);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 C(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
    return (GlideRequestOptions) super.C(sizeMultiplier);
  }

  @NonNull
  @CheckResult
  @Override
  public d.e.a.q.a_2 D(
      boolean flag) {
    return (GlideRequestOptions) super.D(flag);
  }

  @NonNull
  @Override
  public d.e.a.q.a_2 p() {
    // Sets B and returns this directly, with no superclass call and no new instance.
    B = true;
    return this;
  }
}
