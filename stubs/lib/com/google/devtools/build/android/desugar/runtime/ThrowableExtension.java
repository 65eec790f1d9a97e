/*
 * Stand-in for the desugar runtime (not served by any registry): on a JVM or Android it only
 * hands on to the Throwable itself.
 */
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
