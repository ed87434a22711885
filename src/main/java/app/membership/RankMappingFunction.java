/*
 * Maps the Boolean from the previous stage to Unit while rebuilding the view's rank list. Each
 * rank from the shared rank map is linked to its next rank, marked achieved or not, and appended
 * to state.ranks. The rank whose range contains remainingScore becomes currentRank and also gets
 * its previous rank linked. The incoming Boolean is only checked for null.
 */
package app.membership;

import com.renbevan.alfagift.model.AlfagiftRank;
import com.renbevan.alfagift.model.MemberRank;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class RankMappingFunction implements Function {
  public final MembershipPresenterImpl presenter;

  public RankMappingFunction(MembershipPresenterImpl membershipPresenter2) {
    this.presenter = membershipPresenter2;
  }

  @Override
  public final Object apply(Object obj) {
    MembershipPresenterImpl presenter = this.presenter;
    Boolean it = (Boolean) obj;
    Intrinsics.checkNotNullParameter(presenter, "this$0");
    Intrinsics.checkNotNullParameter(it, "it");
    Map rankMap = AlfagiftRank.INSTANCE.get();
    MembershipView view = presenter.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
    // Clearing first makes each run replace the list instead of growing it by the map's size.
    view.getState().ranks.clear();
    // ranks up to and including the member's current one are marked achieved
    boolean isPoor = true;
    // Achieved marks follow the map's iteration order: only ranks visited up to and including the
    // first in-range one are true. If no rank contains remainingScore, every rank is marked
    // achieved and currentRank keeps its earlier value.
    for (Map.Entry entry : (Set<Map.Entry>) rankMap.entrySet()) {
      MemberRank value = (MemberRank) entry.getValue();
      value.setAchieved(isPoor);
      // A next-rank name with no map entry links null.
      value.setNextMemberRank((MemberRank) rankMap.get(value.getNextRankName()));
      MembershipView view2 = presenter.view;
      if (view2 != null) {
        view2.getState().ranks.add(value);
        MembershipView view3 = presenter.view;
        if (view3 != null) {
          // If several ranges match, each later match overwrites currentRank, and because isPoor
          // is already false it is marked not achieved.
          if (value.inRange(view3.getState().remainingScore)) {
            value.setPrevMemberRank((MemberRank) rankMap.get(value.getPrevRankName()));
            MembershipView view4 = presenter.view;
            if (view4 != null) {
              view4.getState().currentRank = value;
              isPoor = false;
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("view");
              throw null;
            }
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("view");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
      }
    }
    return Unit.INSTANCE;
  }
}
