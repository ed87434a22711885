/*
 * Value object carried on EventBus to report whether wallet linkage happened. LinkPresenterImpl
 * posts it with true once linking succeeds.
 */
package app.valnolix.event;

public final class LinkageEvent {
    public final boolean linkage;

    public LinkageEvent(boolean linkage) {
        this.linkage = linkage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another LinkageEvent with the same flag.
        if (!(obj instanceof LinkageEvent) || this.linkage != ((LinkageEvent) obj).linkage) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, so equal events share a hash, as equals
        // requires.
        boolean linkage = this.linkage;
        if (linkage) {
            return 1;
        }
        return linkage ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ValnolixLinkageEvent(linkage=");
        builder.append(this.linkage);
        builder.append(')');
        return builder.toString();
    }
}
