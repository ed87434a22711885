/*
 * Immutable banner row shared by the daily-deal and sapa lists, built from a banner record by
 * their mappers.
 */
package app.banner.model;

import app.adapter.base.list.item.type.ItemWrapperType;

import kotlin.jvm.internal.Intrinsics;

public final class BannerItemModel implements ItemWrapperType {
   public final String deepLink;
   public final String name;
   public final String id;
   public final String imageUrl;
   public final String location;
   public final String bannerLocation;

   @Override
   public int getItemType() {
      // Every banner returns item type 0, so all banner rows share a single item type.
      return 0;
   }

   /**
    * Each argument must be non-null, or the constructor throws before any field is set; image is
    * stored as imageUrl and bannerLocationLv1 as bannerLocation.
    */
   public BannerItemModel(String id, String image, String deepLink, String name, String location, String bannerLocationLv1) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(deepLink, "deepLink");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(location, "location");
      Intrinsics.checkNotNullParameter(bannerLocationLv1, "bannerLocationLv1");
      this.id = id;
      this.imageUrl = image;
      this.deepLink = deepLink;
      this.name = name;
      this.location = location;
      this.bannerLocation = bannerLocationLv1;
   }
}
