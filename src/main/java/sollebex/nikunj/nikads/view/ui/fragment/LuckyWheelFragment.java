/*
 * Runs a lucky-wheel screen that keeps its spin counts in a Firebase record this fragment listens
 * to. A server date from a callable function decides when the daily allowance resets. setupWheel
 * registers the listener, builds the wheel slices and starts getdate, and the network check then
 * leads to getCurrentDate or to a retry dialog. onDataChange and getCurrentDate both compare the
 * server date with the stored last date and call setdate when the two differ. Each finished spin
 * adds the landed index to the coin totals and uses up one spin, and pressing the spin card with
 * no spins left opens an app-install offer instead.
 */
package sollebex.nikunj.nikads.view.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import sollebex.nikunj.nikads.R;
import sollebex.nikunj.nikads.view.handling.Base_nikss_native;
import sollebex.nikunj.nikads.view.i.AppInstallCallback;
import sollebex.nikunj.nikads.view.i.NetworkAvailable;
import sollebex.nikunj.nikads.view.model.AdsResponce;
import sollebex.nikunj.nikads.view.model.DiceModel;
import sollebex.nikunj.nikads.view.model.ExtraCoins;
import sollebex.nikunj.nikads.view.spinwheel.LuckyWheelView;
import sollebex.nikunj.nikads.view.spinwheel.model.LuckyItem;
import sollebex.nikunj.nikads.view.ui.MainDrawerActivity;
import sollebex.nikunj.nikads.view.util.FireBaseUtils;
import sollebex.nikunj.nikssmanager2.util.Isonline;

public class LuckyWheelFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener, ValueEventListener,AppInstallCallback, LuckyWheelView.LuckyRoundItemSelectedListener


