/*
 * Holds the banners fetched by the presenter; the list starts out empty, never null.
 */
package app.seldavex.banner;

import com.renbevan.alfagift.model.Banner;

import java.util.ArrayList;

public final class SeldaVexBannerModel {
   public ArrayList<Banner> banners;

   public SeldaVexBannerModel() {
      this.banners = new ArrayList<>();
   }
}
