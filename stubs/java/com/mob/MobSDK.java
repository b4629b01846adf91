// Stand-in for the share service's SDK entry: keeps the privacy grant it was told.
package com.mob;

public class MobSDK {
    private static Boolean sPolicyGranted;

    public static void submitPolicyGrantResult(boolean granted) {
        sPolicyGranted = granted;
    }

    public static Boolean getPolicyGrantResult() {
        return sPolicyGranted;
    }
}
