/*
 * Builds Firebase Realtime Database references for the signed-in user's profile and records game,
 * check-in and review points there. It also refreshes a local list of house ads. Every profile
 * path starts at profile/<uid>, with the uid read from TinyDB at call time. App-specific paths add
 * the name from Util.getFirebasePackagename. The ad refresh is a chain of single reads:
 * loadAdsData picks a json key and category, callJson turns that key into package keys, and
 * getAppsfromPackages clears the AdsResponce table and fetches each package key. This object is
 * the listener for those per-package reads, so the category stored by callJson decides what
 * onDataChange saves.
 */
package sollebex.nikunj.nikads.view.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.raizlabs.android.dbflow.sql.language.Delete;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import sollebex.nikunj.nikads.view.i.NetworkAvailable;
import sollebex.nikunj.nikads.view.model.AdsResponce;
import sollebex.nikunj.nikssmanager2.util.Isonline;

/**
 * The class is its own ValueEventListener so one instance can receive every per-package read from
 * getAppsfromPackages and share the category field with them.
 */
public class FireBaseUtils implements ValueEventListener{
    FirebaseDatabase database;
    TinyDB prefs;
    Context context;
    /**
     * Set by callJson and compared in onDataChange; it stays empty until callJson runs.
     */
    String category="";

    public FireBaseUtils(Context contex) {
        this.database = FirebaseDatabase.getInstance();
        prefs=new TinyDB(contex);
        this.context=contex;
    }

    /**
     * Each profile reference reads "uid" from prefs when called, so it follows whatever uid is
     * stored at that moment.
     */
    public DatabaseReference setDiceDateRefrance(){

        return database.getReference("profile").child(prefs.getString("uid")).child("dice");

    }
    public DatabaseReference setSpinDateRefrance(){
        return database.getReference("profile").child(prefs.getString("uid")).child("magic_spin");
    }
    public DatabaseReference setExtraDiceRefrance(){

        return database.getReference("profile").child(prefs.getString("uid")).child("dice").child("extra");

    }
    public DatabaseReference setExtraCoinInsertRefrance(){

        // The insert_point node collects earned points; daily check-in coins and the review bonus
        // are both written beneath it.
        return database.getReference("profile").child(prefs.getString("uid")).child("packagename").child(Util.getFirebasePackagename(context)).child("insert_point");

    }

    public DatabaseReference setExtraMagicSpinRefrance(){

        return database.getReference("profile").child(prefs.getString("uid")).child("magic_spin").child("extra");

    }
    /**
     * These helpers only append a child, e.g. setRemaining(setDiceDateRefrance()) gives
     * profile/<uid>/dice/daily_remaining.
     */
    public DatabaseReference setRemaining(DatabaseReference reference){

        return reference.child("daily_remaining");

    }
    public DatabaseReference setExtraSpin(DatabaseReference reference){
        return reference.child("extra");
    }
    public DatabaseReference setLastdate(DatabaseReference reference){
        return reference.child("last_date");
    }

