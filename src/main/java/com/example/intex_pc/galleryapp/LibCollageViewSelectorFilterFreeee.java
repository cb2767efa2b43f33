package com.example.intex_pc.galleryapp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.devsmart.android.ui.HorizontalListView;

/**
 * The filter row of the free collage editor (inside ViewFreePhotoEditorBar): one item per effect
 * of TemplateView.EFFECTS, the same row as the grid editor's LibCollageViewSelectorFilter. A tap
 * on an item filters the selected photo (EffectAdapter); the close button (ivCloseEffect) commits
 * the photo as it shows and hides the row. The statics point at the most recently built row.
 */
public class LibCollageViewSelectorFilterFreeee extends FrameLayout {

    /** Thumbnails of the row, one per effect (placeholder art). */
    public static int[] ImageIds = LibCollageViewSelectorFilter.thumbnails(TemplateView.EFFECTS.length);
    public static ImageView ivCloseEffect;
    /** True once an effect of the row has been tapped. */
    public static boolean isClicked;

    public String[] effectName;

    public LibCollageViewSelectorFilterFreeee(Context context) {
        super(context);
        init(context);
    }

    public LibCollageViewSelectorFilterFreeee(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_selector_filter, this, true);
        effectName = new String[TemplateView.EFFECTS.length];
        for (int i = 0; i < effectName.length; i++)
            effectName[i] = LibCollageViewSelectorFilter.getFilterName(
                    LibCollageViewSelectorFilter.FilterType.valueOf(TemplateView.EFFECTS[i].name()));
        isClicked = false;
        ivCloseEffect = (ImageView) findViewById(R.id.iv_close_effect);
        ivCloseEffect.setOnClickListener(new CloseEffectListener());
        HorizontalListView list = (HorizontalListView) findViewById(R.id.filter_list);
        list.setAdapter(new EffectAdapter(this));
    }

    /**
     * Commits the selected photo as it shows: the source list's entries that held its committed
     * bitmap take the shown one, which becomes mResourceBmp. Then the row hides.
     */
    class CloseEffectListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            if (FreeView.mCurrentFace != null && FreeView.mCurrentFace.getBitmap() != null) {
                for (int i = 0; i < FreeCollageActivity.mSrcBitmaps.size(); i++) {
                    if (FreeCollageActivity.mSrcBitmaps.get(i) == FreeView.mResourceBmp)
                        FreeCollageActivity.mSrcBitmaps.set(i, FreeView.mCurrentFace.getBitmap());
                }
                FreeView.mResourceBmp = FreeView.mCurrentFace.getBitmap();
            }
            isClicked = false;
            setVisibility(View.GONE);
        }
    }
}
