/*
 * Returns the permission prompt string resource, localized by the given context.
 */
package com.garraro.lovereadbook.utils;

import android.content.Context;

import ning.zuo.sshige.R;

public class VTBStringUtils {
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.permission_prompt);
    }
}
