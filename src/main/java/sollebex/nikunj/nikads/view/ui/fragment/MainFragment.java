/*
 * Shows a home menu of six tiles, each leading to its own screen. Every tile uses this fragment's
 * touch listener: a press shrinks the tile, a release restores it and 50 ms later clickview swaps
 * in the matching fragment through MainDrawerActivity.changeSupportFragment with true, and a
 * cancel only restores the size. onClick is empty, so the tiles react only through onTouch.
 */
package sollebex.nikunj.nikads.view.ui.fragment;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import sollebex.nikunj.nikads.R;
import sollebex.nikunj.nikads.view.ui.MainDrawerActivity;

public class MainFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener {

    private LinearLayout mainDailyCheckin;
    private LinearLayout mainAppReview;
    private LinearLayout mainSpin;
    private LinearLayout mainRollDice;
    private LinearLayout mainInstallEarn;
    private LinearLayout mainRedeemPoint;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void setupView(View rootView) {
        initView(rootView);
    }

    private void initView(View rootView) {
        mainDailyCheckin = (LinearLayout) rootView.findViewById(R.id.main_daily_checkin);
        mainAppReview = (LinearLayout) rootView.findViewById(R.id.main_app_review);
        mainSpin = (LinearLayout) rootView.findViewById(R.id.main_spin);
        mainRollDice = (LinearLayout) rootView.findViewById(R.id.main_roll_dice);
        mainInstallEarn = (LinearLayout) rootView.findViewById(R.id.main_install_earn);
        mainRedeemPoint = (LinearLayout) rootView.findViewById(R.id.main_redeem_point);

        // Tiles get touch listeners rather than click listeners, and the consumed touches drive
        // navigation.
        mainDailyCheckin.setOnTouchListener(this);
        mainAppReview.setOnTouchListener(this);
        mainSpin.setOnTouchListener(this);
        mainRollDice.setOnTouchListener(this);
        mainInstallEarn.setOnTouchListener(this);
        mainRedeemPoint.setOnTouchListener(this);
    }

    @Override
    protected void tearDown() {

    }


    @Override
    public void onClick(View view) {

    }


    @Override
    public boolean onTouch(final View view, MotionEvent motionEvent) {
        // Returns true for down, up and cancel so the gesture stays with this listener; any other
        // action returns false.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.animate().scaleX(0.9f).setDuration(50).start();
                view.animate().scaleY(0.9f).setDuration(50).start();
                return true;
            case MotionEvent.ACTION_UP:
                view.animate().cancel();
                view.animate().scaleX(1f).setDuration(50).start();
                view.animate().scaleY(1f).setDuration(50).start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        clickview(view);
                    }
                }, 50);
                return true;
            case MotionEvent.ACTION_CANCEL:
                view.animate().cancel();
                view.animate().scaleX(1f).setDuration(50).start();
                view.animate().scaleY(1f).setDuration(50).start();
                return true;
        }
        return false;
    }

    /**
     * Maps the released tile's id to a new fragment instance; an id that matches no tile does
     * nothing.
     */
    final void clickview(View v) {
        if (v.getId() == R.id.main_daily_checkin) {
            ((MainDrawerActivity) activity).changeSupportFragment(new DailyCheckInFragment(), true);
        } else if (v.getId() == R.id.main_app_review) {
            ((MainDrawerActivity) activity).changeSupportFragment(new RateUsFragment(), true);
        } else if (v.getId() == R.id.main_spin) {
            ((MainDrawerActivity) activity).changeSupportFragment(new LuckyWheelFragment(), true);
        } else if (v.getId() == R.id.main_roll_dice) {
            ((MainDrawerActivity) activity).changeSupportFragment(new DiceFragment(), true);
        } else if (v.getId() == R.id.main_install_earn) {
            ((MainDrawerActivity) activity).changeSupportFragment(new InstallandEarnFragment(), true);
        } else if (v.getId() == R.id.main_redeem_point) {
            ((MainDrawerActivity) activity).changeSupportFragment(new ReedeemFragment(), true);
        }
    }
}
