/*
 * Holds the fixed settings the network layer reads for each request: a base address string, the
 * app version as both a name and a number, the package name and a signature string.
 * HeaderInterceptor copies everything but the address into request headers.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

public final class ApiConfig {

    public final String alfaGiftUrl;
    public final int versionNumber;
    public final String versionName;
    public final String packageName;
    public final String signature;

    /**
     * The constructor takes versionName before versionNumber, which is the reverse of the field
     * order. Each String argument is checked first, so passing null throws before any field is
     * set.
     */
    public ApiConfig(String alfaGiftUrl, String versionName, int versionNumber, String packageName,
                     String signature) {
        Intrinsics.checkNotNullParameter(alfaGiftUrl, "alfaGiftUrl");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.alfaGiftUrl = alfaGiftUrl;
        this.versionNumber = versionNumber;
        this.versionName = versionName;
        this.packageName = packageName;
        this.signature = signature;
    }
}
