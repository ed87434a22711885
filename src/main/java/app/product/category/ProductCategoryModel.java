/*
 * Immutable value object for a product category holding three strings: id, image and name. The
 * constructor passes each value with its field name to AppUtils.checkThreePairs before storing it.
 * equals, hashCode and toString all use the same three fields.
 */
package app.product.category;

import app.util2.AppUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCategoryModel {
  public final String id;
  public final String image;
  public final String name;
  public static final Companion Companion = new Companion(null);

  /**
   * Nested holder with no state or members of its own. A single static instance is kept in the
   * Companion field.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  public ProductCategoryModel(String str, String str2, String str3) {
    AppUtils.checkThreePairs(str, "id", str2, "image", str3, "name");
    this.id = str;
    this.image = str2;
    this.name = str3;
  }

  /**
   * Same reference returns true at once. Otherwise the other object must be a
   * ProductCategoryModel, and id, image and name must match pairwise under Intrinsics.areEqual,
   * checked in that order.
   */
  public boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof ProductCategoryModel)) {
        return false;
      }
      ProductCategoryModel productCategoryModel = (ProductCategoryModel) obj;
      if (!Intrinsics.areEqual(this.id, productCategoryModel.id)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.image, productCategoryModel.image)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.name, productCategoryModel.name)) {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    // The hash starts from id's hash times 31, combines it with image through AppUtils.hashScale,
    // then adds name's hash.
    return this.name.hashCode() + AppUtils.hashScale(this.image, this.id.hashCode() * 31, 31);
  }

  public String toString() {
    // The builder opens with the class name and id label. appendStringChar receives the builder,
    // the name and ')' to finish the text.
    StringBuilder builder = AppUtils.createBuilder("ProductCategoryModel(id=");
    builder.append(this.id);
    builder.append(", image=");
    builder.append(this.image);
    builder.append(", name=");
    return AppUtils.appendStringChar(builder, this.name, ')');
  }
}
