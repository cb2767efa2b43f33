package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The editors' top bar: back, store, share and save buttons. Back, store and share report
 * {@link OnTemplateTopBarListener#onTopItemClick}; save reports
 * {@link OnTemplateTopBarListener#onBtnSaveClick}. While the bar is disabled its buttons do
 * nothing.
 */
public class TemplateTopBar extends FrameLayout implements View.OnClickListener {

    private OnTemplateTopBarListener onTemplateTopBarListener;

    public TemplateTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_template_top_bar, this, true);
        findViewById(R.id.template_top_bar_back).setOnClickListener(this);
        findViewById(R.id.template_top_bar_store).setOnClickListener(this);
        findViewById(R.id.template_top_bar_share).setOnClickListener(this);
        findViewById(R.id.template_top_bar_save).setOnClickListener(this);
    }

    public void setOnTemplateTopBarListener(OnTemplateTopBarListener listener) {
        this.onTemplateTopBarListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (!isEnabled() || onTemplateTopBarListener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.template_top_bar_back:
                onTemplateTopBarListener.onTopItemClick(TemplateTopBarType.TOP_BACK);
                break;
            case R.id.template_top_bar_store:
                onTemplateTopBarListener.onTopItemClick(TemplateTopBarType.TOP_STORE);
                break;
            case R.id.template_top_bar_share:
                onTemplateTopBarListener.onTopItemClick(TemplateTopBarType.TOP_SHARE);
                break;
            case R.id.template_top_bar_save:
                onTemplateTopBarListener.onBtnSaveClick();
                break;
            default:
                break;
        }
    }

    public enum TemplateTopBarType {
        TOP_BACK, TOP_STORE, TOP_SHARE
    }

    /**
     * Each editor handles only the presses it cares about (some only the bar items, some only
     * save), so every method has an empty default.
     */
    public interface OnTemplateTopBarListener {
        default void onTopItemClick(TemplateTopBarType type) {
        }

        default void onBtnSaveClick() {
        }

        default void onBtnMoreClick() {
        }
    }
}
