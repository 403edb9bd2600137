// Stand-in for com.viterbi.common, the base library (not served).
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
