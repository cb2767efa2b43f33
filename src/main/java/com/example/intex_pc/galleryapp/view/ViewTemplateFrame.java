/*
 * Shows a two-level picker of frame images stored in the local DBFlow database. The first
 * horizontal list has one entry per category. Tapping a category swaps in a second horizontal list
 * holding that category's frames. Tapping a frame decodes its file to a Bitmap and passes it to
 * the registered OnTemplateFrameSeletorListener. The return control swaps the panels back, and the
 * back control shows an interstitial ad before opening FrameManagerActivity for a result.
 */
package com.example.intex_pc.galleryapp.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.example.intex_pc.galleryapp.FrameBorderRes;
import com.example.intex_pc.galleryapp.R;
import com.example.intex_pc.galleryapp.a_template.adapter.FrameAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.FrameSubAdapter;
import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerSubStickerView;
import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerView;
import com.example.intex_pc.galleryapp.manager.FrameBorderManager;
import com.example.intex_pc.galleryapp.wb.WBRes;
import com.example.intex_pc.galleryapp.wb.WBScrollBarArrayAdapter;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikads.view.handling.Interstial_admob;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel;
import sollebex.nikunj.nikssmanager2.model.BaseFrameModel_Table;
import sollebex.nikunj.nikssmanager2.ui.frame.FrameManagerActivity;

public class ViewTemplateFrame extends FrameLayout implements AdapterView.OnItemClickListener {

    /**
     * The category lists report through the Bitmap overload, while onItemClick reports a WBRes
     * through the other overload.
     */
    public interface OnTemplateFrameSeletorListener {
        public void onFrameChange(WBRes res);

        public void onFrameChange(Bitmap res);

        public void onFrameCancel();
    }

    /**
     * Stays null until setOnTemplateFrameSeletorListener is called. Each callback checks it, so a
     * selection made before then is dropped.
     */
    OnTemplateFrameSeletorListener mListener;
    private FrameBorderManager mManager;
    /**
     * Backs frameAdapter. The main list's click index is read from this list, so it must stay the
     * same list the adapter was built with.
     */
    List<BaseFrameModel> baseStickerModels;
    Context mContext;
    FrameAdapter frameAdapter;
    FrameSubAdapter frameSubAdapter;
    private final RecyclerView rv_SubCategory;
    private RecyclerView mFrameList;
    private View ly_return;
    LinearLayout layout_sub;
    LinearLayout layout_mainBg;
    FrameLayout ly_back;
    /**
     * The query is grouped by cat_name, so the main list gets one representative row per category.
     * For example, rows named A, A and B give two entries. A click on entry index then loads that
     * entry's category through setSubAdapter.
     */
    public void setAdapter()
    {
        baseStickerModels = new ArrayList<>();
        baseStickerModels = SQLite.select().from(BaseFrameModel.class).groupBy(BaseFrameModel_Table.cat_name).queryList();

        frameAdapter = new FrameAdapter(mContext,baseStickerModels);
        mFrameList.setAdapter(frameAdapter);

        frameAdapter.setClickLisetnerView(new ClickLisetnerView() {
            @Override
            public void onClick(int index) {
                layout_mainBg.setVisibility(View.GONE);
                layout_sub.setVisibility(View.VISIBLE);
                setSubAdapter(baseStickerModels.get(index).getCat_name());
            }
        });
    }

    /**
     * Loads every BaseFrameModel whose cat_name equals catName into a new FrameSubAdapter,
     * replacing any earlier sub list, and shows the sub panel. A name with no rows gives an empty
     * list, not an error.
     */
    public void setSubAdapter(String catName)
    {
        layout_mainBg.setVisibility(View.GONE);
        layout_sub.setVisibility(View.VISIBLE);

        List<BaseFrameModel> subModels = SQLite.select().from(BaseFrameModel.class).where(BaseFrameModel_Table.cat_name.eq(catName)).queryList();

        Log.e("subModels",subModels.size()+".."+catName);
        frameSubAdapter = new FrameSubAdapter(mContext,subModels);
        rv_SubCategory.setAdapter(frameSubAdapter);

        frameSubAdapter.setclick(new ClickLisetnerSubStickerView() {
            @Override
            public void onClick(int index, String path) {
                // decodeFile returns null when the file is missing or cannot be decoded, so the
                // listener can receive a null Bitmap.
                Bitmap myBitmap = BitmapFactory.decodeFile(path);

                if (mListener != null)
                    mListener.onFrameChange(myBitmap);

            }
        });
    }

