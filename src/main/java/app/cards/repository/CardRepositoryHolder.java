// Stand-in for the MoEngage cards repository holder (com.moengage cards-core, not served by the
// registry): the shared repository; callers create it under the class lock when it is null.
package app.cards.repository;

public final class CardRepositoryHolder {
    public static volatile CardRepository repository;

    private CardRepositoryHolder() {
    }
}
