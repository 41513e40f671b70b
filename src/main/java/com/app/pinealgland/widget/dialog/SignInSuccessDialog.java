/*
 * Shows the sign-in reward: the constructor only keeps the money text, and onCreate inflates the
 * layout, formats that text into the sign_in_reward string and makes the OK button dismiss the
 * dialog.
 */
package com.app.pinealgland.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.R;

/** Shown after a successful daily sign-in: the reward and a button that closes it. */
public class SignInSuccessDialog extends Dialog {
    private final String money;

    /**
     * money is kept as given and used only once the dialog is created, when show() runs onCreate.
     */
    public SignInSuccessDialog(Context context, String money) {
        super(context);
        this.money = money;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sign_in_success);
        ((TextView) findViewById(R.id.tv_sign_in_money)).setText(getContext().getString(R.string.sign_in_reward, money));
        findViewById(R.id.tv_sign_in_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