{
    AlertDialog progressDialog;
    /**
     * Holds the server date text from the "date" function. It stays empty until the first
     * successful call, and both onDataChange and getCurrentDate read empty as "date not known
     * yet".
     */
    String currentDate="";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_luckywheel;
    }

    LuckyWheelView wheelView;
    TextView numberText;
    CardView spinCard;
    /**
     * Holds one slice colour per label. setupWheel indexes this array inside the labels loop, so
     * it must be at least as long as labels.
     */
    Integer[] colors = {0xFFFFF3E0, 0xFFFFE0B2, 0xFFFFCC80,
            0xFFFFF3E0, 0xFFFFE0B2, 0xFFFFCC80,
            0xFFFFF3E0, 0xFFFFE0B2, 0xFFFFCC80};
    /**
     * Set in setupWheel; tearDown skips removing the listener while this is still null.
     */
    FireBaseUtils firebaseUtils;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Gives press feedback: down shrinks the card to 90% in 50 ms, cancel restores it, and up
        // restores it and then acts 50 ms later.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.animate().scaleX(0.9f).setDuration(50).start();
                v.animate().scaleY(0.9f).setDuration(50).start();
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

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The counter text is daily plus extra spins, as written by onDataChange.
                        // Below 1, the install offer is shown instead of a spin.
                        if(( Integer.parseInt(numberText.getText().toString().trim()))<1)
                        {
                            Log.e("nikss","appInstall");
                            InstallAppDialog(activity);
                            return;
                        }
                        // Stays disabled until LuckyRoundItemSelected re-enables it, which blocks
                        // a second spin while the wheel is turning.
                        spinCard.setEnabled(false);
                        wheelView.startLuckyWheelWithTargetIndex(getRandomIndex());
                    }
                }, 50);

                return true;
        }

        return false;
    }


    Dialog installDialog;

    /**
     * Builds a dimmed dialog with no title and a transparent background that holds a native ad in
     * frame_native_164; "no thanks" only closes it. The fragment is passed as the
     * AppInstallCallback, and onInstallClick dismisses this same dialog, so it relies on
     * installDialog having been set here.
     */
    public void InstallAppDialog(Context context)
    {
        installDialog = new Dialog(context);
        installDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        installDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        installDialog.getWindow().setDimAmount(0.7F);
        installDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        installDialog.setContentView(R.layout.dilog_app_install);

        RelativeLayout card=(RelativeLayout)installDialog.findViewById(R.id.frame_native_164);

        TextView nothanks=(TextView)installDialog.findViewById(R.id.nothanks);
        Base_nikss_native.NativeAd_164(card,this);
        nothanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                installDialog.dismiss();
            }
        });       installDialog.show();
    }

    public void onInstallClick(AdsResponce adsResponce)
    {
        installDialog.dismiss();
        // Stores the chosen app's name and package with the fixed values 10 and 2 through
        // ExtraCoins.save.
        new ExtraCoins(adsResponce.getName(),adsResponce.getPackagename(),10,2).save();
    }

    @Override
    protected void setupView(View rootView) {
        setupWheel(rootView);

    }




    @Override
    protected void tearDown() {
        if (firebaseUtils != null) {
            // Detaches the spin-record listener so that onDataChange stops firing once the view is
            // gone.
            firebaseUtils.setSpinDateRefrance().removeEventListener(this);
        }
    }

    List<LuckyItem> items = new ArrayList<>();

    private void setupWheel(View view) {
        firebaseUtils = new FireBaseUtils(this.activity);
        // The listener is attached before the views are looked up. Firebase delivers onDataChange
        // later on the main thread, after this method has assigned numberText.
        firebaseUtils.setSpinDateRefrance().addValueEventListener(this);
        spinCard = (CardView) view.findViewById(R.id.spin);
        numberText = (TextView) view.findViewById(R.id.tv_number);
        spinCard.setOnTouchListener(this);
        wheelView = (LuckyWheelView) view.findViewById(R.id.luckyWheel);

        for (int i = 0; i < labels.length; i++) {
            LuckyItem luckyItem = new LuckyItem();
            luckyItem.text = labels[i];
            luckyItem.color = colors[i];
            items.add(luckyItem);
        }

        wheelView.setData(items);
        // Sets how many full turns the wheel makes before it stops (see getRandomRound).
        wheelView.setRound(getRandomRound());

        wheelView.setLuckyRoundItemSelectedListener(this);
        getdate();
    }

    private int getRandomRound() {
        // nextInt(10) gives 0 to 9, so the wheel makes 11 to 20 turns.
        return random.nextInt(10) + 11;
    }

    Random random = new Random();
    String[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9"};

    final int getRandomIndex() {
        // nextInt(labels.length - 1) is nextInt(8), which gives 0 to 7; adding 1 yields target
        // indices 1 to 8.
        return random.nextInt(labels.length - 1) + 1;

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.spin) {
            wheelView.startLuckyWheelWithTargetIndex(getRandomIndex());
        }
    }


    @Override
    public void LuckyRoundItemSelected(int index) {
        spinCard.setEnabled(true);
        ((MainDrawerActivity) activity).addCoin(index);
        updateData(index);
    }

    private void updateData(final int index) {

        // Reads and then writes the magic_spin total: an absent value becomes the index, and
        // otherwise the index is added, so a stored 12 and a landing on 5 write 17.
        firebaseUtils.setExtraCoinInsertRefrance().child("magic_spin").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Long aLong = snapshot.getValue(Long.class);
                if(aLong==null)
                {
                    firebaseUtils.setExtraCoinInsertRefrance().child("magic_spin").setValue(index);
                }else
                {
                    firebaseUtils.setExtraCoinInsertRefrance().child("magic_spin").setValue(aLong+index);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        if (progressDialog != null)
        {
            progressDialog.show();
        }


        // Uses up daily spins before extra ones. With 3 daily and 2 extra, daily becomes 2; with 0
        // daily and 2 extra, extra becomes 1; with both at 0, nothing is written. Each write fires
        // onDataChange, which refreshes the counter.
        if(diceModel.getDaily_remaining()>0)
        {
            firebaseUtils.setRemaining(firebaseUtils.setSpinDateRefrance()).setValue((int) (diceModel.getDaily_remaining()-1));

        }else
        {
            if (diceModel.getExtra() > 0) {
                firebaseUtils.setExtraSpin(firebaseUtils.setSpinDateRefrance()).setValue((int) (diceModel.getExtra()-1));
            }
        }
    }
    /**
     * Builds a cancelable "Loading ..." dialog in code, with a spinner and text in one horizontal
     * row, shows it at once and shrinks its window to wrap the content. It replaces any earlier
     * progressDialog, and any exception from creating or showing it is dropped.
     */
    public void setProgressDialog(Context context) {

        LinearLayout llPadding = new LinearLayout(context);
        llPadding.setOrientation(LinearLayout.HORIZONTAL);
        llPadding.setPadding(30, 30, 30, 30);
        llPadding.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llParam.gravity = Gravity.CENTER;
        llPadding.setLayoutParams(llParam);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setPadding(0, 0, 30, 0);
        progressBar.setLayoutParams(llParam);

        llParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llParam.gravity = Gravity.CENTER;
        TextView tvText = new TextView(context);
        tvText.setText("Loading ...");
        tvText.setTextColor(Color.parseColor("#000000"));
        tvText.setTextSize(20);
        tvText.setLayoutParams(llParam);

        llPadding.addView(progressBar);
        llPadding.addView(tvText);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setView(llPadding);

        try {
            progressDialog = builder.create();
            progressDialog.show();
            // Copies the current window attributes so that only the width and height change.
            if (progressDialog.getWindow() != null) {
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(progressDialog.getWindow().getAttributes());
                layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                progressDialog.getWindow().setAttributes(layoutParams);
            }
        } catch (Exception e) {

        }
    }


    AlertDialog retryDialog;

    /**
     * Checks connectivity through Isonline. When online, it shows the loading dialog and asks the
     * server for the date; when offline, it opens the retry dialog, whose actions call back into
     * this method.
     */
    final void getdate() {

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
        isonline.execute(new String[0]);

    }

    /**
     * Starts a new day by storing currentDate as the last date and resetting daily spins to 10.
     * The write fires onDataChange, which then finds the dates equal and closes the loading
     * dialog.
     */
    final void setdate() {
        DatabaseReference reference = firebaseUtils.setSpinDateRefrance();
        firebaseUtils.setLastdate(reference).setValue(currentDate);
        firebaseUtils.setRemaining(reference).setValue(10);
    }

    final void getCurrentDate() {
        Map<String, Object> data = new HashMap<>();
        // Sends the format string to the "date" function unchanged; the answer is read as a map
        // under the key "date".
        data.put("format", "MM/DD/YYYY%2CHH%3Amm%3Ass");
        FirebaseFunctions.getInstance()
                .getHttpsCallable("date")
                .call(data).addOnSuccessListener(new OnSuccessListener<HttpsCallableResult>() {
            @Override
            public void onSuccess(HttpsCallableResult currentDateresponse) {

                // On the first answer, the date is stored and a reset happens only if a record is
                // loaded and its last date differs. A later answer equal to the stored date just
                // closes the dialog, and a different one replaces the date and resets.
                if (currentDate.trim().length() == 0) {
                    progressDialog.dismiss();
                    currentDate = ((HashMap<?, ?>) currentDateresponse.getData()).get("date").toString();
                    Log.e("nik date", ((HashMap<?, ?>) currentDateresponse.getData()).get("date") + ":");
                    if (diceModel != null && !currentDate.trim().equals(diceModel.getLast_date().trim())) {
                        setdate();
                    }
                } else if (currentDate.trim().equals(((HashMap<?, ?>) currentDateresponse.getData()).get("date").toString().trim())) {
                    progressDialog.dismiss();
                } else {
                    currentDate = ((HashMap<?, ?>) currentDateresponse.getData()).get("date").toString();
                    setdate();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // On failure, closes the loading dialog if it is showing and offers a retry.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                tryagainDate();
            }
        });
    }

    /**
     * Both "Try Again" and cancelling with the back key run getdate again. "Back" dismisses the
     * dialog and leaves through the activity's back handling, and touching outside does not cancel
     * it.
     */
    final void tryagainDate() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setTitle("Internet Connectivity Not Found");
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                getdate();
            }
        });
        alertDialog.setMessage("Turn on mobile data or WIFI");
        alertDialog.setPositiveButton("Try Again", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getdate();
            }
        });
        alertDialog.setNegativeButton("Back", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                retryDialog.dismiss();
                ((MainDrawerActivity) activity).onBackPressed();
            }
        });

        retryDialog = alertDialog.create();
        retryDialog.setCanceledOnTouchOutside(false);
        retryDialog.show();
    }

    DiceModel diceModel;

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        // Fires on every change to the spin record, including this fragment's own writes.
        diceModel = snapshot.getValue(DiceModel.class);
        // With no record yet, writes a fresh DiceModel built from 10, 0 and the device date in
        // MM/dd/yyyy, then returns; that write fires this method again with a record.
        if (diceModel == null) {
            firebaseUtils.setSpinDateRefrance().
                    setValue(new DiceModel(10L, 0L, new SimpleDateFormat("MM/dd/yyyy").format(new Date())));
            return;
        }
        // Shows the sum of the daily and extra counts, so 4 and 2 display 6.
        numberText.setText(""+(diceModel.getDaily_remaining() +diceModel.getExtra()));

        // The server date is not known yet, so the comparison is left to getCurrentDate.
        if (currentDate.trim().length() == 0) {
            return;
        }
        if (currentDate.trim().equals(diceModel.getLast_date().trim())) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            return;
        }
        if (currentDate.trim().equals(diceModel.getLast_date().trim())) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            return;
        }

        // The stored date differs from the server date, so daily spins are reset.
        setdate();

    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        // Only closes the loading dialog; no retry is started here.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
