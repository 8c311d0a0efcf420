package com.zhl.cbdialog.pedant.SweetAlert;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the CBDialog library's SweetAlertDialog: a framework AlertDialog whose icon tells
 * an error from a success, with the title and an OK button that calls the confirm listener. The
 * width ratio is not applied.
 */
public class SweetAlertDialog extends AlertDialog {
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;

    private OnSweetClickListener confirmClickListener;

    public SweetAlertDialog(Context context, int alertType, float widthRatio) {
        super(context);
        setIcon(alertType == ERROR_TYPE ? android.R.drawable.ic_dialog_alert : android.R.drawable.ic_dialog_info);
        setButton(BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (confirmClickListener != null)
                    confirmClickListener.onClick(SweetAlertDialog.this);
            }
        });
    }

    public SweetAlertDialog setTitleText(String title) {
        setTitle(title);
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        confirmClickListener = listener;
        return this;
    }

    /**
     * Dismisses at once, without the real dialog's closing animation.
     */
    public void dismissWithAnimation() {
        dismiss();
    }

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }
}