    /**
     * Inflates the layout into this view and sets both lists to horizontal LinearLayoutManagers.
     * setAdapter is called only after mFrameList, layout_sub and layout_mainBg have been found,
     * because it uses the list directly and its click handler toggles the two panels.
     */
    public ViewTemplateFrame(Context context,AttributeSet attrs) {
        super(context,attrs);
        mContext = context;
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Activity.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.collage_view_template_frame, this, true);

        mFrameList = (RecyclerView) findViewById(R.id.frameList);
        rv_SubCategory = (RecyclerView) findViewById(R.id.rv_SubCategory);
        mFrameList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rv_SubCategory.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        ly_return = findViewById(R.id.ly_return);
        layout_sub = (LinearLayout) findViewById(R.id.layout_sub);
        layout_mainBg = (LinearLayout) findViewById(R.id.layout_mainBg);

        // Shows the category panel again. The sub list keeps its adapter until another category is
        // chosen.
        ly_return.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_sub.setVisibility(View.GONE);
                layout_mainBg.setVisibility(View.VISIBLE);

            }
        });

        setAdapter();

        ly_back = (FrameLayout) findViewById(R.id.ly_back);
        ly_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires this view to sit in an Activity context. The result returns to
                // that Activity's onActivityResult with request code 333. The manager opens when
                // the ad is closed or fails to show, but not on the install callback.
                Interstial_admob.show(mContext, new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        Intent addTextIntent = new Intent(mContext, FrameManagerActivity.class);
                        ((Activity) mContext).startActivityForResult(addTextIntent, 333);

                    }

                    @Override
                    public void onAdInstallClick() {

                    }

                    @Override
                    public void onAdFailedClick() {
                        Intent addTextIntent = new Intent(mContext, FrameManagerActivity.class);
                        ((Activity) mContext).startActivityForResult(addTextIntent, 333);

                    }
                });

            }

        });
    }

    public void setOnTemplateFrameSeletorListener(OnTemplateFrameSeletorListener l) {
        mListener = l;
    }
    /**
     * Built by setFrameGroupAdapter from the FrameBorderManager resources. onItemClick marks the
     * selected position on it.
     */
    WBScrollBarArrayAdapter scrollBarAdapter;
    /**
     * Creates mManager on first use and copies its count resources into an array in index order.
     * It disposes any previous scroll bar adapter before wrapping that array in a new one.
     */
    private void setFrameGroupAdapter() {
        if (mManager == null)
            mManager = new FrameBorderManager(getContext(), FrameBorderRes.BorderType.IMAGE);
        final int count = mManager.getCount();
        WBRes[] framegroupvalue = new WBRes[count];
        for (int i = 0; i < count; i++) {
            framegroupvalue[i] = mManager.getRes(i);
        }
        if (scrollBarAdapter != null) {
            scrollBarAdapter.dispose();
        }
        scrollBarAdapter = null;
        scrollBarAdapter = new WBScrollBarArrayAdapter(getContext(),
                framegroupvalue);
        scrollBarAdapter.setImageBorderViewLayout(65, 55, 55);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        scrollBarAdapter.setSelectPosition(position);
        Log.e("Frame Selected:",position+"");
        WBRes res = null;
        if (mManager != null) {
            res = mManager.getRes(position);
        }
        if (mListener != null) {
            mListener.onFrameChange(res);
        }
    }

    /**
     * Releases the manager, detaches the main list's adapter and disposes the scroll bar adapter.
     * mFrameList is null afterwards, so setAdapter must not run after this.
     */
    public void dispose() {
        if (mManager != null) {
            mManager = null;
        }
        if (mFrameList != null) {
            mFrameList.setAdapter(null);
            mFrameList = null;
        }
        if (scrollBarAdapter != null)
            scrollBarAdapter.dispose();
        scrollBarAdapter = null;

    }
}
