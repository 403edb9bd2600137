// Stand-in for com.viterbi.common, the base library (not served).
package com.viterbi.common.util;

import android.app.AlertDialog;

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.fragment.app.FragmentActivity;

public class PermissionDialogUtil {
    public static void requestPermissions(FragmentActivity activity, boolean option1, boolean option2, String title,
                                          String message, boolean option3, String prompt, PermissionCallback callback,
                                          String... permissions) {
        RequestMultiplePermissions contract = new RequestMultiplePermissions();
        if (contract.getSynchronousResult(activity, permissions) != null) {
            callback.onResult(true);
            return;
        }
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message + "\n\n" + prompt).setCancelable(false)
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(false))
                .setPositiveButton("确定", (dialog, which) -> activity.getActivityResultRegistry()
                        .register("permissions", contract, result -> callback.onResult(!result.containsValue(false)))
                        .launch(permissions))
                .show();
    }

    public interface PermissionCallback {
        void onResult(boolean success);
    }
}
