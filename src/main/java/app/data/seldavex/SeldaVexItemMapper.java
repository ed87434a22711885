/*
 * Converts a single store-detail response into a SeldaVexItem through the companion transform;
 * SeldaVexRepositoryImpl uses INSTANCE in getSeldaVex.
 */
package app.data.seldavex;

import com.renbevan.alfagift.model.SeldaVexItem;
import com.renbevan.alfagift.remote.model.SeldaVexItemResponse;

import io.reactivex.functions.Function;

public final class SeldaVexItemMapper implements Function<SeldaVexItemResponse, SeldaVexItem> {

  public static final SeldaVexItemMapper INSTANCE = new SeldaVexItemMapper();

  @Override
  public final SeldaVexItem apply(SeldaVexItemResponse it) {
    return SeldaVexItemResponse.Companion.transform(it);
  }
}
