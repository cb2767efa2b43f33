/*
 * Lists no-ads subscription plans read from Firebase in a two-column grid and lets the user spend
 * coins on one of them. initView shows a loading dialog, then getReedeemData reads the plan data
 * once into points and builds the grid through setadapter. If that read fails, the loading dialog
 * is replaced by a retry dialog. A plan click reaches onItemClick, which checks the coin balance
 * and computes an end date. After the user confirms, it blocks any active local ReedeemModel rows,
 * saves the new plan with block 0, writes the same values to Firebase and deducts the coins. Local
 * rows with block 0 count as the active subscription, both there and in setadapter.
 */
package sollebex.nikunj.nikads.view.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import sollebex.nikunj.nikads.R;
import sollebex.nikunj.nikads.view.adapter.ReedeemAdapter;
import sollebex.nikunj.nikads.view.model.Points;
import sollebex.nikunj.nikads.view.model.ReedeemModel;
import sollebex.nikunj.nikads.view.model.ReedeemModel_Table;
import sollebex.nikunj.nikads.view.ui.MainDrawerActivity;
import sollebex.nikunj.nikads.view.util.FireBaseUtils;
import sollebex.nikunj.nikads.view.util.Util;

/*
It Is class where user can reedeem point to no ads subscription.
 */
public class ReedeemFragment extends BaseFragment implements ReedeemAdapter.OnItemClickListener {

