/*
 * Builds the member's rank list from the global rank map; BenefitPresenterImpl runs it as a
 * callable inside an observable.
 */
package app.membership.benefit;

import com.renbevan.alfagift.model.AlfagiftRank;
import com.renbevan.alfagift.model.MemberRank;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class RankLoader implements Callable<List<Boolean>> {
    public final BenefitView view;

    public RankLoader(BenefitView benefitView) {
        this.view = benefitView;
    }

    @Override // java.util.concurrent.Callable
    public final List<Boolean> call() {
        BenefitView benefitView = this.view;
        Map<String, MemberRank> map = AlfagiftRank.INSTANCE.get();
        ArrayList<Boolean> arrayList = new ArrayList<>(map.size());
        // Per entry, in the map's iteration order: when the state's current rank is named by the
        // entry's key, it is replaced with the map's rank object; a null current rank is left as
        // is.
        for (Map.Entry<String, MemberRank> entry : map.entrySet()) {
            MemberRank currentRank = benefitView.getState().currentRank;
            if (currentRank != null && Intrinsics.areEqual(currentRank.getName(), entry.getKey())) {
                benefitView.getState().currentRank = entry.getValue();
            }
            // Each value is added to state.ranks and the Boolean that add returns is recorded, so
            // the result has one element per map entry and is empty for an empty map.
            arrayList.add(Boolean.valueOf(benefitView.getState().ranks.add(entry.getValue())));
        }
        return arrayList;
    }
}
