/*
 * Builds an ApiConfig from the environment's base URL, a fixed version name and number, the
 * package name and the app's signing-certificate fingerprint. The fingerprint is read through
 * PackageManager, using the signing-info API on newer platforms. The first signer is parsed as an
 * X.509 certificate, hashed with SHA-1, and the digest is formatted as colon-separated upper-case
 * hex. A new ApiConfig is created on every get() call. A failure while parsing or hashing yields
 * an empty signature instead of an exception.
 */
package app.di.module;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import app.environment.EnvironmentPrefsKt;
import app.network2.ApiConfig;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureHashProvider implements Provider {
    public final AppModule appModule;

    public SignatureHashProvider(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public Object get() {
        final AppModule appModule = this.appModule;
        String signature = null;
        final String baseUrl = EnvironmentPrefsKt.getBaseUrl(appModule.application);
        // Version name and number are fixed literals here rather than values read from
        // PackageInfo.
        final String versionName = "4.7.0";
        final int versionNumber = 4070018;

        final String packageName = appModule.application.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "application.packageName");

        // SHA-1 fingerprint of the signing certificate as colon-separated upper-case hex
        {
            Context context = appModule.application;
            PackageInfo packageInfo;

            Intrinsics.checkNotNullParameter(context, "context");
            PackageManager packageManager = context.getPackageManager();
            // Flag value used below API 28; from 28 on it is replaced by GET_SIGNING_CERTIFICATES,
            // which fills the signingInfo field that the later branch reads.
            int flags = 64;
            if (android.os.Build.VERSION.SDK_INT >= 28) {
                flags = PackageManager.GET_SIGNING_CERTIFICATES;
            }
            Intrinsics.checkNotNullExpressionValue(packageManager, "packageManager");
            // A missing package is only logged here, leaving packageInfo null. The checkNotNull
            // calls below then throw outside the try that guards certificate parsing, so get()
            // fails rather than returning an empty signature.
            try {
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), flags);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                packageInfo = null;
            }

            Signature[] signatures;
            // This test matches the flag choice above (P is API 28), so the field read is the one
            // the chosen flag fills.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                SigningInfo signingInfo;
                Intrinsics.checkNotNull(packageInfo);
                signingInfo = packageInfo.signingInfo;
                Intrinsics.checkNotNull(signingInfo);
                signatures = signingInfo.getApkContentsSigners();
                Intrinsics.checkNotNullExpressionValue(signatures, "{\n      packageInfo!!.si\u2026.apkContentsSigners\n    }");
            } else {
                Intrinsics.checkNotNull(packageInfo);
                //noinspection deprecation
                signatures = packageInfo.signatures;
                Intrinsics.checkNotNullExpressionValue(signatures, "{\n      @Suppress(\"DEPRE\u2026geInfo!!.signatures\n    }");
            }

            // Only the first signer is used and any others are ignored; an empty array would throw
            // here, outside the try.
            byte[] signatureBytes = signatures[0].toByteArray();
            ByteArrayInputStream inputStream = new ByteArrayInputStream(signatureBytes);

            try {
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X509");
                Intrinsics.checkNotNullExpressionValue(certificateFactory, "getInstance(\"X509\")");
                Certificate certificate = certificateFactory.generateCertificate(inputStream);

                X509Certificate x509Certificate = null;
                if (certificate instanceof X509Certificate) {
                    x509Certificate = (X509Certificate) certificate;
                }
                // publicKey holds the SHA-1 digest of the whole encoded certificate. That is 20
                // bytes, so the loop below produces 20 hex pairs joined by 19 colons, 59
                // characters in all.
                MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                byte[] encoded = (x509Certificate == null) ? null : x509Certificate.getEncoded();
                byte[] publicKey = messageDigest.digest(encoded);

                Intrinsics.checkNotNullExpressionValue(publicKey, "publicKey");
                StringBuilder hexString = new StringBuilder(publicKey.length * 2);

                //noinspection ForLoopReplaceableByForEach
                for (int i = 0, len = publicKey.length; i < len; i++) {
                    byte aPublicKey = publicKey[i];

                    // toHexString widens the byte to int with sign extension: 0x0A gives "a", 0x7F
                    // gives "7f", and -1 gives "ffffffff".
                    String appendString = Integer.toHexString(aPublicKey);

                    // hSize is the length before padding, so a padded one-digit value never enters
                    // the trimming branch; "a" becomes "0a" and later "0A".
                    int hSize = appendString.length();
                    if (hSize == 1) {
                        appendString = Intrinsics.stringPlus("0", appendString);
                    }

                    // negative bytes are sign-extended, so keep only the last two digits
                    if (hSize > 2) {
                        Intrinsics.checkNotNullExpressionValue(appendString, "h");
                        appendString = appendString.substring(hSize - 2, hSize);
                        Intrinsics.checkNotNullExpressionValue(appendString, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    }

                    Intrinsics.checkNotNullExpressionValue(appendString, "h");
                    // Upper-casing after padding and trimming turns "ff" into "FF".
                    appendString = appendString.toUpperCase();
                    Intrinsics.checkNotNullExpressionValue(appendString, "this as java.lang.String).toUpperCase()");

                    hexString.append(appendString);

                    // A colon follows every pair except the last; for example bytes 0x0A and -1
                    // give "0A:FF".
                    if (i < publicKey.length - 1) {
                        hexString.append(':');
                    }
                }
                String str = hexString.toString();
                Intrinsics.checkNotNullExpressionValue(str, "str.toString()");

                signature = str;
            } catch (Exception e) {
                // Any parsing or hashing failure is only logged, so signature stays null and is
                // turned into an empty string below.
                e.printStackTrace();
            }

        }

        // ApiConfig always receives a string, never null, as the signature.
        ApiConfig apiConfig =
                new ApiConfig(baseUrl, versionName, versionNumber, packageName, signature == null ? "" : signature
        );

        return apiConfig;
    }
}
