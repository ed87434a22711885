package app.seldavex.representation;

import com.renbevan.alfagift.model.Banner;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class BannerDateComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // The arguments are swapped: the second banner's start date is passed to ComparisonsKt.compareValues first,
        // which reverses its order.
        Banner banner = (Banner) t2;
        Banner banner2 = (Banner) t;
        return ComparisonsKt.compareValues(banner.getStartDate(), banner2.getStartDate());
    }
}
