package sollebex.nikunj.nikads.view.util;

import android.content.Context;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import sollebex.nikunj.nikads.view.model.AdsResponce;
import sollebex.nikunj.nikads.view.model.ReedeemModel;
import sollebex.nikunj.nikads.view.model.ReedeemModel_Table;

public class Util {

    /**
     * The promoted apps saved from the backend's app list.
     */
    public static List<AdsResponce> getallAdsApps(Context context) {
        return SQLite.select().from(AdsResponce.class).queryList();
    }

    /**
     * The app's package name as a backend key: backend keys may not hold '.', so each becomes '_'
     * (the same rule the stored app list uses).
     */
    public static String getFirebasePackagename(Context context) {
        return context.getPackageName().replace(".", "_");
    }

    /**
     * True while a redeemed no-ads subscription is running.
     */
    public static boolean isAdBlock() {
        return adsLifeLine() != null;
    }

    /**
     * Ends every active (block == 0) no-ads subscription whose end date has passed by setting
     * block to 1, and returns the end of the one still running, or null when there is none.
     */
    public static Date adsLifeLine() {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        Date now = new Date();
        Date running = null;
        List<ReedeemModel> activeList = SQLite.select().from(ReedeemModel.class).where(ReedeemModel_Table.block.eq(0)).queryList();
        for (ReedeemModel model : activeList) {
            Date end;
            try {
                end = format.parse(model.getEnddate());
            } catch (ParseException e) {
                end = null;
            }
            if (end != null && end.after(now)) {
                running = end;
            } else {
                model.setBlock(1);
                model.save();
            }
        }
        return running;
    }
}
