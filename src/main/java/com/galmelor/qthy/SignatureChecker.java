/*
 * Checks the app's own signing certificate against a fixed hash and, if they differ, ends the
 * process after a short random delay. verifySignature reads the first signature, hashes its
 * character form with String.hashCode, and posts a delayed System.exit to the main looper.
 */
package com.galmelor.qthy;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public class SignatureChecker {

    public static void verifySignature(Context context) {
        Signature[] signatureArrray = null;
        // Any failure here leaves the array null, so the whole check is skipped rather than
        // exiting.
        try {
            signatureArrray = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        } catch (Exception ex) {}
        if (signatureArrray != null) {
            if (signatureArrray[0] != null) {
                String signatureString = signatureArrray[0].toCharsString();
                if (signatureString != null) {
                    // Only the first signature is compared.
                    if (signatureString.hashCode() != Integer.valueOf("1064545897").intValue()) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        int randomSecits = new Random().nextInt(5) + 2; // Exit the app after 2s to 6s
                        // Posting to the main looper lets this method return at once from any
                        // thread.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                System.exit(0);
                            }
                        }, randomSecits * 1000);
                    }
                }
            }
        }
    }
}
