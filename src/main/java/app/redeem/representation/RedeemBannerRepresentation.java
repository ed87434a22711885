/*
 * Pairs a non-null id with a non-null image URL string, with equals, hashCode and toString based
 * on both.
 */
package app.redeem.representation;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemBannerRepresentation {
  public final String id;
  public final String imageUrl;

  public RedeemBannerRepresentation(String id, String imageUrl) {
    Intrinsics.checkNotNullParameter(id, "id");
    // The image URL is checked under the label image, which toString also uses.
    Intrinsics.checkNotNullParameter(imageUrl, "image");

    this.id = id;
    this.imageUrl = imageUrl;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) return true;
    if(!(other instanceof RedeemBannerRepresentation)) return false;

    RedeemBannerRepresentation that = (RedeemBannerRepresentation) other;
    if(!Intrinsics.areEqual(this.id, that.id)) return false;
    if(!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Computes id.hashCode() * 31 + imageUrl.hashCode(); for id "a" and imageUrl "b" that is 97 *
    // 31 + 98 = 3105.
    int result = id.hashCode();
    result *= 31;
    result += imageUrl.hashCode();

    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RedeemBannerRepresentation(id=");
    sb.append(id).append(", image=");
    sb.append(imageUrl).append(')');
    return sb.toString();
  }
}
