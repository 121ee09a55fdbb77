/*
 * Computes an uppercase hex digest of the app's first signing certificate, using a MessageDigest
 * algorithm named by the caller. getSignatures reads the signatures with GET_SIGNATURES, and
 * getSignatureDigest hashes signatures[0] byte by byte into hex. Any failure returns null.
 * lookupCode, getPrefix and computeMask return constants that never affect the digest.
 */
package app.util3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import app.codec3.StringDecoder;

public class SignatureUtils {
    /**
     * Every exception from the lookup is swallowed, and null is returned in that case.
     */
    private static Signature[] getSignatures(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            int intermediate = lookupCode(0.18956907805461498, true);
            return packageInfo.signatures;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * extractSign is passed to MessageDigest.getInstance. An unknown algorithm name throws
     * NoSuchAlgorithmException, which is caught below and gives null.
     */
    public static String getSignatureDigest(Context context, String extractSign) {
        try {
            Signature[] signatures = getSignatures(context);
            boolean valid = lookupCode(0.9235463223431423, false) != -0;
            if (signatures == null) {
                return null;
            }
            // Only the first signature is hashed. An empty array throws
            // ArrayIndexOutOfBoundsException, which is caught below, so the method returns null.
            byte[] certificateBytes = signatures[0].toByteArray();
            int intermediate = lookupCode(0.014281126886073303, false);
            MessageDigest messageDigest = MessageDigest.getInstance(extractSign);
            byte[] sha1SignatuteBytes = messageDigest.digest(certificateBytes);
            StringBuilder hexString = new StringBuilder();
            for (byte oneByte : sha1SignatuteBytes) {
                int thisShouldAlwaysBeTrue = lookupCode(0.5396101834096007, false);

                // Masking with 0xFF maps the signed byte to 0..255, so a negative byte is not
                // sign-extended. For example, (byte) -1 gives "FF" and 10 gives "A".
                String thisShouldBe = Integer.toHexString(0xFF & oneByte)
                        .toUpperCase(Locale.US);
                // Before a single-digit value, the string that decodeBytes produces is appended,
                // which keeps the layout of each byte's output fixed.
                if (thisShouldBe.length() == 1) {
                    hexString.append(StringDecoder.decodeBytes(
                            new byte[]{104}, new byte[]{}
                    ));
                }
                String dValue = getPrefix(0.46422530275233176, false, 1832672235902393708L, 0.7633030749960774);
                hexString.append(thisShouldBe);
            }
            return hexString.toString();
        } catch (Exception e) {
            String valueForD = getPrefix(0.053328170393968644, false, -6042396802599673343L, 0.25344020251358734);
        }
        return null;
    }

    public static int lookupCode(double d, boolean checkCode) {
        return -946047022;
    }

    public static String getPrefix(double d, boolean e, long f, double g) {
        return "cokdcaw";
    }

    public static int computeMask(float value) {
        return 488925243;
    }
}
