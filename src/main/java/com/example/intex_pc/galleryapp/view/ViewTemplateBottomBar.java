/*
 * Connects the seven items of the inflated bar layout to a single click listener and keeps each
 * item's icon, so its selected state can be set, read or cleared. initView pairs each enum
 * constant with a clickable container id and an icon id. The icons are stored by the enum's
 * ordinal, so the enum order and the array stay in step. Taps that come before a listener is set
 * are dropped.
 */
package com.example.intex_pc.galleryapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.intex_pc.galleryapp.R;

/**
 * Main tool bar of the grid collage editors: layout, background, frame, text (label), sticker,
 * lens and brush. A tap tells the listener which item; items with a panel show a selected state
 * while it is open (setInSelectorStat / resetSelectorStat).
 */
public class ViewTemplateBottomBar extends FrameLayout {

    public enum TemplateBottomItem {
        Template,
        Background,
        Frame,
        label,
        Sticker,
        Lens,
        Brush
    }

    public interface OnTemplateBottomBarItemClickListener {
        void onTemplateBottomBarItemClick(TemplateBottomItem item);
    }

    private OnTemplateBottomBarItemClickListener mListener;
    /**
     * Has one slot per enum constant. A new constant also needs a bind call in initView, or the
     * methods that read its slot meet a null icon.
     */
    private final ImageView[] mIcons = new ImageView[TemplateBottomItem.values().length];

    public ViewTemplateBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void setOnTemplateBottomBarItemClickListener(OnTemplateBottomBarItemClickListener listener) {
        mListener = listener;
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_template_bottom_bar, this, true);
        bind(TemplateBottomItem.Template, R.id.tb_template, R.id.tb_img_template);
        bind(TemplateBottomItem.Background, R.id.tb_bg, R.id.tb_img_bg);
        bind(TemplateBottomItem.Frame, R.id.tb_frame, R.id.tb_img_frame);
        bind(TemplateBottomItem.label, R.id.tb_label, R.id.tb_img_label);
        bind(TemplateBottomItem.Sticker, R.id.tb_sticker, R.id.tb_img_sticker);
        bind(TemplateBottomItem.Lens, R.id.tb_lens, R.id.tb_img_lens);
        bind(TemplateBottomItem.Brush, R.id.tb_brush, R.id.tb_img_brush);
    }

    private void bind(final TemplateBottomItem item, int itemId, int iconId) {
        // The item is final and captured by its own listener, so each container reports only its
        // item.
        mIcons[item.ordinal()] = (ImageView) findViewById(iconId);
        findViewById(itemId).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onTemplateBottomBarItemClick(item);
            }
        });
    }

    /** Returns the view that handles taps on the item. */
    public View getItemView(TemplateBottomItem item) {
        // Returns the icon's direct parent, which is the tapped container only when the layout
        // nests each icon directly inside it.
        return (View) mIcons[item.ordinal()].getParent();
    }

    public void setInSelectorStat(TemplateBottomItem item, boolean isSelect) {
        // Sets the icon's selected flag, which a state-list drawable in the layout can show; only
        // that one item changes.
        mIcons[item.ordinal()].setSelected(isSelect);
    }

    public boolean isInSelectorStat(TemplateBottomItem item) {
        return mIcons[item.ordinal()].isSelected();
    }

    /**
     * Clears every icon, for example before the item of a newly opened panel is marked.
     */
    public void resetSelectorStat() {
        for (ImageView icon : mIcons)
            icon.setSelected(false);
    }
}
