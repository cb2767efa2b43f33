package com.example.intex_pc.galleryapp;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

/**
 * A small "processing" dialog with a spinner and the text passed in the "text" argument.
 * It cannot be cancelled by the user; the owner dismisses it.
 */
public class ProcessDialogFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.dlg_process, container, false);
        TextView tvText = (TextView) view.findViewById(R.id.tv_process_text);
        Bundle args = getArguments();
        String text = args != null ? args.getString("text") : null;
        if (text == null) {
            text = getString(R.string.dlg_processing);
        }
        tvText.setText(text);
        return view;
    }
}
