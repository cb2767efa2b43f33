package com.example.intex_pc.galleryapp;

import android.graphics.Bitmap;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import com.example.intex_pc.galleryapp.sticker.StickerStateCallback;
import java.util.List;

// layout6 binds the six image views used by the six-image layouts, shows the source
// bitmaps and attaches the long-click, drag and click listeners for each layout variant.
public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener,
        StickerStateCallback {

    /**
     * Static, so one list is shared by every instance of this activity and outlives any single
     * instance. It must be filled with at least six bitmaps before layout6 runs.
     */
    public static List<Bitmap> mSrcBitmaps;
    /**
     * All six are null until layout6 runs with a handled layout number, and each handled call
     * reassigns them from the current layout.
     */
    TouchImageView_3 touchImageView_1,touchImageView_2,touchImageView_3,touchImageView_4,touchImageView_5,touchImageView_6;

    /**
     * Binds the six image views for the given layout number, shows the first six source bitmaps in
     * them, and attaches a long-click, drag and click listener to each. Before calling, the
     * current content view must contain iv_Image1 to iv_Image6 as TouchImageView_3 instances, and
     * mSrcBitmaps must hold at least six bitmaps. It changes views, so it must run on the main
     * thread.
     */
    final void layout6(int layoutno){
        // Only layout numbers 0 to 9 are handled. Any other value matches no case, so nothing is
        // bound and the six fields keep their earlier values, which are null if this is the first
        // call.
        switch (layoutno){
            case 0:
                // findViewById only searches the view hierarchy currently set on the activity. An
                // id missing from that layout gives null, and the setImageBitmap call below then
                // throws NullPointerException. A view of another class throws ClassCastException
                // at this cast.
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                // Bitmap index i always goes to view i+1, so the first bitmap (index 0) lands in
                // iv_Image1 and the sixth (index 5) in iv_Image6. A list shorter than six throws
                // IndexOutOfBoundsException partway through; with five entries, get(5) fails after
                // five views already show their images. Entries past index 5 are never shown.
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));

                // Every view gets its own new listener instance, each built with this activity. A
                // view holds one listener of each kind, so calling layout6 again replaces the
                // earlier listeners instead of adding to them.
                touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$473(this));
                touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$474(this));
                touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$475(this));
                touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$476(this));
                touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$477(this));
                touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$478(this));

                // A drag listener is set on all six views, so each of them receives drag events.
                touchImageView_1.setOnDragListener(new N_uniqframeeditor$479(this));
                touchImageView_2.setOnDragListener(new N_uniqframeeditor$480(this));
                touchImageView_3.setOnDragListener(new N_uniqframeeditor$481(this));
                touchImageView_4.setOnDragListener(new N_uniqframeeditor$482(this));
                touchImageView_5.setOnDragListener(new N_uniqframeeditor$483(this));
                touchImageView_6.setOnDragListener(new N_uniqframeeditor$484(this));

                // These views get their own click listeners, so a tap on any of them goes to that
                // listener rather than to this activity's onClick.
                touchImageView_1.setOnClickListener(new N_uniqframeeditor$485(this));
                touchImageView_2.setOnClickListener(new N_uniqframeeditor$486(this));
                touchImageView_3.setOnClickListener(new N_uniqframeeditor$487(this));
                touchImageView_4.setOnClickListener(new N_uniqframeeditor$488(this));
                touchImageView_5.setOnClickListener(new N_uniqframeeditor$489(this));
                touchImageView_6.setOnClickListener(new N_uniqframeeditor$490(this));
                // This break is required; without it case 0 falls into case 1 and every view is
                // rebound with the case 1 listeners instead.
                break;
            // Cases 1 to 9 look up the same six ids and show the bitmaps in the same order as case
            // 0. Only the listener classes attached differ, so the layout number changes behaviour
            // solely through those listeners.
            case 1:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));

                touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$491(this));
                touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$492(this));
                touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$493(this));
                touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$494(this));
                touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$495(this));
                touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$496(this));

                touchImageView_1.setOnDragListener(new N_uniqframeeditor$497(this));
                touchImageView_2.setOnDragListener(new N_uniqframeeditor$498(this));
                touchImageView_3.setOnDragListener(new N_uniqframeeditor$499(this));
                touchImageView_4.setOnDragListener(new N_uniqframeeditor$500(this));
                touchImageView_5.setOnDragListener(new N_uniqframeeditor$501(this));
                touchImageView_6.setOnDragListener(new N_uniqframeeditor$502(this));

                touchImageView_1.setOnClickListener(new N_uniqframeeditor$503(this));
                touchImageView_2.setOnClickListener(new N_uniqframeeditor$504(this));
                touchImageView_3.setOnClickListener(new N_uniqframeeditor$505(this));
                touchImageView_4.setOnClickListener(new N_uniqframeeditor$506(this));
                touchImageView_5.setOnClickListener(new N_uniqframeeditor$507(this));
                touchImageView_6.setOnClickListener(new N_uniqframeeditor$508(this));
                break;
            case 2:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));

                touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$509(this));
                touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$510(this));
                touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$511(this));
                touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$512(this));
                touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$513(this));
                touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$514(this));

                touchImageView_1.setOnDragListener(new N_uniqframeeditor$515(this));
                touchImageView_2.setOnDragListener(new N_uniqframeeditor$516(this));
                touchImageView_3.setOnDragListener(new N_uniqframeeditor$517(this));
                touchImageView_4.setOnDragListener(new N_uniqframeeditor$518(this));
                touchImageView_5.setOnDragListener(new N_uniqframeeditor$519(this));
                touchImageView_6.setOnDragListener(new N_uniqframeeditor$520(this));

                touchImageView_1.setOnClickListener(new N_uniqframeeditor$521(this));
                touchImageView_2.setOnClickListener(new N_uniqframeeditor$522(this));
                touchImageView_3.setOnClickListener(new N_uniqframeeditor$523(this));
                touchImageView_4.setOnClickListener(new N_uniqframeeditor$524(this));
                touchImageView_5.setOnClickListener(new N_uniqframeeditor$525(this));
                touchImageView_6.setOnClickListener(new N_uniqframeeditor$526(this));
                break;
            case 3:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));

                touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$527(this));
                touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$528(this));
                touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$529(this));
                touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$530(this));
                touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$531(this));
                touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$532(this));

                touchImageView_1.setOnDragListener(new N_uniqframeeditor$533(this));
                touchImageView_2.setOnDragListener(new N_uniqframeeditor$534(this));
                touchImageView_3.setOnDragListener(new N_uniqframeeditor$535(this));
                touchImageView_4.setOnDragListener(new N_uniqframeeditor$536(this));
                touchImageView_5.setOnDragListener(new N_uniqframeeditor$537(this));
                touchImageView_6.setOnDragListener(new N_uniqframeeditor$538(this));

                touchImageView_1.setOnClickListener(new N_uniqframeeditor$539(this));
                touchImageView_2.setOnClickListener(new N_uniqframeeditor$540(this));
                touchImageView_3.setOnClickListener(new N_uniqframeeditor$541(this));
                touchImageView_4.setOnClickListener(new N_uniqframeeditor$542(this));
                touchImageView_5.setOnClickListener(new N_uniqframeeditor$543(this));
                touchImageView_6.setOnClickListener(new N_uniqframeeditor$544(this));
                break;
            case 4:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));

                touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$545(this));
                touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$546(this));
                touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$547(this));
                touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$548(this));
                touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$549(this));
                touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$550(this));

                touchImageView_1.setOnDragListener(new N_uniqframeeditor$551(this));
                touchImageView_2.setOnDragListener(new N_uniqframeeditor$552(this));
                touchImageView_3.setOnDragListener(new N_uniqframeeditor$553(this));
                touchImageView_4.setOnDragListener(new N_uniqframeeditor$554(this));
                touchImageView_5.setOnDragListener(new N_uniqframeeditor$555(this));
                touchImageView_6.setOnDragListener(new N_uniqframeeditor$556(this));

                touchImageView_1.setOnClickListener(new N_uniqframeeditor$557(this));
                touchImageView_2.setOnClickListener(new N_uniqframeeditor$558(this));
                touchImageView_3.setOnClickListener(new N_uniqframeeditor$559(this));
                touchImageView_4.setOnClickListener(new N_uniqframeeditor$560(this));
                touchImageView_5.setOnClickListener(new N_uniqframeeditor$561(this));
                touchImageView_6.setOnClickListener(new N_uniqframeeditor$562(this));
                break;
            case 5:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));

                touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$563(this));
                touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$564(this));
                touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$565(this));
                touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$566(this));
                touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$567(this));
                touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$568(this));

                touchImageView_1.setOnDragListener(new N_uniqframeeditor$569(this));
                touchImageView_2.setOnDragListener(new N_uniqframeeditor$570(this));
                touchImageView_3.setOnDragListener(new N_uniqframeeditor$571(this));
                touchImageView_4.setOnDragListener(new N_uniqframeeditor$572(this));
                touchImageView_5.setOnDragListener(new N_uniqframeeditor$573(this));
                touchImageView_6.setOnDragListener(new N_uniqframeeditor$574(this));

                touchImageView_1.setOnClickListener(new N_uniqframeeditor$575(this));
                touchImageView_2.setOnClickListener(new N_uniqframeeditor$576(this));
                touchImageView_3.setOnClickListener(new N_uniqframeeditor$577(this));
                touchImageView_4.setOnClickListener(new N_uniqframeeditor$578(this));
                touchImageView_5.setOnClickListener(new N_uniqframeeditor$579(this));
                touchImageView_6.setOnClickListener(new N_uniqframeeditor$580(this));
                break;
            case 6:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));

                touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$581(this));
                touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$582(this));
                touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$583(this));
                touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$584(this));
                touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$585(this));
                touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$586(this));

                touchImageView_1.setOnDragListener(new N_uniqframeeditor$587(this));
                touchImageView_2.setOnDragListener(new N_uniqframeeditor$588(this));
                touchImageView_3.setOnDragListener(new N_uniqframeeditor$589(this));
                touchImageView_4.setOnDragListener(new N_uniqframeeditor$590(this));
                touchImageView_5.setOnDragListener(new N_uniqframeeditor$591(this));
                touchImageView_6.setOnDragListener(new N_uniqframeeditor$592(this));

                touchImageView_1.setOnClickListener(new N_uniqframeeditor$593(this));
                touchImageView_2.setOnClickListener(new N_uniqframeeditor$594(this));
                touchImageView_3.setOnClickListener(new N_uniqframeeditor$595(this));
                touchImageView_4.setOnClickListener(new N_uniqframeeditor$596(this));
                touchImageView_5.setOnClickListener(new N_uniqframeeditor$597(this));
                touchImageView_6.setOnClickListener(new N_uniqframeeditor$598(this));
                break;
            case 7:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));

                touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$599(this));
                touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$600(this));
                touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$601(this));
                touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$602(this));
                touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$603(this));
                touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$604(this));

                touchImageView_1.setOnDragListener(new N_uniqframeeditor$605(this));
                touchImageView_2.setOnDragListener(new N_uniqframeeditor$606(this));
                touchImageView_3.setOnDragListener(new N_uniqframeeditor$607(this));
                touchImageView_4.setOnDragListener(new N_uniqframeeditor$608(this));
                touchImageView_5.setOnDragListener(new N_uniqframeeditor$609(this));
                touchImageView_6.setOnDragListener(new N_uniqframeeditor$610(this));

                touchImageView_1.setOnClickListener(new N_uniqframeeditor$611(this));
                touchImageView_2.setOnClickListener(new N_uniqframeeditor$612(this));
                touchImageView_3.setOnClickListener(new N_uniqframeeditor$613(this));
                touchImageView_4.setOnClickListener(new N_uniqframeeditor$614(this));
                touchImageView_5.setOnClickListener(new N_uniqframeeditor$615(this));
                touchImageView_6.setOnClickListener(new N_uniqframeeditor$616(this));
                break;
            case 8:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));

                touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$617(this));
                touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$618(this));
                touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$619(this));
                touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$620(this));
                touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$621(this));
                touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$622(this));

                touchImageView_1.setOnDragListener(new N_uniqframeeditor$623(this));
                touchImageView_2.setOnDragListener(new N_uniqframeeditor$624(this));
                touchImageView_3.setOnDragListener(new N_uniqframeeditor$625(this));
                touchImageView_4.setOnDragListener(new N_uniqframeeditor$626(this));
                touchImageView_5.setOnDragListener(new N_uniqframeeditor$627(this));
                touchImageView_6.setOnDragListener(new N_uniqframeeditor$628(this));

                touchImageView_1.setOnClickListener(new N_uniqframeeditor$629(this));
                touchImageView_2.setOnClickListener(new N_uniqframeeditor$630(this));
                touchImageView_3.setOnClickListener(new N_uniqframeeditor$631(this));
                touchImageView_4.setOnClickListener(new N_uniqframeeditor$632(this));
                touchImageView_5.setOnClickListener(new N_uniqframeeditor$633(this));
                touchImageView_6.setOnClickListener(new N_uniqframeeditor$634(this));
                break;
            case 9:
                touchImageView_1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
                touchImageView_2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
                touchImageView_3 = (TouchImageView_3) findViewById(R.id.iv_Image3);
                touchImageView_4 = (TouchImageView_3) findViewById(R.id.iv_Image4);
                touchImageView_5 = (TouchImageView_3) findViewById(R.id.iv_Image5);
                touchImageView_6 = (TouchImageView_3) findViewById(R.id.iv_Image6);
                touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));

                touchImageView_1.setOnLongClickListener(new N_uniqframeeditor$635(this));
                touchImageView_2.setOnLongClickListener(new N_uniqframeeditor$636(this));
                touchImageView_3.setOnLongClickListener(new N_uniqframeeditor$637(this));
                touchImageView_4.setOnLongClickListener(new N_uniqframeeditor$638(this));
                touchImageView_5.setOnLongClickListener(new N_uniqframeeditor$639(this));
                touchImageView_6.setOnLongClickListener(new N_uniqframeeditor$640(this));

                touchImageView_1.setOnDragListener(new N_uniqframeeditor$641(this));
                touchImageView_2.setOnDragListener(new N_uniqframeeditor$642(this));
                touchImageView_3.setOnDragListener(new N_uniqframeeditor$643(this));
                touchImageView_4.setOnDragListener(new N_uniqframeeditor$644(this));
                touchImageView_5.setOnDragListener(new N_uniqframeeditor$645(this));
                touchImageView_6.setOnDragListener(new N_uniqframeeditor$646(this));

                touchImageView_1.setOnClickListener(new N_uniqframeeditor$647(this));
                touchImageView_2.setOnClickListener(new N_uniqframeeditor$648(this));
                touchImageView_3.setOnClickListener(new N_uniqframeeditor$649(this));
                touchImageView_4.setOnClickListener(new N_uniqframeeditor$650(this));
                touchImageView_5.setOnClickListener(new N_uniqframeeditor$651(this));
                touchImageView_6.setOnClickListener(new N_uniqframeeditor$652(this));
                // The last case needs no break for control flow; it keeps the case bodies uniform,
                // so a case added after it does not silently run this one's code too.
                break;
        }
    }

}
