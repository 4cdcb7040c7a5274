// Stands in for MobTech's MobSDK: nothing initialises it here, so it holds no context.
package com.mob;

import android.content.Context;

public class MobSDK {
    public static Context getContext() {
        return null;
    }
}
