package com.bytedance.ttgame.framework.module.util;

import sdk.main.ApiBuildConfig;

/**
 * Tells which build flavor this SDK was built for.
 */
public final class FlavorUtilKt {
    /**
     * Comparing from the literal gives false rather than throwing when FLAVOR is null.
     */
    public static boolean isCnFlavor() {
        return "cn".equals(ApiBuildConfig.FLAVOR);
    }
}
