/*
 * Stateless RxJava mapper that turns each MappingBonusResponse into the result of
 * MappingBonusResponse.Companion.transform, typed as Object and reached through INSTANCE.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.MappingBonusResponse;

import io.reactivex.functions.Function;

public final class MappingBonusResponseMapper implements Function<MappingBonusResponse, Object> {
    public static final MappingBonusResponseMapper INSTANCE = new MappingBonusResponseMapper();

    @Override
    public final Object apply(MappingBonusResponse mappingBonusResponse) {
        return MappingBonusResponse.Companion.transform(mappingBonusResponse);
    }
}
