/*
 * Runs a touch-driven 3D dice roll that turns each settled roll into coins, with the roll budget
 * kept in a Firebase Realtime Database node. On start it checks connectivity, asks a callable
 * Cloud Function for the server date and listens to the dice node. Comparing the two dates decides
 * when setdate rewrites the node with the server date and a fresh remaining count of 10. A press
 * and release starts a roll, the surface view reports angles, and a settled face is added to a
 * database total, credited through the activity and costs one roll. With no rolls left, a press
 * opens an install dialog whose install click saves an ExtraCoins record.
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
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import sollebex.nikunj.nikads.R;
import sollebex.nikunj.nikads.view.i.AppInstallCallback;
import sollebex.nikunj.nikads.view.i.NetworkAvailable;
import sollebex.nikunj.nikads.view.dice.Dicechanger;
import sollebex.nikunj.nikads.view.dice.DiceGLSurfaceView;
import sollebex.nikunj.nikads.view.handling.Base_nikss_native;
import sollebex.nikunj.nikads.view.model.AdsResponce;
import sollebex.nikunj.nikads.view.model.DiceModel;
import sollebex.nikunj.nikads.view.model.ExtraCoins;
import sollebex.nikunj.nikads.view.ui.MainDrawerActivity;
import sollebex.nikunj.nikads.view.util.FireBaseUtils;
import sollebex.nikunj.nikssmanager2.util.Isonline;

/**
 * Serves as touch listener of the dice view, value listener of the dice node and the callback
 * handed to Base_nikss_native.NativeAd_164, so all three flows land in the methods below.
 */
