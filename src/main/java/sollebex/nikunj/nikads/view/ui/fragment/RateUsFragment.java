/*
 * Shows a rate-the-app card that opens this app's store page when touched. It grants 50 coins only
 * if the user stayed away for more than ten whole seconds and a network check then succeeds. The
 * saved "review_state" flag decides in initView which of two cards is visible, and it also stops
 * rateus from opening the store a second time. rateus records start_time and launches with request
 * code 10, and onActivityResult measures elapsed time from that field under the same code. A
 * delayed bounce on the coins label is held through the handler and bounce so that onDestroyView
 * can stop both.
 */
package sollebex.nikunj.nikads.view.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import sollebex.nikunj.nikads.R;
import com.example.intex_pc.galleryapp.activity.Techniques;
import com.example.intex_pc.galleryapp.activity.YoYo;
import sollebex.nikunj.nikads.view.i.NetworkAvailable;
import sollebex.nikunj.nikads.view.ui.MainDrawerActivity;
import sollebex.nikunj.nikads.view.util.FireBaseUtils;
import sollebex.nikunj.nikssmanager2.util.Isonline;

/*
It is class where user can give us Rating for our App.
 */
public class RateUsFragment extends BaseFragment implements View.OnTouchListener {

    CardView rateUs, rate_us_done;
    TextView tvFreecoins;
    FireBaseUtils firebaseUtils;
    /**
     * Wall-clock milliseconds recorded just before the store opens. onActivityResult subtracts it
     * from the current time, so it only has meaning after rateus has launched the store.
     */
    public long start_time;
    /**
     * Only posts the delayed start of the bounce. onDestroyView clears its queue so the animation
     * cannot start on a view that is gone.
     */
    private final Handler handler = new Handler();
    private AnimatorSet bounce;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rateus;
    }

    @Override
    protected void onViewReady(View view) {
        firebaseUtils = new FireBaseUtils(activity);
        initView(view);
    }

    private void initView(View view) {
        tvFreecoins = view.findViewById(R.id.tv_freecoins);
        rate_us_done = (CardView)view.findViewById(R.id.rate_us_done);
        rateUs = (CardView) view.findViewById(R.id.rate_us);
        // The bounce starts one second after the view is built. Its AnimatorSet is kept in bounce
        // so that it can be cancelled later.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bounce = YoYo.with(Techniques.BounceIn)
                        .duration(1000)
                        .repeat(-1)
                        .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                        .interpolate(new AccelerateDecelerateInterpolator())
                        .onRepeat(new YoYo.AnimatorCallback() {
                            @Override
                            public void call(Animator animator) {
                            }
                        })
                        .playOn(tvFreecoins);
            }
        },1000);


        // The touch listener is attached to the rate card only, so the done card never reaches
        // onTouch through this call.
        rateUs.setOnTouchListener(this);
        // Re-evaluated every time the view is built: once a review has been rewarded, the done
        // card replaces the rate card.
        if (prefs.getBoolean("review_state")){
            rate_us_done.setVisibility(View.VISIBLE);
            rateUs.setVisibility(View.GONE);
        } else {
            rate_us_done.setVisibility(View.GONE);
            rateUs.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent ev) {

        if (view.getId() == R.id.rate_us_done) {
            return true;
        }

        // Gives press feedback by shrinking to 90% on down and restoring full size on cancel or
        // up. Only an up calls rateus. Returning true on down is what lets the view receive the
        // later up or cancel events.
        final int action = ev.getAction();
        switch (action) {

            case MotionEvent.ACTION_DOWN:
                view.animate().scaleX(0.9f).setDuration(50).start();
                view.animate().scaleY(0.9f).setDuration(50).start();

                return true;
            case MotionEvent.ACTION_CANCEL:
                view.animate().cancel();
                view.animate().scaleX(1f).setDuration(50).start();
                view.animate().scaleY(1f).setDuration(50).start();
                return true;
            case MotionEvent.ACTION_UP:
                view.animate().cancel();
                view.animate().scaleX(1f).setDuration(50).start();
                view.animate().scaleY(1f).setDuration(50).start();
                // rateus runs 50 ms later, the same length as the restore animation, so the card
                // is back at full size before the store opens.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rateus();
                    }
                }, 50);

                return true;
        }

        return false;
    }

/*
     // when user click like app button
     // want to give us 5-star on playstore
     // user will get minimum time is spent on playstore
     */
    final void rateus(){
        if (prefs.getBoolean("review_state")){
            Toast.makeText(activity, "You are already Earned Review Points", Toast.LENGTH_LONG).show();
        } else {
            start_time = System.currentTimeMillis();
            final String appPackageName = activity.getPackageName();
            // The market scheme is tried first. If no installed app handles it, the same page is
            // opened as a web URL with the same request code.
            try {
                startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)), 10);
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)), 10);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10: {
                // Elapsed time in whole seconds, truncated by integer division. For example, 12
                // 500 ms gives 12 and passes the check, while 10 900 ms gives 10 and fails because
                // the test is strictly greater than 10.
                int timespent=(int)((System.currentTimeMillis()-start_time)/1000);

                // The reward happens only inside the network callback when isAvailable is true:
                // the cards swap, the review is marked in Firebase, 50 coins are added and the
                // flag is set.
                if (timespent > 10){
                    new Isonline(new NetworkAvailable() {
                        @Override
                        public void isAvailable(boolean isavailable) {
                            if (isavailable){
                                rate_us_done.setVisibility(View.VISIBLE);
                                rateUs.setVisibility(View.GONE);
                                firebaseUtils.setReview();
                                ((MainDrawerActivity)activity).addCoin(50);
                                // Setting the flag makes both initView and rateus refuse to offer
                                // the reward again.
                                prefs.putBoolean("review_state", true);
                            } else {
                                rate_us_done.setVisibility(View.GONE);
                                rateUs.setVisibility(View.VISIBLE);
                                Toast.makeText(activity, "Try Again.. Want to earn Point?\n" +
                                        "You need to give us 5 Star on Playstore", Toast.LENGTH_LONG).show();
                            }
                        }
                    }).execute();

                } else {
                    rate_us_done.setVisibility(View.GONE);
                    rateUs.setVisibility(View.VISIBLE);
                    Toast.makeText(activity, "Try Again.. Want to earn Point?\n" +
                            "You need to give us 5 Star on Playstore", Toast.LENGTH_LONG).show();
                }

                break;
            }

        }

    }
    @Override
    protected void onStopped() {

    }

    @Override
    public void onDestroyView() {
        // Drops the pending bounce start and cancels any running bounce, so neither outlives the
        // view.
        handler.removeCallbacksAndMessages(null);
        if (bounce != null) {
            bounce.cancel();
            bounce = null;
        }
        super.onDestroyView();
    }

}
