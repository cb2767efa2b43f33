/*
 * Shows a horizontal list of downloaded lens images read from the local DBFlow database, together
 * with an opacity SeekBar. A tapped lens is decoded to a Bitmap and passed to the registered
 * listener, and every SeekBar change is forwarded as onOpacityChange. The back control shows an
 * interstitial ad and then opens LenseManagerActivity for a result. Its layout mirrors the frame
 * picker, with a return control and a sub-category list, but a lens click goes straight to the
 * listener and does not switch panels.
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
import android.widget.SeekBar;

import com.example.intex_pc.galleryapp.FrameBorderRes;
import com.example.intex_pc.galleryapp.R;
import com.example.intex_pc.galleryapp.a_template.adapter.FrameSubAdapter;
import com.example.intex_pc.galleryapp.a_template.adapter.LensAdapter;
import com.example.intex_pc.galleryapp.a_template.listener.ClickLisetnerView;
import com.example.intex_pc.galleryapp.manager.FrameBorderManager;
import com.example.intex_pc.galleryapp.wb.WBRes;
import com.example.intex_pc.galleryapp.wb.WBScrollBarArrayAdapter;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikads.view.handling.Interstial_admob;
import sollebex.nikunj.nikssmanager2.model.DownloadedLenseResponse;
import sollebex.nikunj.nikssmanager2.ui.lense.LenseManagerActivity;

public class ViewTemplateLens extends FrameLayout implements AdapterView.OnItemClickListener {

    /**
     * The host gets both the raw opacity progress and the decoded lens Bitmap through this
     * interface.
     */
    public interface OnTemplateFrameSeletorListener {
        public void onOpacityChange(int progress);
        public void onFrameChange(Bitmap res);
    }

    /**
     * Set by setOnTemplateFrameSeletorListener. While it is null, lens clicks and opacity changes
     * are ignored.
     */
    OnTemplateFrameSeletorListener mListener;
    private final SeekBar seekbar_opacity;
    private FrameBorderManager mManager;
    /**
     * Holds every downloaded lens row. The lens list's click index is read from this same list.
     */
    List<DownloadedLenseResponse> baseStickerModels;
    Context mContext;
    LensAdapter frameAdapter;
    FrameSubAdapter frameSubAdapter;
    private final RecyclerView rv_SubCategory;
    private RecyclerView mFrameList;
    private View ly_return;
    LinearLayout layout_sub;
    LinearLayout layout_mainBg;
    FrameLayout ly_back;
    /**
     * Loads all DownloadedLenseResponse rows without grouping, so each row becomes one list entry.
     * On a click, the row's src_path is decoded only when a listener is set, so clicks made before
     * registration do no file work.
     */
    public void setAdapter()
    {
        baseStickerModels = new ArrayList<>();
        baseStickerModels = SQLite.select().from(DownloadedLenseResponse.class).queryList();

        frameAdapter = new LensAdapter(mContext,baseStickerModels);
        mFrameList.setAdapter(frameAdapter);


        frameAdapter.setClickLisetnerView(new ClickLisetnerView() {
            @Override
            public void onClick(int index) {
                if (mListener != null)
                {
                    // decodeFile returns null for a missing or undecodable file, and that null is
                    // passed on unchanged.
                    Bitmap myBitmap = BitmapFactory.decodeFile(baseStickerModels.get(index).getSrc_path());

                    mListener.onFrameChange(myBitmap);
                }
            }
        });
    }

    /**
     * Inflates the lens layout and finds the lists and the SeekBar before wiring them. setAdapter
     * runs after mFrameList has its layout manager.
     */
    public ViewTemplateLens(Context context, AttributeSet attrs) {
        super(context,attrs);
        mContext = context;
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Activity.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_lens, this, true);

        mFrameList = (RecyclerView) findViewById(R.id.frameList);
        rv_SubCategory = (RecyclerView) findViewById(R.id.rv_SubCategory);
        seekbar_opacity = (SeekBar) findViewById(R.id.seekbar_opacity);
        mFrameList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rv_SubCategory.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        ly_return = findViewById(R.id.ly_return);
        layout_sub = (LinearLayout) findViewById(R.id.layout_sub);
        layout_mainBg = (LinearLayout) findViewById(R.id.layout_mainBg);

        // Hides the sub panel and shows the main panel. Nothing in this class switches them the
        // other way.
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
                // The host Activity receives the manager's result with request code 444. The
                // manager opens when the ad closes or fails, but not on the install callback.
                Interstial_admob.show(mContext, new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        Intent addTextIntent = new Intent(mContext, LenseManagerActivity.class);
                        ((Activity) mContext).startActivityForResult(addTextIntent, 444);

                    }

                    @Override
                    public void onAdInstallClick() {

                    }

                    @Override
                    public void onAdFailedClick() {
                        Intent addTextIntent = new Intent(mContext, LenseManagerActivity.class);
                        ((Activity) mContext).startActivityForResult(addTextIntent, 444);

                    }
                });

            }

        });

        // Forwards every progress change, including changes made by code, because the fromUser
        // flag b is not checked. The progress range comes from the SeekBar as defined in the
        // layout.
        seekbar_opacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if(mListener!=null)
                {
                    mListener.onOpacityChange(i);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public void setOnTemplateFrameSeletorListener(OnTemplateFrameSeletorListener l) {
        mListener = l;
    }
    WBScrollBarArrayAdapter scrollBarAdapter;
    /**
     * Creates mManager on first use and copies its resources in index order. It disposes any
     * earlier scroll bar adapter before building a new one over that array.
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
        }
    }

    /**
     * Releases the manager, detaches the lens list's adapter and disposes the scroll bar adapter.
     * mFrameList is null afterwards, so setAdapter must not be called again.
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
