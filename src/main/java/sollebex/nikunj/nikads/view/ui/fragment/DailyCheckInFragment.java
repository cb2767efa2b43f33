/*
 * Runs a five-day check-in screen. The fragment gets today's date from the callable Cloud Function
 * "date", then listens to the check-in record that FireBaseUtils.setDailyCheckIn() points at, and
 * draws the five day tiles from it. A missing, stale or broken record is written back as a fresh
 * start, and each write comes back through onDataChange. A tap on the card, which stays disabled
 * until setupUI has matched today to a day, pays 10 times the day number in coins through
 * MainDrawerActivity. The shared fields serverDate, startDate, currentDate and dailyCheckIn must
 * be filled in that order before a claim can run.
 */
package sollebex.nikunj.nikads.view.ui.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import sollebex.nikunj.nikads.R;
import sollebex.nikunj.nikads.view.i.NetworkAvailable;
import sollebex.nikunj.nikads.view.model.DailyCheckIn;
import sollebex.nikunj.nikads.view.ui.MainDrawerActivity;
import sollebex.nikunj.nikads.view.util.FireBaseUtils;
import sollebex.nikunj.nikssmanager2.util.Isonline;

/**
 * Acts as the card's touch listener and as the database value listener. Both are registered with
 * this instance, so release() can detach them by reference.
 */
