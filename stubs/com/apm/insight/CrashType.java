// Stand-in for the APMInsight crash SDK, which can't be had here: the kinds of crash it reports.
package com.apm.insight;

import java.util.Locale;

public enum CrashType {
    LAUNCH, JAVA, NATIVE, ANR;

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
