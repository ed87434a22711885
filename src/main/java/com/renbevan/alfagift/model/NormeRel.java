/*
 * Immutable holder for a point balance with its last-update text, a transaction history, stamp
 * group categories and terms content. The getters return the stored list references themselves, so
 * a change made through one caller's list is seen by every holder of this object.
 */
package com.renbevan.alfagift.model;

import java.util.ArrayList;

public final class NormeRel {
    private final long point;
    private final String lastUpdatePoint;
    private final ArrayList<Transaction> transactionHistory;
    private final ArrayList<String> stampGroupCategory;
    private final NormeRelTncContent tncContent;

    public NormeRel(long point, String lastUpdatePoint, ArrayList<Transaction> transactionHistory, ArrayList<String> stampGroupCategory, NormeRelTncContent tncContent) {
        this.point = point;
        this.lastUpdatePoint = lastUpdatePoint;
        this.transactionHistory = transactionHistory;
        this.stampGroupCategory = stampGroupCategory;
        this.tncContent = tncContent;
    }

    public final String getLastUpdatePoint() {
        return this.lastUpdatePoint;
    }

    public final long getPoint() {
        return this.point;
    }

    public final ArrayList<String> getStampGroupCategory() {
        return this.stampGroupCategory;
    }

    public final NormeRelTncContent getTncContent() {
        return this.tncContent;
    }

    public final ArrayList<Transaction> getTransactionHistory() {
        return this.transactionHistory;
    }
}
