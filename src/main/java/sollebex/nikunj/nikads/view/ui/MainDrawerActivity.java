/*
 * Hosts the reward screens in one fragment container under a toolbar and navigation drawer, and
 * keeps the user's coin balance in step with a backend value. onCreate signs the user in
 * anonymously when TinyDB holds no "uid", saves the uid and registers the user through AdsManager,
 * then calls start; with a saved uid, start runs at once. start attaches this activity as a
 * listener on firebaseUtils.setpoint(), so each onDataChange overwrites points and the toolbar
 * counter. addCoin and removeCoins change points locally and write the new total back to the same
 * node.
 */
package sollebex.nikunj.nikads.view.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import sollebex.nikunj.nikads.R;
import sollebex.nikunj.nikads.view.AdsManager;
import sollebex.nikunj.nikads.view.NikssAds;
import sollebex.nikunj.nikads.view.i.ApiListner;
import sollebex.nikunj.nikads.view.ui.fragment.DailyCheckInFragment;
import sollebex.nikunj.nikads.view.ui.fragment.DiceFragment;
import sollebex.nikunj.nikads.view.ui.fragment.InstallandEarnFragment;
import sollebex.nikunj.nikads.view.ui.fragment.LuckyWheelFragment;
import sollebex.nikunj.nikads.view.ui.fragment.MainFragment;
import sollebex.nikunj.nikads.view.ui.fragment.RateUsFragment;
import sollebex.nikunj.nikads.view.ui.fragment.ReedeemFragment;
import sollebex.nikunj.nikads.view.util.FireBaseUtils;
import sollebex.nikunj.nikads.view.util.TinyDB;
import sollebex.nikunj.nikads.view.util.Transition;

/**
 * The rewards screen: hosts the reward fragments (MainFragment, the menu of rewards, first) and
 * keeps the user's coins, the backend node profile/<uid>/points. On the first visit the user is
 * signed in anonymously and the uid kept in TinyDB "uid". The drawer opens the same rewards.
 */
public class MainDrawerActivity extends AppCompatActivity implements ValueEventListener,
        NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout drawerLayout;
    private TextView coinsText;
    private TinyDB prefs;
    private FireBaseUtils firebaseUtils;
    /**
     * Last known coin balance; it holds 0 until the first onDataChange, so a change made before
     * then is computed from 0.
     */
    private long points;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_drawer);
        // Application context, so the shared static does not hold this activity.
        NikssAds.mcontext = getApplicationContext();
        prefs = new TinyDB(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        coinsText = (TextView) findViewById(R.id.tv_coins);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);

        // A null bundle means a fresh launch; on recreation the fragment manager restores the
        // shown fragment, so MainFragment is added only when this is true.
        final boolean firstStart = savedInstanceState == null;
        // TinyDB returns "" for a missing key, so an empty uid means this device has never signed
        // in.
        if (prefs.getString("uid").length() == 0) {
            // Listeners registered with this activity are scoped to it by the Tasks API and are
            // not called after it stops.
            FirebaseAuth.getInstance().signInAnonymously().addOnSuccessListener(this, new OnSuccessListener<AuthResult>() {
                @Override
                public void onSuccess(AuthResult authResult) {
                    FirebaseUser user = authResult.getUser();
                    prefs.putString("uid", user.getUid());
                    // The outcome of addUser is ignored; start runs right after the call without
                    // waiting for it.
                    AdsManager.addUser(MainDrawerActivity.this, user, new ApiListner() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
                    start(firstStart);
                }
            }).addOnFailureListener(this, new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Toast.makeText(MainDrawerActivity.this, "Could not sign in. Check your connection and try again", Toast.LENGTH_LONG).show();
                    // Without a signed-in user the screen cannot read or write coins, so it
                    // closes.
                    finish();
                }
            });
        } else {
            start(firstStart);
        }
    }

    /** Follows the user's coins and shows the rewards menu. */
    final void start(boolean firstStart) {
        firebaseUtils = new FireBaseUtils(this);
        // The listener fires once with the current value and again on each change, keeping points
        // current.
        firebaseUtils.setpoint().addValueEventListener(this);
        if (firstStart) {
            changeSupportFragment(new MainFragment(), false);
        }
    }

    /** Shows fragment; with addToBackStack, back returns to the screen shown before. */
    public void changeSupportFragment(Fragment fragment, boolean addToBackStack) {
        // A transaction committed while finishing, for example from a late sign-in callback, is
        // skipped.
        if (isFinishing()) {
            return;
        }
        if (addToBackStack) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(fragment.getClass().getSimpleName())
                    .commit();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
        }
    }

    public void addCoin(int coins) {
        // With points 120, addCoin(30) sets 150, writes 150 to the node and shows "150".
        points = points + coins;
        firebaseUtils.setpoint().setValue(points);
        showPoints();
    }

    public void removeCoins(long coins) {
        // With points 150, removeCoins(100) leaves 50, which is written and shown.
        points = points - coins;
        firebaseUtils.setpoint().setValue(points);
        showPoints();
    }

    public long getpoints() {
        return points;
    }

    private void showPoints() {
        coinsText.setText(String.valueOf(points));
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        Long value = dataSnapshot.getValue(Long.class);
        // A missing node, as for a new user, reads as null and is shown as 0.
        points = value == null ? 0 : value;
        showPoints();
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
    }

    @Override
    protected void onDestroy() {
        // firebaseUtils stays null when the activity closes before start ran, as after a failed
        // sign-in.
        if (firebaseUtils != null) {
            // Detaching stops backend updates from reaching a destroyed activity and its views.
            firebaseUtils.setpoint().removeEventListener(this);
        }
        super.onDestroy();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        drawerLayout.closeDrawer(GravityCompat.START);
        // Clearing the back stack keeps at most one reward screen above the menu, so back returns
        // straight to MainFragment.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        int id = item.getItemId();
        if (id == R.id.nav_daily_checkin) {
            changeSupportFragment(new DailyCheckInFragment(), true);
        } else if (id == R.id.nav_app_review) {
            changeSupportFragment(new RateUsFragment(), true);
        } else if (id == R.id.nav_spin) {
            changeSupportFragment(new LuckyWheelFragment(), true);
        } else if (id == R.id.nav_roll_dice) {
            changeSupportFragment(new DiceFragment(), true);
        } else if (id == R.id.nav_install_earn) {
            changeSupportFragment(new InstallandEarnFragment(), true);
        } else if (id == R.id.nav_redeem_point) {
            changeSupportFragment(new ReedeemFragment(), true);
        }
        // Returning true marks the tapped item as selected.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, then pops a reward screen, and only at the menu leaves
        // the activity.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            super.onBackPressed();
            // Called after the activity begins finishing, so the slide animation applies to its
            // exit.
            Transition.swipeRight(this);
        }
    }
}
