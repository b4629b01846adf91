// Stand-in for the framework's alert dialog fragment and its builder.
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class AlertDialogFragment extends DialogFragment {
    private Builder mBuilder;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(mBuilder.mTitle)
                .setMessage(mBuilder.mMessage)
                .setNegativeButton(mBuilder.mNegativeText, mBuilder.mNegativeListener)
                .setPositiveButton(mBuilder.mPositiveText, mBuilder.mPositiveListener)
                .create();
    }

    public static class Builder {
        private String mTitle;
        private String mMessage;
        private String mNegativeText;
        private String mPositiveText;
        private DialogInterface.OnClickListener mNegativeListener;
        private DialogInterface.OnClickListener mPositiveListener;

        public Builder(Context context) {
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder setNegativeButtonListener(String text, DialogInterface.OnClickListener listener) {
            mNegativeText = text;
            mNegativeListener = listener;
            return this;
        }

        public Builder setPositiveButtonListener(String text, DialogInterface.OnClickListener listener) {
            mPositiveText = text;
            mPositiveListener = listener;
            return this;
        }

        public AlertDialogFragment show(FragmentManager manager) {
            AlertDialogFragment fragment = new AlertDialogFragment();
            fragment.mBuilder = this;
            fragment.show(manager, "alert");
            return fragment;
        }
    }
}
