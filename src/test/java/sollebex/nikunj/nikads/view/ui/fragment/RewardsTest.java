/*
 * Exercises the coin rewards hosted by MainDrawerActivity, with an S3FileServer over stubs/s3data
 * set as the endpoint. setUp builds a fresh activity for each test, and fragments are opened
 * through changeSupportFragment. The balance is read from getpoints only after settle has let
 * asynchronous work land. The tests cover daily check-in, lucky wheel, dice, rate-us, install
 * offers through PackageReceiver, and redemption against the balance. They also cover the
 * promoted-app lists loaded on a home start. Coins add up within a test, so each expected balance
 * is the sum of the earlier payouts.
 */
package sollebex.nikunj.nikads.view.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.example.intex_pc.galleryapp.MainActivity;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sollebex.nikunj.nikads.R;
import sollebex.nikunj.nikads.view.model.DiceModel;
import sollebex.nikunj.nikads.view.model.ExtraCoins;
import sollebex.nikunj.nikads.view.model.ReedeemModel;
import sollebex.nikunj.nikads.view.receiver.PackageReceiver;
import sollebex.nikunj.nikads.view.ui.MainDrawerActivity;
import sollebex.nikunj.nikads.view.util.FireBaseUtils;
import sollebex.nikunj.nikssmanager2.Util;
import standin.S3FileServer;

