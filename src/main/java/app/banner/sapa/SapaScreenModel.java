/*
 * Holds the screen name that the sapa presenter sends in its banner request.
 */
package app.banner.sapa;

import java.util.ArrayList;

public final class SapaScreenModel {
   public String screenName;

   public SapaScreenModel() {
      new ArrayList<>();
      this.screenName = "banner_sapa_new";
   }
}
