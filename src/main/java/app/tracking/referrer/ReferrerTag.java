/*
 * Empty marker interface that declares no methods.
 */
package app.tracking.referrer;

public interface ReferrerTag {
}
