/*
 * Builds once, at class load, an insertion-ordered map from each of the four rank names to a
 * MemberRank. It does this by walking rankNames and taking the entry at the same index from the
 * parallel point, benefit and benefit-title lists. Each rank also records its neighbours' names
 * and its own position, and get() hands out that single shared map.
 */
package com.renbevan.alfagift.model;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class AlfagiftRank {
    public static final AlfagiftRank INSTANCE = new AlfagiftRank();
    /**
     * LinkedHashMap keeps the BRONZE, SILVER, GOLD, PLATINUM order of rankNames when iterated;
     * get() returns this instance itself, so a change any caller makes is seen everywhere.
     */
    private static final LinkedHashMap<String, MemberRank> rankMap = new LinkedHashMap<>();
    public static final String BRONZE = "BRONZE";
    public static final String SILVER = "SILVER";
    public static final String GOLD = "GOLD";
    public static final String PLATINUM = "PLATINUM";
    private static final ArrayList<String> rankNames = CollectionsKt.arrayListOf(new String[]{BRONZE, SILVER, GOLD, PLATINUM});
    /**
     * One (first, second) pair per rank, in rank order; each pair's first equals the previous
     * pair's second, so SILVER gets 2999 and 7499.
     */
    private static final ArrayList<Pair<Long, Long>> rankPoints = CollectionsKt.arrayListOf(new Pair<>(-1L, 2999L), new Pair<>(2999L, 7499L), new Pair<>(7499L, 10499L), new Pair<>(10499L, 10500L));
    private static final ArrayList<String> benefit = CollectionsKt.arrayListOf(new String[]{"10% OFF", "20% OFF", "30% OFF", "50% OFF"});
    private static final ArrayList<String> benefitTitle = CollectionsKt.arrayListOf(new String[]{"Access to Offers", "Bigger savings", "Free renewal", "Free renewal"});

    static {
        // rankPoints, benefit and benefitTitle are indexed by position in rankNames, so all four
        // lists must stay the same length or get(index) throws IndexOutOfBoundsException.
        Iterator<String> it = rankNames.iterator();
        int index = 0;
        while (it.hasNext()) {
            String rankName = it.next();
            int nextIndex = index + 1;
            // index turns negative only if the counter overflows, in which case the else branch
            // throws.
            if (index >= 0) {
                // Neighbours are null at the ends: index 0 (BRONZE) has no previous rank, and
                // index 3 (PLATINUM) has no next one since size - 1 is 3.
                String previousRank = index > 0 ? rankNames.get(index - 1) : null;
                String nextRank = index < rankNames.size() + -1 ? rankNames.get(index + 1) : null;
                Object points = rankPoints.get(index);
                Pair pair = (Pair) points;
                long minPoint = ((Number) pair.getFirst()).longValue();
                long maxPoint = ((Number) pair.getSecond()).longValue();
                String benefitText = benefit.get(index);
                String benefitTitleText = benefitTitle.get(index);
                rankMap.put(rankName, new MemberRank(rankName, previousRank, nextRank, minPoint, maxPoint, benefitText, benefitTitleText, index));
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }

    private AlfagiftRank() {
    }

    public final LinkedHashMap<String, MemberRank> get() {
        return rankMap;
    }
}