public class DiceFragment extends BaseFragment implements View.OnTouchListener, ValueEventListener, AppInstallCallback {
    FireBaseUtils firebaseUtils;
    DiceModel diceModel;
    AlertDialog retryDialog;
    /**
     * Date last agreed with the server or the stored node; empty means neither has answered yet,
     * and getCurrentDate and onDataChange both compare against it.
     */
    String lastDate = "";
    DiceGLSurfaceView diceView;
    /**
     * Angles of the last counted rest position, used to drop repeated reports of the same
     * position.
     */
    float previousX = 0.0F, previousY = 0.0F;
    /**
     * Face values indexed by quarter turns about X (row) and Y (column); for example X at 0 and Y
     * at -90 give row 0, column 3, face 5.
     */
    int[][] faceValues = new int[][]{{1, 2, 6, 5}, {3, 3, 3, 3}, {6, 5, 1, 2}, {4, 4, 4, 4}};
    TextView remainingText, diceNumberText;
    AlertDialog progressDialog;
    /**
     * Latest settled angles, read by the delayed check to see whether the dice moved again within
     * 600 ms.
     */
    float currentX, currentY;
    /**
     * True from finger lift until the next node update or a cancelled listener, so no new roll
     * starts while the last one is being recorded.
     */
    boolean rollDone = false;
    Dialog installDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dice;
    }

    @Override
    protected void releaseResources() {
        // Detaches the listener added in initViews so node changes no longer reach this fragment
        // after its views are released.
        if (firebaseUtils != null) {
            firebaseUtils.setDiceDateRefrance().removeEventListener(this);
        }
    }

    @Override
    protected void initViews(View view) {
        // Starts the connectivity check and server date fetch; both this and the listener below
        // answer asynchronously, so either may fill lastDate first.
        getdate();


        firebaseUtils = new FireBaseUtils(activity);
        // Every change to the dice node, including this fragment's own writes, comes back through
        // onDataChange.
        firebaseUtils.setDiceDateRefrance().addValueEventListener(this);
        diceNumberText = view.findViewById(R.id.tv_dicenumber);
        remainingText = view.findViewById(R.id.tv_diceroll_remaining);


        diceView = view.findViewById(R.id.surfaceviewclass);

        // The renderer reports angles as the dice turns; a face counts only when both angles sit
        // on a multiple of 90 and differ from the last counted pair.
        diceView.setDiceListner(new Dicechanger() {
            @Override
            public void onDiceChange(float mAngleX, float mAngleY) {
                // only react once the dice has settled on a new face (multiples of 90 degrees)
                if (previousX == mAngleX && previousY == mAngleY) {
                } else if (mAngleX % 90 == 0 && mAngleY % 90 == 0) {

                    previousX = mAngleX;
                    previousY = mAngleY;
                    currentX = mAngleX;
                    currentY = mAngleY;
                    // Wraps quarter turns into 0..3 even for negative angles: -270 gives -3 % 4 =
                    // -3, plus 4 is 1, so row 1.
                    int i = (int) (((mAngleX / 90) % 4 + 4) % 4);
                    int j = (int) (((mAngleY / 90) % 4 + 4) % 4);

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Waits 600 ms before paying out, so a face passed through mid-spin is
                            // not counted.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // award the coins only if the dice has not moved since
                                    if (currentX == mAngleX && currentY == mAngleY) {
                                        // Records the face value in the database and credits the
                                        // same amount through the activity.
                                        updateData(faceValues[Math.abs(i)][Math.abs(j)]);
                                        ((MainDrawerActivity) activity).addCoin(faceValues[Math.abs(i)][Math.abs(j)]);
                                    }
                                }
                            }, 600);

                            Log.e("Dice", i + " : " + j);

                            // Shows the face at once, before the delayed payout decides whether it
                            // counts.
                            diceNumberText.setText("" + faceValues[Math.abs(i)][Math.abs(j)]);
                        }
                    });
                }
            }
        });
        diceView.setOnTouchListener(this);
    }

    /**
     * Adds diceNumber to the "dice" child of the extra-coin node with one read and one write,
     * shows the loading dialog, then spends one roll from the node.
     */
    final void updateData(final int diceNumber) {

        firebaseUtils.setExtraCoinInsertRefrance().child("dice").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A missing child starts the total at this roll's value; otherwise it is added, so
                // a stored 12 and a roll of 4 write 16.
                if (snapshot.getValue(Long.class) == null) {
                    firebaseUtils.setExtraCoinInsertRefrance().child("dice").setValue(diceNumber);
                } else {
                    firebaseUtils.setExtraCoinInsertRefrance().child("dice").setValue(diceNumber + (Long) snapshot.getValue());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // Closed again by onDataChange when the decrement comes back with a matching date.
        if (progressDialog != null) {
            progressDialog.show();
        }

        // Daily rolls are spent before extra ones: with 0 daily and 3 extra, extra becomes 2. When
        // both are 0 nothing is written.
        if (diceModel.getDaily_remaining() > 0) {
            firebaseUtils.setRemaining(firebaseUtils.setDiceDateRefrance()).setValue((int) (diceModel.getDaily_remaining() - 1));
        } else if (diceModel.getExtra() > 0) {
            firebaseUtils.setExtraSpin(firebaseUtils.setDiceDateRefrance()).setValue((int) (diceModel.getExtra() - 1));
        }
    }

    /**
     * Asks Isonline for network status; when online it shows the loading dialog and fetches the
     * server date, otherwise it shows the retry prompt.
     */
    final void getdate() {
        new Isonline(new NetworkAvailable() {
            @Override
            public void isAvailable(boolean status) {

                if (status) {
                    setProgressDialog(activity);
                    getCurrentDate();
                } else {
                    tryagainDate();
                }

            }
        }).execute();


    }

    /**
     * Offers to retry: Try Again and a back-key cancel both restart getdate, while Back dismisses
     * and passes a back press to MainDrawerActivity.
     */
    final void tryagainDate() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Internet Connectivity Not Found");
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                getdate();
            }
        });
        builder.setMessage("Turn on mobile data or WIFI");
        builder.setPositiveButton("Try Again", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getdate();
            }
        });
        builder.setNegativeButton("Back", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                retryDialog.dismiss();
                ((MainDrawerActivity) activity).onBackPressed();
            }
        });
        retryDialog = builder.create();
        // Touching outside does not close it, so a button or the back key must be used.
        retryDialog.setCanceledOnTouchOutside(false);
        retryDialog.show();
    }

    /**
     * Sends a format string to the callable named date and compares the returned date field with
     * lastDate. Empty stores it and writes it back only once the node has loaded; equal closes the
     * loading dialog; different stores it and resets through setdate. A failure closes the dialog
     * and shows the retry prompt.
     */
    final void getCurrentDate() {


        Map<String, Object> data = new HashMap<>();
        data.put("format", "MM/DD/YYYY%2CHH%3Amm%3Ass");
        FirebaseFunctions.getInstance().getHttpsCallable("date").call(data).addOnSuccessListener(new OnSuccessListener<HttpsCallableResult>() {
            @Override
            public void onSuccess(HttpsCallableResult result) {
                if (lastDate.trim().length() == 0) {

                    lastDate = ((HashMap) result.getData()).get("date").toString();

                    if (diceModel != null) {
                        setdate();
                    }
                    Log.e("dice date", ((HashMap) result.getData()).get("date") + ":");
                } else if (lastDate.trim().equals(((HashMap) result.getData()).get("date").toString().trim())) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } else {
                    lastDate = ((HashMap) result.getData()).get("date").toString();
                    setdate();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                tryagainDate();
            }
        });
    }

    /**
     * Builds an indeterminate spinner beside a "Loading ..." label in a padded horizontal row and
     * shows it as a cancelable dialog sized to its content; each call replaces progressDialog.
     */
    public void setProgressDialog(Context context) {
        int llPadding = 30;
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setPadding(llPadding, llPadding, llPadding, llPadding);
        ll.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llParam.gravity = Gravity.CENTER;
        ll.setLayoutParams(llParam);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setPadding(0, 0, llPadding, 0);
        progressBar.setLayoutParams(llParam);

        llParam = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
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

        // Any exception while creating, showing or resizing the dialog is caught and ignored.
        try {
            progressDialog = builder.create();
            progressDialog.show();
            if (progressDialog.getWindow() != null) {
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(progressDialog.getWindow().getAttributes());
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                progressDialog.getWindow().setAttributes(layoutParams);
            }

        } catch (Exception e) {
        }

    }

    /**
     * Writes lastDate and a remaining count of 10 to the dice node; the echo reaches onDataChange
     * with equal dates, which closes the loading dialog.
     */
    final void setdate() {
        DatabaseReference databaseReference = firebaseUtils.setDiceDateRefrance();
        firebaseUtils.setLastdate(databaseReference).setValue(lastDate);
        firebaseUtils.setRemaining(databaseReference).setValue(10);
    }


    /**
     * A roll is one press and lift: down and move unlock the renderer while rolls remain, and up
     * marks the motion done and blocks further rolls until rollDone is cleared.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:

                // The count is parsed from the label, which onDataChange fills with daily plus
                // extra rolls.
                if (rollDone || Integer.parseInt(remainingText.getText().toString().trim()) < 1) {

                    return false;
                }
                diceView.getmRenderer().setIsMotionDone(false);

                break;

            case MotionEvent.ACTION_DOWN:
                if (rollDone) {
                    return false;
                }
                if (Integer.parseInt(remainingText.getText().toString().trim()) >= 1) {
                    diceView.getmRenderer().setIsMotionDone(false);
                } else {

                    // With no rolls left, a press opens the install dialog instead of rolling.
                    InstallAppDialog(activity);


                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Stays set until onDataChange or onCancelled clears it.
                rollDone = true;
                diceView.getmRenderer().setIsMotionDone(true);
                break;
        }
        return true;
    }


    /**
     * Stores the node in diceModel and clears rollDone. Otherwise the label shows daily plus
     * extra, e.g. 7 and 2 show 9, and last_date is checked against lastDate in the same three
     * cases as getCurrentDate.
     */
    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        DiceModel diceModel = snapshot.getValue(DiceModel.class);
        this.diceModel = diceModel;
        rollDone = false;
        if (diceModel == null) {
            // A missing node is created from 10, 0 and the device date as MM/dd/yyyy; this write
            // fires onDataChange again with the new model.
            firebaseUtils.setDiceDateRefrance().setValue(new DiceModel(10L, 0L, new SimpleDateFormat("MM/dd/yyyy").format(new Date())));
        } else {

            Log.e("firebase_dice", diceModel.toString() + rollDone + ":");
            remainingText.setText("" + (diceModel.getDaily_remaining() + diceModel.getExtra()));

            if (lastDate.trim().length() == 0) {

                // The stored date is adopted while the server date is still pending;
                // getCurrentDate later compares the server's answer with it.
                lastDate = diceModel.getLast_date();
                rollDone = false;
            } else if (lastDate.trim().equals(diceModel.getLast_date().trim())) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                rollDone = false;
            } else {
                // A stored date differing from lastDate leads to a reset to 10 with lastDate
                // written over it.
                setdate();
                rollDone = false;

            }

        }
    }

    /**
     * A cancelled listener closes the loading dialog and unlocks rolls.
     */
    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        rollDone = false;
        Log.e("firebase_dice", "failure" + error.getMessage());
    }


    /**
     * Builds a titleless dialog with a transparent background and 0.7 dim, fills its frame through
     * Base_nikss_native.NativeAd_164 with this fragment as callback, and closes on the no-thanks
     * text. Each call replaces installDialog.
     */
    public void InstallAppDialog(Context context) {

        installDialog = new Dialog(context);

        installDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        installDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        installDialog.getWindow().setDimAmount(0.7f);
        installDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        installDialog.setContentView(R.layout.dilog_app_install);
        Base_nikss_native.NativeAd_164(
                installDialog.findViewById(R.id.frame_native_164), this);
        TextView nothanks = installDialog.findViewById(R.id.nothanks);
        nothanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                installDialog.dismiss();
            }
        });

        installDialog.show();

    }

    /**
     * Closes the current install dialog and saves an ExtraCoins record with the ad's name, package
     * name and the values 10 and 1.
     */
    @Override
    public void onInstallClick(AdsResponce adsResponce) {
        installDialog.dismiss();

        new ExtraCoins(adsResponce.getName(), adsResponce.getPackagename(), 10, 1).save();
    }
}
