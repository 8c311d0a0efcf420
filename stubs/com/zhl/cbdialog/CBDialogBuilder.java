package com.zhl.cbdialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the CBDialog library's CBDialogBuilder: builds a framework AlertDialog from what it
 * was given. The progress styles show a spinner beside the message. Animations and the width ratio
 * are not applied.
 */
public class CBDialogBuilder {
    public static final int DIALOG_STYLE_NORMAL = 0;
    public static final int DIALOG_STYLE_PROGRESS = 1;
    public static final int DIALOG_STYLE_PROGRESS_AVLOADING = 2;
    public static final int DIALOG_ANIM_SLID_TOP = 1;
    public static final int DIALOG_ANIM_SLID_BOTTOM = 2;

    private final Context context;
    private final int style;
    private boolean touchOutSideCancelable = true;
    private boolean showCancelButton = false;
    private boolean progressTimeOutLimit = true;
    private String title, message, confirmButtonText;
    private String cancelButtonText = "Cancel";
    private int titleIcon;
    private int progressOutTimeSeconds;
    private onProgressOutTimeListener progressOutTimeListener;
    private DialogItemAdapter itemAdapter;
    private onDialogItemClickListener itemClickListener;
    private int checkedItem;

    public CBDialogBuilder(Context context) {
        this(context, DIALOG_STYLE_NORMAL);
    }

    public CBDialogBuilder(Context context, int style) {
        this(context, style, 0.8f);
    }

    public CBDialogBuilder(Context context, int style, float widthRatio) {
        this.context = context;
        this.style = style;
    }

    public CBDialogBuilder setTouchOutSideCancelable(boolean cancelable) {
        touchOutSideCancelable = cancelable;
        return this;
    }

    public CBDialogBuilder showCancelButton(boolean show) {
        showCancelButton = show;
        return this;
    }

    public CBDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public CBDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public CBDialogBuilder setTitleIcon(int resId) {
        titleIcon = resId;
        return this;
    }

    public CBDialogBuilder setConfirmButtonText(String text) {
        confirmButtonText = text;
        return this;
    }

    public CBDialogBuilder setCancelButtonText(String text) {
        cancelButtonText = text;
        return this;
    }

    public CBDialogBuilder setDialogAnimation(int animation) {
        return this;
    }

    /** Once the progress dialog has shown for that many seconds, the listener is told (see setProgressTimeOutLimit). */
    public CBDialogBuilder setOnProgressOutTimeListener(int seconds, onProgressOutTimeListener listener) {
        progressOutTimeSeconds = seconds;
        progressOutTimeListener = listener;
        return this;
    }

    public CBDialogBuilder setProgressTimeOutLimit(boolean limit) {
        progressTimeOutLimit = limit;
        return this;
    }

    /** A single-choice list with the item at checked marked. */
    public CBDialogBuilder setItems(String[] items, onDialogItemClickListener listener, int checked) {
        itemAdapter = new DialogItemAdapter(context, items);
        itemClickListener = listener;
        checkedItem = checked;
        return this;
    }

    public Dialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setIcon(titleIcon);
        final TextView messageView = new TextView(context);
        messageView.setText(message);
        if (style == DIALOG_STYLE_NORMAL) {
            builder.setMessage(message);
        } else {
            LinearLayout row = new LinearLayout(context);
            row.addView(new ProgressBar(context));
            row.addView(messageView);
            builder.setView(row);
        }
        if (itemAdapter != null) {
            builder.setSingleChoiceItems(itemAdapter, checkedItem, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    itemClickListener.onDialogItemClick(itemAdapter, context, CBDialogBuilder.this, (Dialog) dialog, which);
                }
            });
        }
        if (confirmButtonText != null)
            builder.setPositiveButton(confirmButtonText, null);
        if (showCancelButton)
            builder.setNegativeButton(cancelButtonText, null);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(touchOutSideCancelable);
        if (style != DIALOG_STYLE_NORMAL && progressTimeOutLimit && progressOutTimeListener != null) {
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface shown) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressOutTimeListener.onProgressOutTime(dialog, messageView);
                        }
                    }, progressOutTimeSeconds * 1000L);
                }
            });
        }
        return dialog;
    }

    public static class DialogItemAdapter extends ArrayAdapter<String> {
        public DialogItemAdapter(Context context, String[] items) {
            super(context, android.R.layout.simple_list_item_single_choice, items);
        }
    }

    public interface onDialogItemClickListener {
        void onDialogItemClick(DialogItemAdapter adapter, Context context, CBDialogBuilder dialogBuilder, Dialog dialog, int position);
    }

    public interface onProgressOutTimeListener {
        void onProgressOutTime(Dialog dialog, TextView percent);
    }
}