/** The reward screens, hosted by MainDrawerActivity, with the Firebase stand-in and the store server up. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    private S3FileServer server;
    private MainDrawerActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new S3FileServer(new File("stubs/s3data"), 0);
        // The endpoint is set before the activity is built so that it talks to this server, and
        // tearDown clears it again.
        System.setProperty(Util.ENDPOINT_PROPERTY, server.endpoint());
        activity = Robolectric.buildActivity(MainDrawerActivity.class).setup().get();
        settle();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(Util.ENDPOINT_PROPERTY);
    }

    /** Lets the connectivity checks, the Firebase stand-in's events and posted work run. */
    private void settle() throws InterruptedException {
        // Forty rounds of idle plus a 25 ms sleep give other threads about a second to post back
        // to the main looper. A slower callback would be missed and the asserted values would be
        // stale.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /**
     * Returns the same fragment so a test can reach its fields after the switch has settled.
     */
    private <T extends BaseFragment> T open(T fragment) throws InterruptedException {
        activity.changeSupportFragment(fragment, true);
        settle();
        return fragment;
    }

    /**
     * Sends a touch down and up at (1,1) with one timestamp, reaching the view through its touch
     * handling rather than performClick.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void giftButtonOnTheHomeScreenOpensTheRewardsMenu() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(com.example.intex_pc.galleryapp.R.id.lay_gift).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MainDrawerActivity.class.getName(), started.getComponent().getClassName());
        MainDrawerActivity menu = Robolectric.buildActivity(MainDrawerActivity.class, started).setup().get();
        assertTrue(menu.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MainFragment);
    }

    @Test
    public void checkInWheelAndDicePayTheirCoinsOnce() throws Exception {
        // The balance starts at 0, so the later values trace as follows: 10 from check-in, 15
        // after the wheel, then 15 plus the rolled face.
        assertEquals(0, activity.getpoints());

        DailyCheckInFragment daily = open(new DailyCheckInFragment());
        daily.ReedeemToday();
        settle();
        // The first claim of the day pays 10.
        assertEquals(10, activity.getpoints());
        daily.ReedeemToday();
        settle();
        assertEquals("a second claim the same day pays nothing", 10, activity.getpoints());

        LuckyWheelFragment wheel = open(new LuckyWheelFragment());
        assertEquals("10", wheel.numberText.getText().toString());
        // Stopping at index 5 pays 5, taking 10 to 15, and uses one of the 10 spins.
        wheel.wheelView.startLuckyWheelWithTargetIndex(5);
        // Ten virtual seconds let the spin animation end before its payout is read.
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        settle();
        assertEquals(15, activity.getpoints());
        assertEquals("9", wheel.numberText.getText().toString());
        // With no spin left, a tap offers the install dialog instead of spinning.
        wheel.numberText.setText("0");
        tap(wheel.spinCard);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertTrue(wheel.installDialog.isShowing());
        // The refused spin leaves the balance at 15.
        assertEquals(15, activity.getpoints());

        DiceFragment dice = open(new DiceFragment());
        assertEquals("10", dice.remainingText.getText().toString());
        // With rollDone set, the renderer's motion flag going from false to true completes a roll,
        // after which the fragment reads the face and pays it.
        dice.diceView.getmRenderer().setIsMotionDone(false);
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        dice.rollDone = true;
        dice.diceView.getmRenderer().setIsMotionDone(true);
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        settle();
        // The roll's value is not fixed, so the payout is checked against the face shown; the
        // remaining count drops from 10 to 9.
        int rolled = Integer.parseInt(dice.diceNumberText.getText().toString());
        assertEquals(15 + rolled, activity.getpoints());
        assertEquals("9", dice.remainingText.getText().toString());
    }

    @Test
    public void diceKeepsTodaysRollsAndTheWheelRefillsOnANewDay() throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        FireBaseUtils firebase = new FireBaseUtils(activity);
        // A dice record dated today with 3 rolls must be shown as is.
        firebase.setDiceDateRefrance().setValue(new DiceModel(3L, 0L, day.format(new Date())));
        // The spin record is dated 86400000 ms (one day) back, so the wheel ignores its 2 and
        // starts over at 10.
        firebase.setSpinDateRefrance().setValue(new DiceModel(2L, 0L, day.format(new Date(System.currentTimeMillis() - 86400000L))));

        DiceFragment dice = open(new DiceFragment());
        assertEquals("3", dice.remainingText.getText().toString());
        LuckyWheelFragment wheel = open(new LuckyWheelFragment());
        assertEquals("10", wheel.numberText.getText().toString());
    }

    @Test
    public void aDiceOfferAddsRollsAndLeavesTheOtherOffers() throws Exception {
        DiceFragment dice = open(new DiceFragment());
        // Only the dice offer's package is installed, so its 5 rolls are added to the 10 (giving
        // 15) and only its row is removed.
        new ExtraCoins("Dice app", "com.example.dice", 5, 1).save();
        new ExtraCoins("Coin app", "com.example.coin", 50, 0).save();
        new PackageReceiver().onReceive(activity, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.dice")));
        settle();
        assertEquals("15", dice.remainingText.getText().toString());
        List<ExtraCoins> left = SQLite.select().from(ExtraCoins.class).queryList();
        assertEquals(1, left.size());
        assertEquals("com.example.coin", left.get(0).getPackagename());
    }

    @Test
    public void rateUsPaysOnlyWhenTheUserStayedAwayLongEnough() throws Exception {
        RateUsFragment rate = open(new RateUsFragment());
        // A start_time 3000 ms back pays nothing and one 11000 ms back pays 50, so the required
        // time away lies between 3 and 11 seconds.
        rate.start_time = System.currentTimeMillis() - 3000;
        rate.onActivityResult(10, Activity.RESULT_OK, null);
        settle();
        assertEquals(0, activity.getpoints());

        rate.start_time = System.currentTimeMillis() - 11000;
        rate.onActivityResult(10, Activity.RESULT_OK, null);
        settle();
        assertEquals(50, activity.getpoints());
        assertEquals(View.VISIBLE, rate.rate_us_done.getVisibility());
    }

    @Test
    public void installCreditsItsOfferAndRedeemTakesOnlyAffordablePlans() throws Exception {
        new ExtraCoins("Some app", "com.example.some", 50, 0).save();
        // Installing the listed package credits its 50 coins, which is the balance the redeem
        // checks start from.
        new PackageReceiver().onReceive(activity, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.some")));
        settle();
        assertEquals(50, activity.getpoints());

        ReedeemFragment redeem = open(new ReedeemFragment());
        // A 100-coin plan against 50 coins is refused, with a dialog and no ReedeemModel row.
        redeem.onItemClick("1 Day", 100);
        settle();
        assertEquals("a plan that costs more than the coins is refused", 50, activity.getpoints());
        assertEquals(0, SQLite.select().from(ReedeemModel.class).queryList().size());
        ShadowDialog.getLatestDialog().dismiss();

        // 200 more makes 250, and confirming the 100-coin plan leaves 150 and one redemption row.
        activity.addCoin(200);
        settle();
        redeem.onItemClick("1 Day", 100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(150, activity.getpoints());
        assertEquals(1, SQLite.select().from(ReedeemModel.class).queryList().size());
    }

    @Test
    public void homeStartLoadsThePromotedAppsForTheGridAndInstallAndEarn() throws Exception {
        // A first home start followed by settle lets the promoted-app load finish before the
        // second home is built and read.
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // The seed promotes three apps; one shares this app's category without being required.
        RecyclerView grid = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(com.example.intex_pc.galleryapp.R.id.ads_recycler);
        assertEquals(2, grid.getAdapter().getItemCount());

        open(new InstallandEarnFragment());
        RecyclerView list = activity.findViewById(R.id.rv_install_earn);
        // Measuring and laying out at 1000 by 2000 creates the child rows that getChildAt reads;
        // without it the list has no children.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Photo Frames", ((TextView) list.getChildAt(0).findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("Music Player", ((TextView) list.getChildAt(1).findViewById(R.id.tv_app_name)).getText().toString());
        list.getChildAt(0).findViewById(R.id.card_install).performClick();
        // Install opens the market listing for the app's package, and the later package-added
        // broadcast pays INSTALL_COINS.
        assertEquals(Uri.parse("market://details?id=com.example.frames"), shadowOf(activity).getNextStartedActivity().getData());
        new PackageReceiver().onReceive(activity, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.frames")));
        settle();
        assertEquals(InstallandEarnFragment.INSTALL_COINS, activity.getpoints());
    }
}
