/*
 * Credits rewards in Firebase when a newly installed app matches an offer stored in the local
 * SQLite table. An install broadcast yields a package name, which is looked up among the stored
 * offers, and the offer's type code picks a reward path. Types 0, 3 and 4 each write a log entry
 * under their own child and then add the offer's amount to the points value. Types 1 and 2 add the
 * amount to the dice or magic-spin counter and then delete every stored offer of that type. Each
 * counter update reads the value once and writes back the sum from the callback.
 */
package sollebex.nikunj.nikads.view.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import sollebex.nikunj.nikads.view.model.ExtraCoins;
import sollebex.nikunj.nikads.view.model.ExtraCoins_Table;
import sollebex.nikunj.nikads.view.util.FireBaseUtils;

public class PackageReceiver extends BroadcastReceiver {
    /**
     * Assigned in onReceive only when a matching offer is found, before any update method runs;
     * the Firebase callbacks read it later.
     */
    FireBaseUtils fireBaseUtils;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Any other broadcast is ignored.
        if ("android.intent.action.PACKAGE_ADDED".equals(intent.getAction())) {
            // The data string has the form "package:com.example.app", so stripping the prefix
            // leaves "com.example.app" for the lookup.
            String packageName = intent.getDataString().replace("package:", "");
            Log.e("pkgname", ": " + packageName);
            // querySingle gives one matching row or null; null means the installed app has no
            // stored offer and nothing is credited.
            ExtraCoins db_obj = SQLite.select().from(ExtraCoins.class).where(ExtraCoins_Table.packagename.eq(packageName)).querySingle();
            if (db_obj != null) {
                fireBaseUtils = new FireBaseUtils(context);
                UpdateData(db_obj);
            }
        }

    }

    private void UpdateData(final ExtraCoins act_coin) {

        // Type codes outside 0 to 4 fall to default and credit nothing.
        switch (act_coin.getType()) {
            case 0:/*coins*/
                updateCoin(act_coin);
                break;

            case 1:/*dice*/
                updateRollDice(act_coin);
                break;
            case 2:/*Magic Spin*/
                updateMagicSpin(act_coin);
                break;
            case 3:/*Interstial*/
                updateInterstial(act_coin);
                break;
            case 4:/*native*/
                updateNative(act_coin);
                break;
            default:
                break;
        }

    }

    private void updateNative(final ExtraCoins act_coin) {
        // A push key from this reference makes each log entry a new child, so repeated installs
        // never overwrite earlier entries.
        DatabaseReference mLogRef = fireBaseUtils.setExtraCoinInsertRefrance();
        String key = mLogRef.push().getKey();
        Map<String, String> mlist = new HashMap<>();
        mlist.put("coin", "" + act_coin.getExtra_coin());
        // The date string uses the device's default time zone and locale.
        mlist.put("date", new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date()));
        mlist.put("package_name", act_coin.getPackagename());
        mLogRef.child("native").child(key).setValue(mlist);
        fireBaseUtils.setpoint().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A missing points node reads as null here; the stored value then becomes just the
                // offer's amount, e.g. 30. Otherwise a stored 120 plus 30 is written as 150.
                if (snapshot.getValue(Long.class) == null) {
                    fireBaseUtils.setpoint().setValue(act_coin.getExtra_coin());
                    return;
                }
                // The cast relies on the points node holding a whole number.
                long coin = (Long) snapshot.getValue();
                fireBaseUtils.setpoint().setValue(coin + act_coin.getExtra_coin());
            }

            // A cancelled read adds no points, though the log entry written above stays.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    private void updateInterstial(final ExtraCoins act_coin) {
        DatabaseReference mLogRef = fireBaseUtils.setExtraCoinInsertRefrance();
        String key = mLogRef.push().getKey();
        Map<String, String> mlist = new HashMap<>();
        mlist.put("coin", "" + act_coin.getExtra_coin());
        mlist.put("date", new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date()));
        mlist.put("package_name", act_coin.getPackagename());
        // Same flow as the native path, logged under "interstial".
        mLogRef.child("interstial").child(key).setValue(mlist);
        fireBaseUtils.setpoint().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.getValue(Long.class) == null) {
                    fireBaseUtils.setpoint().setValue(act_coin.getExtra_coin());
                    return;
                }
                long coin = (Long) snapshot.getValue();
                fireBaseUtils.setpoint().setValue(coin + act_coin.getExtra_coin());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    private void updateCoin(final ExtraCoins act_coin) {
        DatabaseReference mLogRef = fireBaseUtils.setExtraCoinInsertRefrance();
        String key = mLogRef.push().getKey();
        Map<String, String> mlist = new HashMap<>();
        mlist.put("coin", "" + act_coin.getExtra_coin());
        mlist.put("date", new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date()));
        mlist.put("package_name", act_coin.getPackagename());
        // Same flow again, logged under "app_install".
        mLogRef.child("app_install").child(key).setValue(mlist);
        fireBaseUtils.setpoint().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.getValue(Long.class) == null) {
                    fireBaseUtils.setpoint().setValue(act_coin.getExtra_coin());
                    return;
                }
                long coin = (Long) snapshot.getValue();
                fireBaseUtils.setpoint().setValue(coin + act_coin.getExtra_coin());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    /**
     * Adds the offer's amount to the extra dice counter: a stored 2 with an amount of 3 becomes 5;
     * a missing counter counts as 0.
     */
    private void updateRollDice(final ExtraCoins iApp_list) {
        DatabaseReference databaseReference = fireBaseUtils.setExtraDiceRefrance();
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                long extradice = snapshot.getValue(Long.class) == null ? 0L : snapshot.getValue(Long.class).longValue();
                // The new value is written to a fresh reference from the same helper method as the
                // one that was read.
                fireBaseUtils.setExtraDiceRefrance().setValue(extradice + iApp_list.getExtra_coin());

                // delete the stored offers by type
                SQLite.delete().from(ExtraCoins.class).where(ExtraCoins_Table.type.eq(Integer.valueOf(1))).async().execute();

            }

            // On a cancelled read the counter is unchanged and the stored dice offers are not
            // deleted.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Same read-then-add flow as the dice path, on the magic-spin counter, e.g. 4 spins plus an
     * amount of 1 becomes 5.
     */
    private void updateMagicSpin(final ExtraCoins iApp_list) {
        DatabaseReference databaseReference = fireBaseUtils.setExtraMagicSpinRefrance();
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                long magic_spin = snapshot.getValue(Long.class) == null ? 0L : snapshot.getValue(Long.class).longValue();

                fireBaseUtils.setExtraMagicSpinRefrance().setValue(magic_spin + iApp_list.getExtra_coin());
                // delete the stored offers by type
                SQLite.delete().from(ExtraCoins.class).where(ExtraCoins_Table.type.eq(Integer.valueOf(2))).async().execute();
            }

            // A cancelled read leaves the spin counter and the stored spin offers as they were.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

}
