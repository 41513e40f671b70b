package com.base.pinealagland.ui;

/** Result of a dialog: confirm (with the text entered, if any) or cancel. */
public interface DialogCallback {
    default void onCancel() {
    }

    void onConfirm(String password);
}
