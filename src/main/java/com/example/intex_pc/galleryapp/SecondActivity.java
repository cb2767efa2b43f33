/*
 * Menu screen with three cards (collage, template, frame); a press shrinks a card, and on release
 * an interstitial ad is shown before ThirdActivity opens with an id extra naming the card. Setup
 * runs once in onCreate: window flags, the ad helper, a sliding panel listing ad entries, then the
 * cards' touch handlers and a banner. A static field holds the live instance until onDestroy.
 */
package com.example.intex_pc.galleryapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.util.List;

import sollebex.nikunj.nikads.view.adapter.AdsAdapter;
import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.i.InterstialListner;
import sollebex.nikunj.nikads.view.model.AdsResponce;
import sollebex.nikunj.nikads.view.util.Transition;
import sollebex.nikunj.nikads.view.util.Util;
import sollebex.nikunj.nikads.view.util.sliding.SlidingLayer;

public class SecondActivity extends AppCompatActivity implements View.OnTouchListener {

    /**
     * Set in onCreate and cleared in onDestroy only while it still points to this instance.
     */
    public static SecondActivity secondActivity;
    private CardView layCollage;
    private CardView template;
    private CardView frame;
    private RelativeLayout adContainer;
    /**
     * Interstitial helper created in onCreate before any card can be touched, so clickview can use
     * it.
     */
    Base_am_interstial_new base_am_interstial_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window feature and fullscreen flags must be set before setContentView installs the
        // content; requestWindowFeature after content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        secondActivity = this;
        setContentView(R.layout.activity_second);
        base_am_interstial_new = new Base_am_interstial_new(this);
        // Must run after setContentView, since it looks up the sliding panel in this layout.
        Sliding_Setup();


        initView();
    }

    private void initView() {
        layCollage = (CardView) findViewById(R.id.lay_collage);
        template = (CardView) findViewById(R.id.template);
        frame = (CardView) findViewById(R.id.frame);
        layCollage.setOnTouchListener(this);
        template.setOnTouchListener(this);
        frame.setOnTouchListener(this);
        adContainer = (RelativeLayout) findViewById(R.id.ad_container);
        // Banner fills adContainer with a banner ad once the container is found.
        Banner.Admob(this, adContainer);
    }


    /**
     * Wires the sliding panel: tapping its top or bottom strip closes it when open, and the list
     * of ad entries is shown in a vertical RecyclerView.
     */
    public void Sliding_Setup() {

        View sliding = findViewById(R.id.sliding_nikssads);
        RelativeLayout lay_top = (RelativeLayout) sliding.findViewById(R.id.lay_top);
        SlidingLayer mSlidingLayer1 = (SlidingLayer) sliding.findViewById(R.id.slidingLayer1);
        RelativeLayout lay_bottom = (RelativeLayout) sliding.findViewById(R.id.lay_bottom);
        lay_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // closeLayer(true) is called only when the panel is open, so taps on a closed
                // panel do nothing.
                if (((SlidingLayer) sliding).isOpened()) {
                    ((SlidingLayer) sliding).closeLayer(true);
                }

            }
        });

        lay_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((SlidingLayer) sliding).isOpened()) {
                    ((SlidingLayer) sliding).closeLayer(true);
                }

            }
        });
        RecyclerView rv = (RecyclerView) sliding.findViewById(R.id.ads_recyler);
        rv.setLayoutManager(new LinearLayoutManager(this));
        List<AdsResponce> list = Util.getallAdsApps(this);
        // With no entries the whole panel is hidden instead of showing an empty list.
        if (list.size() == 0) {
            ((SlidingLayer) sliding).setVisibility(View.GONE);
        } else {
            AdsAdapter adapter = new AdsAdapter(this, list);
            rv.setAdapter(adapter);

        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Transition.swipeRight(this);
    }


    /**
     * Cards use a touch listener instead of a click listener to animate press feedback; the click
     * action runs from ACTION_UP.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.animate().scaleX(0.9f).setDuration(50).start();
                view.animate().scaleY(0.9f).setDuration(50).start();
                // Consuming ACTION_DOWN is what makes the view receive the later UP or CANCEL for
                // this gesture.
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Cancelled gestures restore the 1.0 scale but never open anything.
                view.animate().cancel();
                view.animate().scaleX(1f).setDuration(50).start();
                view.animate().scaleY(1f).setDuration(50).start();
                return true;
            case MotionEvent.ACTION_UP:
                view.animate().cancel();
                view.animate().scaleX(1f).setDuration(50).start();
                view.animate().scaleY(1f).setDuration(50).start();
                // The 50 ms delay matches the restore animation, so the card is back to full size
                // before the ad or next screen appears.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clickview(view);
                    }
                }, 50);

                return true;
            default:
                break;
        }
        // Other actions are not consumed; scale is reset on ACTION_UP and ACTION_CANCEL.
        return false;
    }

    /**
     * Maps the card id to an id extra, "1" collage, "2" template, "3" frame, then shows an
     * interstitial and starts ThirdActivity once it closes or fails; an install click starts
     * nothing. Views with other ids do nothing.
     */
    final void clickview(View v) {
        final Intent intent = new Intent(this, ThirdActivity.class);
        switch (v.getId()) {
            case R.id.lay_collage:
                intent.putExtra("id", "1");
                base_am_interstial_new.ShowInterstial(new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedClick() {
                        startActivity(intent);
                    }

                    @Override
                    public void onAdInstallClick() {

                    }
                });

                break;

            case R.id.template:
                intent.putExtra("id", "2");
                base_am_interstial_new.ShowInterstial(new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedClick() {
                        startActivity(intent);
                    }

                    @Override
                    public void onAdInstallClick() {

                    }
                });

                break;
            case R.id.frame:
                intent.putExtra("id", "3");
                base_am_interstial_new.ShowInterstial(new InterstialListner() {
                    @Override
                    public void onAdCloseClick() {
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedClick() {
                        startActivity(intent);
                    }

                    @Override
                    public void onAdInstallClick() {

                    }
                });


                break;


        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    protected void onDestroy() {
        // Compare before clearing: a newer instance may already have replaced the field, and it
        // must not be nulled by this older one's destruction.
        if (secondActivity == this) {
            secondActivity = null;
        }
        super.onDestroy();
    }
}
