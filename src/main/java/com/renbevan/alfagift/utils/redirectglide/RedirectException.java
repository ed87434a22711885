/*
 * Because it extends IOException, code that catches IOException also catches it.
 */
package com.renbevan.alfagift.utils.redirectglide;

import java.io.IOException;

public final class RedirectException extends IOException {
}