    public DatabaseReference setpoint(){

        return database.getReference("profile").child(prefs.getString("uid")).child("points");

    }
    public DatabaseReference setPackageDetails(){

        return database.getReference("profile").child(prefs.getString("uid")).child("packagename").child(Util.getFirebasePackagename(context)).child("detail");

    }
    public DatabaseReference setDailyCheckIn(){
        return database.getReference("profile").child(prefs.getString("uid")).child("packagename").child(Util.getFirebasePackagename(context)).child("daily_ckeck_in");
    }
     /**
      * Stores the given string as-is; the int overload below records a check-in day instead.
      */
     public void setDailyCurrentDate(String date){
                  database.getReference("profile").child(prefs.getString("uid")).child("packagename").child(Util.getFirebasePackagename(context)).child("daily_ckeck_in").child("current_date").setValue(date);
     }
     public void setDailyCurrentDate(int count){
        DatabaseReference child = null;
        int coins = 0;

        // A count from 1 to 5 selects node day_<count> and a reward of 10 × count coins, e.g.
        // count 3 gives day_3 and 30.
        if(count==1){
            coins=10;
             child=database.getReference("profile").child(prefs.getString("uid")).child("packagename").child(Util.getFirebasePackagename(context)).child("daily_ckeck_in").child("day_1");
        }else if(count==2){
            coins=20;
            child=database.getReference("profile").child(prefs.getString("uid")).child("packagename").child(Util.getFirebasePackagename(context)).child("daily_ckeck_in").child("day_2");
        }else if(count==3){
            coins=30;
            child=database.getReference("profile").child(prefs.getString("uid")).child("packagename").child(Util.getFirebasePackagename(context)).child("daily_ckeck_in").child("day_3");
        }else if(count==4){
            coins=40;
            child=database.getReference("profile").child(prefs.getString("uid")).child("packagename").child(Util.getFirebasePackagename(context)).child("daily_ckeck_in").child("day_4");
        }else if(count==5){
            child=database.getReference("profile").child(prefs.getString("uid")).child("packagename").child(Util.getFirebasePackagename(context)).child("daily_ckeck_in").child("day_5");
            coins=50;
        }


        // The day flag is written as 1 before the coin total is read and updated.
        child.setValue(1);


         final int finalCoins = coins;
         // Reads the current daily_check_in total once and writes the sum; with count 3 and a
         // stored 40 it writes 70.
         setExtraCoinInsertRefrance().child("daily_check_in").addListenerForSingleValueEvent(new ValueEventListener() {
             @Override
             public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                 // A missing value means no check-in coins were stored yet, so the reward itself
                 // becomes the total.
                 if(dataSnapshot.getValue(Long.class)==null){
                     setExtraCoinInsertRefrance().child("daily_check_in").setValue(finalCoins);
                 }else {
                     setExtraCoinInsertRefrance().child("daily_check_in").setValue(((Long) dataSnapshot.getValue()+ finalCoins));
                 }
             }

             @Override
             public void onCancelled(@NonNull DatabaseError databaseError) {

             }
         });
     }
     public void setReview(){
         // The review bonus is stored as its own review_point child under insert_point.
         DatabaseReference child=database.getReference("profile").child(prefs.getString("uid")).child("packagename").child(Util.getFirebasePackagename(context)).child("insert_point").child("review_point");
          Map<String,Object> hash=new HashMap<>();
          // Formats as day/month/year hour:minute in the device's default time zone.
          SimpleDateFormat sim=new SimpleDateFormat("dd/MM/yyyy HH:mm");
          String date=sim.format(new Date());
          hash.put("date",date);
          hash.put("point",50);
          // updateChildren replaces only date and point, so any other children of review_point
          // stay untouched.
          child.updateChildren(hash);
     }

     public void loadAdsData(){
        Log.e("fire", "getAppLists: 23");
        // Firebase keys cannot contain '.', so the package name is stored with underscores, e.g.
        // com.a.b becomes com_a_b.
        database.getReference("appMarketing").child("applist").child(context.getPackageName().replace(".","_")).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // When the app has no entry or no json key, the hard-coded pair "2" and "-1" is
                // used; onCancelled falls back to the same pair.
                if(dataSnapshot.getValue(AdsResponce.class)==null||dataSnapshot.getValue(AdsResponce.class).getJson()==null){
                    callJson("2","-1");
                    Log.e("fire", "getAppLists: 2");
                }else {
                    Log.e("fire", "getAppLists: 3");
                    callJson(dataSnapshot.getValue(AdsResponce.class).getJson(),dataSnapshot.getValue(AdsResponce.class).getCat());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                callJson("2","-1");
                Log.e("fire", "getAppLists:4");
            }

        });
     }

     /**
      * The category is saved before the read starts, so it is already set when the per-package
      * reads later reach onDataChange.
      */
     final void callJson(String json, String cat){
         prefs.putString("app_category",cat);
        category=cat;
         database.getReference("appMarketing").child("adsjson").child(json).addListenerForSingleValueEvent(new ValueEventListener() {
             @Override
             public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                 Log.e("fire", "getAppLists: 6"+dataSnapshot.getChildren().toString());
                 ArrayList<String> apps=new ArrayList<>();
                 // Each child value is read as a String package key; they are passed on in
                 // Firebase's child order.
                 for(DataSnapshot s : dataSnapshot.getChildren()){
                     apps.add(s.getValue(String.class));
                     Log.e("aaaaaaaaaaaaaaaaaa",""+s.getValue(String.class));
                 }
                 getAppsfromPackages(apps);

             }

             @Override
             public void onCancelled(@NonNull DatabaseError databaseError) {
                 Log.e("fire", "getAppLists: 5");

             }
         });



     }

     final void getAppsfromPackages(final ArrayList<String> list){
         Log.e("fire", "getAppLists: 9");
         // Nothing is deleted or fetched unless the callback reports true, so a failed check keeps
         // the previous rows.
         new Isonline(new NetworkAvailable() {
             @Override
             public void isAvailable(boolean isNetWorkAvailable) {
                 if (isNetWorkAvailable) {
                     // Clears all stored ads first, so the table then holds only entries from the
                     // reads that follow.
                     Delete.table(AdsResponce.class);
                     for (String s : list) {
                         // Each key gets its own single read with this object as listener; replies
                         // can arrive in any order.
                         database.getReference("appMarketing").child("applist").child(s).addListenerForSingleValueEvent(FireBaseUtils.this);
                     }

                 }
             }
         }).execute();
     }

    // Saves each fetched app entry; within the app's own category only required entries are saved.
    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
       // Skips keys with no stored data.
       if(dataSnapshot!=null && dataSnapshot.getValue()!=null && dataSnapshot.getKey()!=null){
           AdsResponce res=dataSnapshot.getValue(AdsResponce.class);
           // Reverses the underscore encoding to get the dotted package name back, e.g. com_a_b
           // becomes com.a.b.
           res.setPackagename(dataSnapshot.getKey().replace("_","."));
           // With category "games", an entry in "games" is saved only if required is "1", while an
           // entry in "tools" is always saved.
           if(res.getCat().equals(category)){
               if(res.getRequired().equals("1")){
                   res.save();
               }
           }else {
               res.save();
           }
       }
    }
    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        // A failed per-package read is only logged, so that app is simply missing from the rebuilt
        // table.
        Log.e("HouseAds", "onCancelled: Firebaseutils");
    }

    public DatabaseReference getadsConstant(){
    // This node is shared, outside any user profile.
    return database.getReference("ads_constant").child("redeem");
}

public DatabaseReference addReedeemData(){
    DatabaseReference d=database.getReference("profile").child(prefs.getString("uid")).child("packagename").child(Util.getFirebasePackagename(context)).child("reedeem_point");
   // push() creates a unique, time-ordered key on the client, and the returned reference points at
   // it without writing anything yet.
   return d.child(d.push().getKey());
}
}
