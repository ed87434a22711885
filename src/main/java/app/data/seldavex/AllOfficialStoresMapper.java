/*
 * Converts an all-official-stores SeldaVexResponse into a SeldaVexItem list through the response's
 * companion transform; SeldaVexRepositoryImpl applies INSTANCE in searchOfficialStores.
 */
package app.data.seldavex;

import com.renbevan.alfagift.model.SeldaVexItem;
import com.renbevan.alfagift.remote.model.SeldaVexResponse;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class AllOfficialStoresMapper implements Function<SeldaVexResponse, ArrayList<SeldaVexItem>> {

  public static final AllOfficialStoresMapper INSTANCE = new AllOfficialStoresMapper();

  @Override
  public final ArrayList<SeldaVexItem> apply(SeldaVexResponse it) {
    return SeldaVexResponse.Companion.transform(it);
  }
}
