package app.network.api;

import com.renbevan.alfagift.remote.model.MemberLoyaltyStoreResponse;
import com.renbevan.alfagift.remote.model.SeldaVexItemResponse;
import com.renbevan.alfagift.remote.model.SeldaVexResponse;

import h.a.n_2;

import java.util.Map;

import p.c0.f_2;
import p.c0.o_2;
import p.c0.s_2;
import p.c0.u;

public interface SeldaVexApi {
    @f_2("v4/products/official-stores")
    n_2<SeldaVexResponse> getOfficialStores(@u Map<String, String> map);

    @f_2("v4/products/official-stores/top")
    n_2<SeldaVexResponse> getTopOfficialStores(@u Map<String, String> map);

    @f_2("v4/products/official-stores/{storeId}")
    n_2<SeldaVexItemResponse> getSeldaVexItem(@s_2("storeId") String storeId);

    /**
     * The action value is a path segment, so one method covers every action under a storeId.
     */
    @o_2("v4/products/official-stores/{storeId}/{action}")
    h.a.a_2 updateSeldaVexAction(@s_2("storeId") String storeId, @s_2("action") String action);

    /**
     * This call uses a v1 member-loyalty-store prefix, not the v4/products prefix of the others.
     */
    @f_2("v1/member-loyalty-store/all")
    n_2<MemberLoyaltyStoreResponse> getMemberLoyaltyStores();
}