    FireBaseUtils firebaseUtils;
    /**
     * Plan data from the last successful read. It is null until then, and setadapter hands it to
     * the adapter as it is.
     */
    Points points;
    AlertDialog progressDialog;
    /**
     * Kept in a field so the Back button's handler can dismiss the dialog it belongs to.
     */
    AlertDialog tryAgainDialog;
    private RecyclerView recyler;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reedeem;
    }

    @Override
    protected void onViewReady(View view) {
        firebaseUtils = new FireBaseUtils(activity);
        initView(view);
    }

    private void initView(View view) {
        Util.isAdBlock();

        recyler = (RecyclerView) view.findViewById(R.id.recyler);
        // The loading dialog must exist before the read starts, because onDataChange dismisses it.
        setProgressDialog(activity);
        getReedeemData();
        // Only the two-column grid is set here. The adapter is attached later by setadapter, once
        // the data has arrived.
        recyler.setLayoutManager(new GridLayoutManager(activity, 2));
    }

    /*
 TryAgainDialog If Internet Connection Not Available..
  */
    final void tryagainDate() {
        // The dialog cannot be dismissed by an outside touch. "Try Again" issues the single read
        // again, while "Back" dismisses the dialog and leaves through the activity's back
        // handling.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Internet Connectivity Not Found");
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {

            }
        });
        builder.setMessage("Turn on mobile data or WIFI");
        builder.setPositiveButton("Try Again", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                getReedeemData();
            }
        });
        builder.setNegativeButton("Back", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                tryAgainDialog.dismiss();
                ((MainDrawerActivity) activity).onBackPressed();
            }
        });
        tryAgainDialog = builder.create();
        tryAgainDialog.setCanceledOnTouchOutside(false);
        tryAgainDialog.show();
    }

    public void setProgressDialog(Context context) {
        // Builds the loading view in code: an indeterminate spinner and a "Loading ..." label at
        // text size 20, centred in a horizontal row padded by 30 px on every side.
        int llPadding = 30;
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setPadding(llPadding, llPadding, llPadding, llPadding);
        ll.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llParam.gravity = Gravity.CENTER;
        ll.setLayoutParams(llParam);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setPadding(0, 0, llPadding, 0);
        progressBar.setLayoutParams(llParam);

        // The label gets a fresh params object because the first one is already attached to the
        // progress bar.
        llParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llParam.gravity = Gravity.CENTER;
        TextView tvText = new TextView(context);
        tvText.setText("Loading ...");
        tvText.setTextColor(Color.parseColor("#000000"));
        tvText.setTextSize(20);
        tvText.setLayoutParams(llParam);

        ll.addView(progressBar);
        ll.addView(tvText);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setView(ll);
        // Any exception while creating or showing the dialog is swallowed, which can leave
        // progressDialog null or unshown. onCancelled checks for that case before dismissing.
        try {
            progressDialog = builder.create();
            progressDialog.show();
            // After showing, the window's current attributes are copied and only width and height
            // are changed to wrap content, so the dialog fits the row.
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

    final void getReedeemData() {
        // A single-value listener gets one callback and then detaches, so later database changes
        // do not rebuild the grid.
        firebaseUtils.getadsConstant().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The snapshot is mapped onto Points. setadapter must run after this assignment
                // because the adapter is built from points.
                points = dataSnapshot.getValue(Points.class);
                setadapter();
                progressDialog.dismiss();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                tryagainDate();

            }
        });
    }
    /*
        when user click on plans with their days
        then add the selected number of days
        to the current date to get the end date.
         */
    @SuppressLint("SimpleDateFormat")
    @Override
    public void onItemClick(final String type, final long cost) {
        // Only a balance strictly below the cost is refused. For example, a balance of 100 buys a
        // plan costing 100, while 99 shows the warning. The balance is read at click time.
        if (((MainDrawerActivity) activity).getpoints() < cost) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Warning");
            builder.setMessage("You Haven't enough Coins for this Subscription");
            builder.setPositiveButton("Earn Points", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    activity.onBackPressed();
                }
            })
                    .setNegativeButton("Cancle", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .show();
        } else {

            // The start and end times use the same minute-precision pattern, and both are stored
            // as these strings locally and in Firebase.
            final String currentdate = new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date());

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // An unrecognised type adds nothing, which leaves enddate equal to currentdate. For
            // example, with "7 Day", day 28 of a 30-day month becomes day 5 of the next month at
            // the same hour and minute, because Calendar.add carries into the month.
            if (type.equals("1 Day")) {
                calendar.add(Calendar.DATE, 1);
            } else if (type.equals("2 Day")) {
                calendar.add(Calendar.DATE, 2);
            } else if (type.equals("3 Day")) {
                calendar.add(Calendar.DATE, 3);
            } else if (type.equals("7 Day")) {
                calendar.add(Calendar.DATE, 7);
            } else if (type.equals("15 Day")) {
                calendar.add(Calendar.DATE, 15);
            } else if (type.equals("30 Day")) {
                calendar.add(Calendar.DATE, 30);
            }
            final String enddate;

            Util.adsLifeLine();
            enddate = new SimpleDateFormat("dd/MM/yyyy HH:mm").format(calendar.getTime());
            Log.e("date", "currentdate : " + currentdate + " EndDate : " + enddate);

       /*
      list of active subscriptions (block == 0). If there is any, the user is warned
      that subscribing again blocks the current one; otherwise the user is asked
      to confirm the new plan.
        */
            final List<ReedeemModel> activeList = SQLite.select().from(ReedeemModel.class).where(ReedeemModel_Table.block.eq(0)).queryList();
            if (activeList.size() > 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Warning");
                builder.setMessage("You lose your Current Active Subscription");
                builder.setPositiveButton("Subscribe Again", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Every previously active row is set to block 1 before the new row is
                        // saved with block 0. Afterwards only the new plan matches the block-0
                        // query.
                        for (ReedeemModel model : activeList) {
                            model.setBlock(1);
                            model.save();
                        }
                        final ReedeemModel reedeemModel = new ReedeemModel(cost, currentdate, type, enddate, 0);
                        Map<String, String> map = new HashMap<>();
                        // Every Firebase value is a string, and cost is turned into text by
                        // concatenation. The four keys mirror the fields passed to the local
                        // model.
                        map.put("point", cost + "");
                        map.put("startdate", currentdate);
                        map.put("enddate", enddate);
                        map.put("type", type + "");


                        // The Firebase write is started without waiting for it to complete. The
                        // coin deduction and the local save follow straight after it.
                        firebaseUtils.addReedeemData().setValue(map);


                        ((MainDrawerActivity) activity).removeCoins(reedeemModel.getPoints());
                        // The deducted amount is read from the new model and equals the clicked
                        // plan's cost.
                        reedeemModel.save();
                        openSuccessDialog();
                        // Rebuilds the grid so that it reflects the newly active row.
                        setadapter();
                    }
                })
                        .setNegativeButton("Cancle", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();

            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("No Ads Subscribe");
                builder.setMessage("Your pack is valid till " + enddate + ". Do you want to Subscribe?");
                builder.setPositiveButton("Subscribe", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // activeList is empty on this branch, so this loop does nothing. The
                        // remaining steps are the same as in the branch above.
                        for (ReedeemModel model : activeList) {
                            model.setBlock(1);
                            model.save();
                        }
                        final ReedeemModel reedeemModel = new ReedeemModel(cost, currentdate, type, enddate, 0);
                        Map<String, String> map = new HashMap<>();
                        map.put("point", cost + "");
                        map.put("startdate", currentdate);
                        map.put("enddate", enddate);
                        map.put("type", type + "");


                        firebaseUtils.addReedeemData().setValue(map);


                        ((MainDrawerActivity) activity).removeCoins(reedeemModel.getPoints());
                        reedeemModel.save();
                        openSuccessDialog();
                        setadapter();
                    }
                })
                        .setNegativeButton("Cancle", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .show();

            }
        }
    }



    /**
     * Takes one block-0 row and passes its type, or an empty string when there is none, to the
     * adapter together with points and this fragment as the click listener. The wrapper scales
     * items in over 1000 ms with an overshoot interpolator.
     */
    final void setadapter(){
        ReedeemModel model = SQLite.select().from(ReedeemModel.class).where(ReedeemModel_Table.block.eq(0)).querySingle();
        ScaleInAnimationAdapter scaleInAnimationAdapter
                = new ScaleInAnimationAdapter(new ReedeemAdapter(activity, points, this, (model!=null)?model.getType():""));
        scaleInAnimationAdapter.setDuration(1000);
        scaleInAnimationAdapter.setInterpolator(new OvershootInterpolator());
        recyler.setAdapter(scaleInAnimationAdapter);
    }

    final void openSuccessDialog(){
        // Dims the screen behind by 70% and makes the window background transparent, so only the
        // dialog_subscribe layout is drawn. The okay card just dismisses the dialog.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount(0.7f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_subscribe);
        CardView okay = dialog.findViewById(R.id.card_okay);
        okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    @Override
    protected void onStopped() {

    }
}
