// Stand-in for the desugar runtime's ThrowableExtension (left in the code by the Android desugar
// tool): on this Java the throwable prints itself, suppressed exceptions included.
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
