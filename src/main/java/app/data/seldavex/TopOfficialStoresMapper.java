/*
 * Converts a top-official-stores response into a SeldaVexItem list, using the same companion
 * transform as AllOfficialStoresMapper. SeldaVexRepositoryImpl applies INSTANCE in
 * getSeldaVexList.
 */
package app.data.seldavex;

import com.renbevan.alfagift.model.SeldaVexItem;
import com.renbevan.alfagift.remote.model.SeldaVexResponse;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class TopOfficialStoresMapper implements Function<SeldaVexResponse, ArrayList<SeldaVexItem>> {

  public static final TopOfficialStoresMapper INSTANCE = new TopOfficialStoresMapper();

  @Override
  public final ArrayList<SeldaVexItem> apply(SeldaVexResponse it) {
    return SeldaVexResponse.Companion.transform(it);
  }
}
