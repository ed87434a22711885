package app.data.midavex;

import com.renbevan.alfagift.model.Midavex;
import com.renbevan.alfagift.model.request.MidavexRequest;

import app.remote.api.MidavexApi;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Repository that exposes Midavex data through the local and remote sources given at
 * construction.
 */
public  final class MidavexRepositoryImpl implements MidavexApi {

    public final MidavexDataSource localDataSource;
    public final MidavexDataSource remoteDataSource;

    /**
     * Both sources must be non-null, even though getMidavex reads from only one.
     */
    public MidavexRepositoryImpl(MidavexDataSource localDataSource,
        MidavexDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Observable<Midavex> getMidavex(MidavexRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.remoteDataSource.fetch(request);
    }
}
