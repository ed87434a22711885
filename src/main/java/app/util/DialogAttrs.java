/*
 * Holds a one-element array of a resource attribute id.
 */
package app.util;

public final class DialogAttrs {

  public static final int[] attrs = new int[] {
      2130969321
  };

}
