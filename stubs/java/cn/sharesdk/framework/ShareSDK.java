// Stand-in for the share service: one Platform a name, kept for the running application.
package cn.sharesdk.framework;

import com.kbit.kbbaselib.BaseApplication;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {
    private static final Map<String, Platform> sPlatforms = new HashMap<>();
    private static Object sOwner;

    public static synchronized Platform getPlatform(String name) {
        if (sOwner != BaseApplication.getApplication()) {
            sPlatforms.clear();
            sOwner = BaseApplication.getApplication();
        }
        return sPlatforms.computeIfAbsent(name, Platform::new);
    }
}