public class DailyCheckInFragment extends BaseFragment implements View.OnTouchListener, ValueEventListener {
    private TextView tvDay1;
    private ImageView ivComplete1;
    private TextView tvDay2;
    private ImageView ivComplete2;
    private TextView tvDay3;
    private ImageView ivComplete3;
    private TextView tvDay4;
    private ImageView ivComplete4;
    private TextView tvDay5;
    private ImageView ivComplete5;
    private CardView cardReedeemDailyCheckin;
    /**
     * Created in init before LoadDate runs, because loadDays, resetDailyCheckIn and release all go
     * through it.
     */
    FireBaseUtils firebaseUtils;
    /**
     * Holds the last record that setupUI accepted; ReedeemToday reads the claimed flags from it.
     * The record onDataChange receives stays a local until setupUI stores it.
     */
    DailyCheckIn dailyCheckIn;
    AlertDialog tryAgainDialog;
    /**
     * Both are set only by setupUI, and only when the record's current date string equals
     * serverDate. Until then they are null, which is why the card starts disabled.
     */
    Date startDate, currentDate;
    /**
     * Filled from the "date" key of the Cloud Function result. It is compared by exact string
     * match with the record's current date and written into any reset record.
     */
    String serverDate = "";
    /**
     * Replaced on every setProgressDialog call, so a dismiss only reaches the most recently shown
     * dialog.
     */
    AlertDialog progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daily_check_in;
    }

    @Override
    protected void init(View view) {
        // The order matters here. Views are bound and the card disabled before LoadDate starts the
        // network chain that ends in setupUI enabling it.
        firebaseUtils = new FireBaseUtils(activity);
        initView(view);
        LoadDate();
    }

    @Override
    protected void release() {
        // Detaches this listener so later database changes no longer reach onDataChange. That
        // matters because onDataChange writes to views and may write the record back.
        if (firebaseUtils != null) {
            firebaseUtils.setDailyCheckIn().removeEventListener(this);
        }
    }

    /**
     * Entry point of the load chain, also re-entered from the Try Again button. When the Isonline
     * callback reports a connection it shows the loading dialog and asks for the server date;
     * otherwise it shows the retry dialog.
     */
    final void LoadDate() {
        Isonline isonline = new Isonline(new NetworkAvailable() {
            @Override
            public void isAvailable(boolean available) {
                if (available) {
                    setProgressDialog(activity);
                    getCurrentDate();
                } else {
                    tryagainDate();
                }
            }
        });
        isonline.execute();
    }

    final void getCurrentDate() {
        Map<String, Object> filter = new HashMap<>();
        // A percent-encoded format pattern is sent as the "format" argument. The reply's "date"
        // string is later compared verbatim with the stored current date, so its shape must match
        // what the record holds.
        filter.put("format", "MM/DD/YYYY%2CHH%3Amm%3Ass");
        FirebaseFunctions.getInstance().getHttpsCallable("date")
                .call(filter)
                .addOnSuccessListener(new OnSuccessListener<HttpsCallableResult>() {
                    @Override
                    public void onSuccess(HttpsCallableResult httpsCallableResult) {
                        // Read result of the Cloud Function.
                        serverDate = ((HashMap) httpsCallableResult.getData()).get("date").toString();
                        // The database listener is attached only after serverDate is known, since
                        // setupUI and resetDailyCheckIn both depend on it.
                        loadDays();
                        Log.e("server date", ((HashMap) httpsCallableResult.getData()).get("date") + ":");
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // The dialog is dismissed before the retry dialog opens, so a failed call
                        // does not leave the spinner up behind it.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        tryagainDate();
                    }
                });
    }

    final void loadDays() {
        // Removing before adding keeps repeated calls, for example after Try Again, from stacking
        // registrations of this same listener.
        firebaseUtils.setDailyCheckIn().removeEventListener(this);
        firebaseUtils.setDailyCheckIn().addValueEventListener(this);
    }


    /**
     * Builds the loading dialog in code: a horizontal row with an indeterminate spinner and
     * "Loading ..." text, 30 px padding, inside an AlertDialog. The dialog is stored in
     * progressDialog and sized to wrap its content after it is shown.
     */
    public void setProgressDialog(AppCompatActivity activity) {
        LinearLayout llPadding = new LinearLayout(activity);
        llPadding.setOrientation(LinearLayout.HORIZONTAL);
        llPadding.setPadding(30, 30, 30, 30);
        llPadding.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llParam.gravity = Gravity.CENTER;
        llPadding.setLayoutParams(llParam);

        ProgressBar progressBar = new ProgressBar(activity);
        progressBar.setIndeterminate(true);
        progressBar.setPadding(0, 0, 30, 0);
        progressBar.setLayoutParams(llParam);

        llParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llParam.gravity = Gravity.CENTER;
        TextView tvText = new TextView(activity);
        tvText.setText("Loading ...");
        tvText.setTextColor(Color.parseColor("#000000"));
        tvText.setTextSize(20);
        tvText.setLayoutParams(llParam);

        llPadding.addView(progressBar);
        llPadding.addView(tvText);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Because the dialog is cancelable, a back press can close it, and the later isShowing()
        // checks in setupUI and onCancelled then skip their work.
        builder.setCancelable(true);
        builder.setView(llPadding);

        // The window attributes can only be copied after show() has created the window. Any
        // exception from creating or showing is caught and dropped.
        try {
            progressDialog = builder.create();
            progressDialog.show();
            if (progressDialog.getWindow() != null) {
                android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
                layoutParams.copyFrom(progressDialog.getWindow().getAttributes());
                layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                progressDialog.getWindow().setAttributes(layoutParams);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Offers two exits: Try Again restarts LoadDate from the network check, and Back closes the
     * dialog and asks the host MainDrawerActivity to go back. Outside touches are disabled so one
     * of the buttons has to be chosen.
     */
    final void tryagainDate() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Internet Connectivity Not Found");
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        builder.setMessage("Turn on mobile data or WIFI");
        builder.setPositiveButton("Try Again", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LoadDate();
            }
        });
        builder.setNegativeButton("Back", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Refers to the field rather than the callback's dialog argument, so it dismisses
                // whichever retry dialog was built last.
                tryAgainDialog.dismiss();
                ((MainDrawerActivity) activity).onBackPressed();
            }
        });
        tryAgainDialog = builder.create();
        tryAgainDialog.setCanceledOnTouchOutside(false);
        tryAgainDialog.show();
    }

    private void initView(View view) {
        tvDay1 = view.findViewById(R.id.tv_day_1);
        ivComplete1 = view.findViewById(R.id.iv_complete_1);
        tvDay2 = view.findViewById(R.id.tv_day_2);
        ivComplete2 = view.findViewById(R.id.iv_complete_2);
        tvDay3 = view.findViewById(R.id.tv_day_3);
        ivComplete3 = view.findViewById(R.id.iv_complete_3);
        tvDay4 = view.findViewById(R.id.tv_day_4);
        ivComplete4 = view.findViewById(R.id.iv_complete_4);
        tvDay5 = view.findViewById(R.id.tv_day_5);
        ivComplete5 = view.findViewById(R.id.iv_complete_5);
        cardReedeemDailyCheckin = view.findViewById(R.id.card_reedeemDaily_checkin);
        cardReedeemDailyCheckin.setOnTouchListener(this);
        // Android only passes touches to an OnTouchListener while the view is enabled. So this
        // keeps ReedeemToday from running before startDate, currentDate and dailyCheckIn exist.
        cardReedeemDailyCheckin.setEnabled(false);
    }

    /**
     * Gives press feedback and fires the claim. Down shrinks the card to 90 percent over 50 ms,
     * cancel and up restore it, and up also schedules ReedeemToday. Returning true consumes each
     * of these events.
     */
    @Override
    public boolean onTouch(final View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.animate().scaleX(.9f).setDuration(50).start();
                v.animate().scaleY(.9f).setDuration(50).start();
                return true;
            case MotionEvent.ACTION_CANCEL:
                v.animate().cancel();
                v.animate().scaleX(1f).setDuration(50).start();
                v.animate().scaleY(1f).setDuration(50).start();
                return true;
            case MotionEvent.ACTION_UP:
                v.animate().cancel();
                v.animate().scaleX(1f).setDuration(50).start();
                v.animate().scaleY(1f).setDuration(50).start();
                // The 50 ms delay matches the restore animation, so the card is back to full size
                // before the claim starts.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ReedeemToday();
                    }
                }, 50);
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Rebuilds the five dates from startDate exactly as setupUI does and finds which one
     * currentDate equals. Day N pays 10 times N coins, so day 3 pays 30, then passes N to
     * setDailyCurrentDate. If currentDate equals none of the five, none of the branches runs.
     */
    final void ReedeemToday() {
        setProgressDialog(activity);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        Date day1 = calendar.getTime();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        Date day2 = calendar.getTime();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        Date day3 = calendar.getTime();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        Date day4 = calendar.getTime();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        Date day5 = calendar.getTime();
        // Date.equals compares exact milliseconds. This works because both dates come from the
        // same "MM/dd/yyyy" parse at midnight and the calendar only adds whole days.
        if (currentDate.equals(day1)) {
            // A flag counts as claimed only when it is exactly 1. On the claimed path the dialog
            // shown above is dismissed here; on the paying path it is left for the next
            // onDataChange to dismiss.
            if (dailyCheckIn.getDay_1() != 1) {
                ((MainDrawerActivity) activity).addCoin(10);
                firebaseUtils.setDailyCurrentDate(1);
            } else {
                progressDialog.dismiss();
                Toast.makeText(activity, "You have Already Claimed Today. Come Tomorrow and Earn More Points", Toast.LENGTH_LONG).show();
            }
        } else if (currentDate.equals(day2)) {
            if (dailyCheckIn.getDay_2() != 1) {
                ((MainDrawerActivity) activity).addCoin(20);
                firebaseUtils.setDailyCurrentDate(2);
            } else {
                progressDialog.dismiss();
                Toast.makeText(activity, "You have Already Claimed Today. Come Tomorrow and Earn More Points", Toast.LENGTH_LONG).show();
            }
        } else if (currentDate.equals(day3)) {
            if (dailyCheckIn.getDay_3() != 1) {
                ((MainDrawerActivity) activity).addCoin(30);
                firebaseUtils.setDailyCurrentDate(3);
            } else {
                progressDialog.dismiss();
                Toast.makeText(activity, "You have Already Claimed Today. Come Tomorrow and Earn More Points", Toast.LENGTH_LONG).show();
            }
        } else if (currentDate.equals(day4)) {
            if (dailyCheckIn.getDay_4() != 1) {
                ((MainDrawerActivity) activity).addCoin(40);
                firebaseUtils.setDailyCurrentDate(4);
            } else {
                progressDialog.dismiss();
                Toast.makeText(activity, "You have Already Claimed Today. Come Tomorrow and Earn More Points", Toast.LENGTH_LONG).show();
            }
        } else if (currentDate.equals(day5)) {
            if (dailyCheckIn.getDay_5() != 1) {
                ((MainDrawerActivity) activity).addCoin(50);
                firebaseUtils.setDailyCurrentDate(5);
            } else {
                progressDialog.dismiss();
                Toast.makeText(activity, "You have Already Claimed Today. Come Tomorrow and Earn More Points", Toast.LENGTH_LONG).show();
            }
        }


    }

    /**
     * A missing record, a null from getValue, is replaced by a fresh one. That write comes back
     * through this listener as a non-null snapshot, which then reaches setupUI.
     */
    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

        // This local shadows the field on purpose, so only records that setupUI accepts replace
        // the stored one.
        DailyCheckIn dailyCheckIn = dataSnapshot.getValue(DailyCheckIn.class);
        if (dailyCheckIn == null) {
            resetDailyCheckIn();
        } else {
            setupUI(dailyCheckIn);
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        // All three steps run only while the loading dialog is still up. The card is enabled only
        // if an earlier setupUI pass left complete state.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            cardReedeemDailyCheckin.setEnabled(startDate != null && currentDate != null && dailyCheckIn != null);
            tryagainDate();
        }
    }


    /**
     * Accepts a record only when its current date string equals serverDate. Otherwise it hands
     * serverDate to setDailyCurrentDate and leaves the dialog and card as they are. Once accepted,
     * it parses both dates and picks the day index, or resets the record when today lies outside
     * the five-day window.
     */
    @SuppressLint("SimpleDateFormat")
    private void setupUI(DailyCheckIn dailyCheckIn) {
        this.dailyCheckIn = dailyCheckIn;
        String current_str = dailyCheckIn.getCurrent_date();
        if (current_str.equals(serverDate)) {
            String start_date_str = dailyCheckIn.getStart_date();
            try {
                // DateFormat.parse(String) reads from the start of the text and can ignore what
                // follows. So a value carrying a time part after the date still yields midnight of
                // that date.
                startDate = new SimpleDateFormat("MM/dd/yyyy").parse(start_date_str);
                currentDate = new SimpleDateFormat("MM/dd/yyyy").parse(current_str);
                Date day1 = startDate;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(startDate);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                Date day2 = calendar.getTime();
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                Date day3 = calendar.getTime();
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                Date day4 = calendar.getTime();
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                Date day5 = calendar.getTime();

                // Example: with start date D and current date D+2, only day3 matches and
                // setCurrentDay(3) runs. With D+5 or any date before D, nothing matches and the
                // record is reset, so the next pass starts at day 1.
                if (currentDate.equals(day1) || currentDate.equals(day2) || currentDate.equals(day3) || currentDate.equals(day4) || currentDate.equals(day5)) {
                    if (currentDate.equals(day1)) {
                        setCurrentDay(1, dailyCheckIn);
                    } else if (currentDate.equals(day2)) {
                        setCurrentDay(2, dailyCheckIn);
                    } else if (currentDate.equals(day3)) {
                        setCurrentDay(3, dailyCheckIn);
                    } else if (currentDate.equals(day4)) {
                        setCurrentDay(4, dailyCheckIn);
                    } else if (currentDate.equals(day5)) {
                        setCurrentDay(5, dailyCheckIn);
                    }
                    Log.e("days", day1 + "\n" + day2 + "\n" + day3 + "\n" + day4 + "\n" + day5);
                    // The card is enabled only when a showing dialog is dismissed here. If the
                    // user closed the dialog earlier, the card stays disabled.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        cardReedeemDailyCheckin.setEnabled(true);
                    }
                } else {
                    resetDailyCheckIn();
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // In this branch startDate and currentDate keep their old values and the card is not
            // enabled.
            firebaseUtils.setDailyCurrentDate(serverDate);
        }
    }

    /**
     * Day i gets its first i tiles marked with the current background and the rest disabled.
     * Earlier days show the complete icon, and day i shows it only when its flag is 1. If any
     * earlier day's flag is 0, the streak is treated as broken: the record is reset and the method
     * returns.
     */
    private void setCurrentDay(int i, DailyCheckIn dailyCheckIn) {
        // Day 1 has no earlier day to check, so it never resets.
        if (i == 1) {
            tvDay1.setBackgroundResource(R.drawable.daily_currrent);
            tvDay2.setBackgroundResource(R.drawable.daily_disable);
            tvDay3.setBackgroundResource(R.drawable.daily_disable);
            tvDay4.setBackgroundResource(R.drawable.daily_disable);
            tvDay5.setBackgroundResource(R.drawable.daily_disable);
            if (dailyCheckIn.getDay_1() == 1) {
                ivComplete1.setImageResource(R.drawable.daily_complete);
            } else {
                ivComplete1.setImageResource(0);
            }
            ivComplete2.setImageResource(0);
            ivComplete3.setImageResource(0);
            ivComplete4.setImageResource(0);
            ivComplete5.setImageResource(0);
        } else if (i == 2) {
            tvDay1.setBackgroundResource(R.drawable.daily_currrent);
            tvDay2.setBackgroundResource(R.drawable.daily_currrent);
            tvDay3.setBackgroundResource(R.drawable.daily_disable);
            tvDay4.setBackgroundResource(R.drawable.daily_disable);
            tvDay5.setBackgroundResource(R.drawable.daily_disable);
            // For day 2 the check runs before the day-1 icon is drawn. For days 3 to 5 the earlier
            // icons are drawn first and the check follows.
            if (dailyCheckIn.getDay_1() == 0) {
                resetDailyCheckIn();
                return;
            }
            ivComplete1.setImageResource(R.drawable.daily_complete);
            if (dailyCheckIn.getDay_2() == 1) {
                ivComplete2.setImageResource(R.drawable.daily_complete);
            } else {
                ivComplete2.setImageResource(0);
            }
            ivComplete3.setImageResource(0);
            ivComplete4.setImageResource(0);
            ivComplete5.setImageResource(0);
        } else if (i == 3) {
            tvDay1.setBackgroundResource(R.drawable.daily_currrent);
            tvDay2.setBackgroundResource(R.drawable.daily_currrent);
            tvDay3.setBackgroundResource(R.drawable.daily_currrent);
            tvDay4.setBackgroundResource(R.drawable.daily_disable);
            tvDay5.setBackgroundResource(R.drawable.daily_disable);
            ivComplete1.setImageResource(R.drawable.daily_complete);
            ivComplete2.setImageResource(R.drawable.daily_complete);
            // Earlier days are tested with == 0, so any non-zero flag lets the streak continue.
            // Example: day 3 with day_1 = 1 and day_2 = 0 resets the record.
            if (dailyCheckIn.getDay_1() == 0 || dailyCheckIn.getDay_2() == 0) {
                resetDailyCheckIn();
                return;
            }
            if (dailyCheckIn.getDay_3() == 1) {
                ivComplete3.setImageResource(R.drawable.daily_complete);
            } else {
                ivComplete3.setImageResource(0);
            }
            ivComplete4.setImageResource(0);
            ivComplete5.setImageResource(0);
        } else if (i == 4) {
            tvDay1.setBackgroundResource(R.drawable.daily_currrent);
            tvDay2.setBackgroundResource(R.drawable.daily_currrent);
            tvDay3.setBackgroundResource(R.drawable.daily_currrent);
            tvDay4.setBackgroundResource(R.drawable.daily_currrent);
            tvDay5.setBackgroundResource(R.drawable.daily_disable);
            ivComplete1.setImageResource(R.drawable.daily_complete);
            ivComplete2.setImageResource(R.drawable.daily_complete);
            ivComplete3.setImageResource(R.drawable.daily_complete);
            if (dailyCheckIn.getDay_1() == 0 || dailyCheckIn.getDay_2() == 0 || dailyCheckIn.getDay_3() == 0) {
                resetDailyCheckIn();
                return;
            }
            if (dailyCheckIn.getDay_4() == 1) {
                ivComplete4.setImageResource(R.drawable.daily_complete);
            } else {
                ivComplete4.setImageResource(0);
            }
            ivComplete5.setImageResource(0);

        } else if (i == 5) {
            tvDay1.setBackgroundResource(R.drawable.daily_currrent);
            tvDay2.setBackgroundResource(R.drawable.daily_currrent);
            tvDay3.setBackgroundResource(R.drawable.daily_currrent);
            tvDay4.setBackgroundResource(R.drawable.daily_currrent);
            tvDay5.setBackgroundResource(R.drawable.daily_currrent);
            ivComplete1.setImageResource(R.drawable.daily_complete);
            ivComplete2.setImageResource(R.drawable.daily_complete);
            ivComplete3.setImageResource(R.drawable.daily_complete);
            ivComplete4.setImageResource(R.drawable.daily_complete);
            if (dailyCheckIn.getDay_1() == 0 || dailyCheckIn.getDay_2() == 0 || dailyCheckIn.getDay_3() == 0 || dailyCheckIn.getDay_4() == 0) {
                resetDailyCheckIn();
                return;
            }
            if (dailyCheckIn.getDay_5() == 1) {
                ivComplete5.setImageResource(R.drawable.daily_complete);
            } else {
                ivComplete5.setImageResource(0);
            }

        }

    }

    /**
     * Writes a new record with serverDate in both date arguments and all five flags at 0. The
     * active listener then sees start equal to today, so setupUI lands on day 1.
     */
    private void resetDailyCheckIn() {
        // setValue replaces the whole node, so any other data under it is lost, and the write
        // triggers onDataChange again.
        firebaseUtils.setDailyCheckIn().setValue(new DailyCheckIn(serverDate, serverDate, 0, 0, 0, 0, 0));
    }
}
