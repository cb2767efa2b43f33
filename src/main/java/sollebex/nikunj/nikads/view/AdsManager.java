/*
 * Creates or refreshes the signed-in user's profile record in Firebase Realtime Database under
 * profile/<uid>/detail, and stores the device details once at the location returned by
 * FireBaseUtils.setPackageDetails(). The two single-value reads are started back to back and run
 * independently, so their callbacks may arrive in either order. The ApiListner is tied only to the
 * profile read: onSuccess after the profile write is issued, onFailure if that read is cancelled.
 */
package sollebex.nikunj.nikads.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import sollebex.nikunj.nikads.view.i.ApiListner;
import sollebex.nikunj.nikads.view.model.UserDetail;
import sollebex.nikunj.nikads.view.util.FireBaseUtils;

public class AdsManager {

    public static void addUser(final Context context, final FirebaseUser user, final ApiListner listener) {

         FireBaseUtils utils = new FireBaseUtils(context);

        // user must be non-null because getUid() is called on it directly; each user gets their
        // own detail node.
        final DatabaseReference reference = FirebaseDatabase.getInstance().getReference("profile").child(user.getUid()).child("detail");
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // An existing record keeps its stored fields; only email and name are replaced
                // with the current auth values.
                if (dataSnapshot.exists()) {
                    UserDetail userDetail = dataSnapshot.getValue(UserDetail.class);
                    userDetail.setEmail(user.getEmail());
                    userDetail.setName(user.getDisplayName());

                    reference.setValue(userDetail);
                } else {
                    // Concatenating with "" turns a null phone number into the text "null" rather
                    // than storing a null field.
                    UserDetail userDetail = new UserDetail(user.getEmail(), user.getDisplayName(), user.getPhoneNumber() + "", "");
                    reference.setValue(userDetail);
                }

                // setValue is not awaited, so onSuccess means the read finished and the write was
                // issued, not that the write has committed.
                listener.onSuccess();

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                listener.onFailure();
                Toast.makeText(NikssAds.mcontext, databaseError.getMessage() + "", Toast.LENGTH_SHORT).show();

            }
        });


        utils.setPackageDetails().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // Writing only when nothing is stored keeps install_date as the first recorded
                // time; later sign-ins leave it untouched.
                if (!dataSnapshot.exists()) {
                    Map<String, Object> deatils = new HashMap<>();
                    deatils.put("brand", Build.BRAND);
                    deatils.put("model", Build.MODEL + " (" + Build.PRODUCT + ")");
                    deatils.put("api_level", Build.VERSION.SDK_INT);
                    deatils.put("install_date", new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date()));
                    utils.setPackageDetails().setValue(deatils);
                }
            }

            // A cancelled device-details read is ignored and does not reach the listener.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

}
