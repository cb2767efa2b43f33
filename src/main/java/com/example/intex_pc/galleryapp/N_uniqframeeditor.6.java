package com.example.intex_pc.galleryapp;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import com.example.intex_pc.galleryapp.asynk.AsyncBitmapsCrop;
import com.example.intex_pc.galleryapp.sticker.StickerStateCallback;
import java.util.ArrayList;
import java.util.List;

/**
 * Editor screen that lays the cropped photos into frame slots. The number of slots it fills is
 * taken from the size of uris, so the inflated layout must hold that many slots under the ids used
 * below.
 */
public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener, StickerStateCallback {
    /**
     * Static, so this list is shared by every instance of the screen. Each crop callback replaces
     * it, and earlier lists are no longer held here.
     */
    public static List<Bitmap> mSrcBitmaps;
    /**
     * Static like mSrcBitmaps and rebuilt in the same callback. Index i here is always a copy of
     * index i in mSrcBitmaps from that same call.
     */
    public static List<Bitmap> mSrcBitmapsCopy;

    /**
     * Must be non-null and set before the crop callback fires. Its size, not the bitmap count,
     * picks the layout case.
     */
    List<Uri>uris;
    TouchImageView_3 touchImageView_1;
    TouchImageView_3 touchImageView_2;
    TouchImageView_3 touchImageView_3;
    TouchImageView_3 touchImageView_4;
    TouchImageView_3 touchImageView_5;
    TouchImageView_3 touchImageView_6;
    TouchImageView_3 touchImageView_7;
    TouchImageView_3 touchImageView_8;
    TouchImageView_3 touchImageView_9;

    PorterShapeImageView porterShapeImageView_1;
    PorterShapeImageView porterShapeImageView_2;

    /**
     * Inner (non-static) class, so it reads uris and calls findViewById on the enclosing activity.
     * It touches views, so the crop task must deliver its result on the main thread.
     */
    class BitmapCropSuccessListener implements AsyncBitmapsCrop.OnBitmapCropListener {

        /**
         * Precondition: mSrcBitmaps1 must be non-null with no null elements. Its size is logged
         * and its items are copied before the null check further down.
         */
        @Override
        public void onBitmapCropSuccess(List<Bitmap> mSrcBitmaps1) {
            Log.e("successs...", mSrcBitmaps1.size() + ":Bitmaps.....");
            // The list is stored as passed in, not copied, so later changes made through the
            // caller's reference show up here.
            mSrcBitmaps = mSrcBitmaps1;
            // A fresh list is built on every success, so copies from an earlier crop are not
            // carried over.
            mSrcBitmapsCopy = new ArrayList<Bitmap>();
            for (int i = 0; i < mSrcBitmaps.size(); i++) {
                // copy(config, true) allocates a separate mutable bitmap with the same config.
                // Memory use doubles: nine slots hold eighteen bitmaps. Bitmap.copy returns null
                // when the copy cannot be made, and that null would be stored as is.
                mSrcBitmapsCopy.add(mSrcBitmaps.get(i).copy(mSrcBitmaps.get(i).getConfig(), true));
            }
            Log.e("mSrcBitmaps", mSrcBitmaps.toString() + ":");
            Log.e("mSrcBitmapsCopy", mSrcBitmapsCopy.toString() + ":");
            // Only emptiness is checked. Each case below reads indices 0 to n-1, where n is
            // uris.size(). If fewer bitmaps came back than uris, for example 3 bitmaps for 4 uris,
            // get(3) throws IndexOutOfBoundsException. Only the views get the originals; the
            // copies stay apart from what the frame shows.
            if (mSrcBitmaps != null && mSrcBitmaps.size() >= 1) {
                // Bind each cropped bitmap to its frame slot and attach the long-click, drag and click handlers
                switch(uris.size())
                {
                    // The single-photo layout uses iv_Image rather than iv_Image1. It gets only a
                    // click handler, because there is no second slot to drag to or swap with.
                    case 1:
                        touchImageView_1=(TouchImageView_3)findViewById(R.id.iv_Image);
                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_1.setOnClickListener(new Case1ClickImage1Listener());
                        break;
                    case 2:
                         // Slot k always receives bitmap k-1, so the order of the crop result
                         // decides where each photo appears. Every lookup is cast, so a missing id
                         // gives a null and a wrong view type gives ClassCastException on the next
                         // call.
                         touchImageView_1=(TouchImageView_3)findViewById(R.id.iv_Image1);
                         touchImageView_2=(TouchImageView_3)findViewById(R.id.iv_Image2);

                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));

                        // Long-click, drag and click handlers are separate classes for each count
                        // and each slot. A new slot needs all three, or it stays inert for that
                        // gesture.
                        touchImageView_1.setOnLongClickListener(new Case2LongClickImage1Listener());
                        touchImageView_2.setOnLongClickListener(new Case2LongClickImage2Listener());

                        touchImageView_1.setOnDragListener(new Case2DragImage1Listener());
                        touchImageView_2.setOnDragListener(new Case2DragImage2Listener());

                        touchImageView_1.setOnClickListener(new Case2ClickImage1Listener());
                        touchImageView_2.setOnClickListener(new Case2ClickImage2Listener());

                        break;
                    case 3:
                        touchImageView_1=(TouchImageView_3)findViewById(R.id.iv_Image1);
                        touchImageView_2=(TouchImageView_3)findViewById(R.id.iv_Image2);
                        touchImageView_3=(TouchImageView_3)findViewById(R.id.iv_Image3);

                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));

                        touchImageView_1.setOnLongClickListener(new Case3LongClickImage1Listener());
                        touchImageView_2.setOnLongClickListener(new Case3LongClickImage2Listener());
                        touchImageView_3.setOnLongClickListener(new Case3LongClickImage3Listener());

                        touchImageView_1.setOnDragListener(new Case3DragImage1Listener());
                        touchImageView_2.setOnDragListener(new Case3DragImage2Listener());
                        // Slot 3 of the three-photo layout gets PorterImageSwapDragListener rather
                        // than a Case3 drag class, while its long-click and click handlers are
                        // Case3 classes.
                        touchImageView_3.setOnDragListener(new PorterImageSwapDragListener());

                        // Slot 1 here uses SelectImage1AgainListener rather than a Case3 click
                        // class.
                        touchImageView_1.setOnClickListener(new SelectImage1AgainListener());
                        touchImageView_2.setOnClickListener(new Case3ClickImage2Listener());
                        touchImageView_3.setOnClickListener(new Case3ClickImage3Listener());

                        break;
                    case 4:
                        // In the four-photo layout, the first two slots must be
                        // PorterShapeImageView in the XML and the last two TouchImageView_3.
                        // Swapping those types in the layout breaks these casts.
                        porterShapeImageView_1=(PorterShapeImageView)findViewById(R.id.iv_Image1);
                        porterShapeImageView_2=(PorterShapeImageView)findViewById(R.id.iv_Image2);
                        // Fields touchImageView_1 and _2 are not assigned in this case. They keep
                        // whatever an earlier callback left in them, or null.
                        touchImageView_3=(TouchImageView_3)findViewById(R.id.iv_Image3);
                        touchImageView_4=(TouchImageView_3)findViewById(R.id.iv_Image4);

                        porterShapeImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        porterShapeImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));

                        porterShapeImageView_1.setOnLongClickListener(new Case4LongClickImage1Listener());
                        porterShapeImageView_2.setOnLongClickListener(new Case4LongClickImage2Listener());
                        touchImageView_3.setOnLongClickListener(new Case4LongClickImage3Listener());
                        touchImageView_4.setOnLongClickListener(new Case4LongClickImage4Listener());

                        porterShapeImageView_1.setOnDragListener(new Case4DragImage1Listener());
                        porterShapeImageView_2.setOnDragListener(new Case4DragImage2Listener());
                        touchImageView_3.setOnDragListener(new Case4DragImage3Listener());
                        touchImageView_4.setOnDragListener(new Case4DragImage4Listener());

                        porterShapeImageView_1.setOnClickListener(new Case4ClickImage1Listener());
                        porterShapeImageView_2.setOnClickListener(new Case4ClickImage2Listener());
                        touchImageView_3.setOnClickListener(new Case4ClickImage3Listener());
                        touchImageView_4.setOnClickListener(new Case4ClickImage4Listener());

                        break;
                    case 5 :
                        // Fields above the current count, here touchImageView_6 to _9, are left
                        // untouched. Any code that reads them must not assume they belong to the
                        // current layout.
                        touchImageView_1=(TouchImageView_3)findViewById(R.id.iv_Image1);
                        touchImageView_2=(TouchImageView_3)findViewById(R.id.iv_Image2);
                        touchImageView_3=(TouchImageView_3)findViewById(R.id.iv_Image3);
                        touchImageView_4=(TouchImageView_3)findViewById(R.id.iv_Image4);
                        touchImageView_5=(TouchImageView_3)findViewById(R.id.iv_Image5);

                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                        touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));

                        touchImageView_1.setOnLongClickListener(new Case5LongClickImage1Listener());
                        touchImageView_2.setOnLongClickListener(new Case5LongClickImage2Listener());
                        touchImageView_3.setOnLongClickListener(new Case5LongClickImage3Listener());
                        touchImageView_4.setOnLongClickListener(new Case5LongClickImage4Listener());
                        touchImageView_5.setOnLongClickListener(new Case5LongClickImage5Listener());

                        touchImageView_1.setOnDragListener(new Case5DragImage1Listener());
                        touchImageView_2.setOnDragListener(new Case5DragImage2Listener());
                        touchImageView_3.setOnDragListener(new Case5DragImage3Listener());
                        touchImageView_4.setOnDragListener(new Case5DragImage4Listener());
                        touchImageView_5.setOnDragListener(new Case5DragImage5Listener());

                        touchImageView_1.setOnClickListener(new Case5ClickImage1Listener());
                        touchImageView_2.setOnClickListener(new Case5ClickImage2Listener());
                        touchImageView_3.setOnClickListener(new Case5ClickImage3Listener());
                        touchImageView_4.setOnClickListener(new Case5ClickImage4Listener());
                        touchImageView_5.setOnClickListener(new Case5ClickImage5Listener());

                        break;

                    case 6:
                        touchImageView_1=(TouchImageView_3)findViewById(R.id.iv_Image1);
                        touchImageView_2=(TouchImageView_3)findViewById(R.id.iv_Image2);
                        touchImageView_3=(TouchImageView_3)findViewById(R.id.iv_Image3);
                        touchImageView_4=(TouchImageView_3)findViewById(R.id.iv_Image4);
                        touchImageView_5=(TouchImageView_3)findViewById(R.id.iv_Image5);
                        touchImageView_6=(TouchImageView_3)findViewById(R.id.iv_Image6);

                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                        touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                        touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));

                        touchImageView_1.setOnLongClickListener(new Case6LongClickImage1Listener());
                        touchImageView_2.setOnLongClickListener(new Case6LongClickImage2Listener());
                        touchImageView_3.setOnLongClickListener(new Case6LongClickImage3Listener());
                        touchImageView_4.setOnLongClickListener(new Case6LongClickImage4Listener());
                        touchImageView_5.setOnLongClickListener(new Case6LongClickImage5Listener());
                        touchImageView_6.setOnLongClickListener(new Case6LongClickImage6Listener());

                        touchImageView_1.setOnDragListener(new Case6DragImage1Listener());
                        touchImageView_2.setOnDragListener(new Case6DragImage2Listener());
                        touchImageView_3.setOnDragListener(new Case6DragImage3Listener());
                        touchImageView_4.setOnDragListener(new Case6DragImage4Listener());
                        touchImageView_5.setOnDragListener(new Case6DragImage5Listener());
                        touchImageView_6.setOnDragListener(new Case6DragImage6Listener());

                        touchImageView_1.setOnClickListener(new Case6ClickImage1Listener());
                        touchImageView_2.setOnClickListener(new Case6ClickImage2Listener());
                        touchImageView_3.setOnClickListener(new Case6ClickImage3Listener());
                        touchImageView_4.setOnClickListener(new Case6ClickImage4Listener());
                        touchImageView_5.setOnClickListener(new Case6ClickImage5Listener());
                        touchImageView_6.setOnClickListener(new Case6ClickImage6Listener());

                        break;
                    case 7:
                        touchImageView_1=(TouchImageView_3)findViewById(R.id.iv_Image1);
                        touchImageView_2=(TouchImageView_3)findViewById(R.id.iv_Image2);
                        touchImageView_3=(TouchImageView_3)findViewById(R.id.iv_Image3);
                        touchImageView_4=(TouchImageView_3)findViewById(R.id.iv_Image4);
                        touchImageView_5=(TouchImageView_3)findViewById(R.id.iv_Image5);
                        touchImageView_6=(TouchImageView_3)findViewById(R.id.iv_Image6);
                        touchImageView_7=(TouchImageView_3)findViewById(R.id.iv_Image7);

                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                        touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                        touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                        touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));

                        touchImageView_1.setOnLongClickListener(new Case7LongClickImage1Listener());
                        touchImageView_2.setOnLongClickListener(new Case7LongClickImage2Listener());
                        touchImageView_3.setOnLongClickListener(new Case7LongClickImage3Listener());
                        touchImageView_4.setOnLongClickListener(new Case7LongClickImage4Listener());
                        touchImageView_5.setOnLongClickListener(new Case7LongClickImage5Listener());
                        touchImageView_6.setOnLongClickListener(new Case7LongClickImage6Listener());
                        touchImageView_7.setOnLongClickListener(new Case7LongClickImage7Listener());

                        touchImageView_1.setOnDragListener(new Case7DragImage1Listener());
                        touchImageView_2.setOnDragListener(new Case7DragImage2Listener());
                        touchImageView_3.setOnDragListener(new Case7DragImage3Listener());
                        touchImageView_4.setOnDragListener(new Case7DragImage4Listener());
                        touchImageView_5.setOnDragListener(new Case7DragImage5Listener());
                        touchImageView_6.setOnDragListener(new Case7DragImage6Listener());
                        touchImageView_7.setOnDragListener(new Case7DragImage7Listener());

                        touchImageView_1.setOnClickListener(new Case7ClickImage1Listener());
                        touchImageView_2.setOnClickListener(new Case7ClickImage2Listener());
                        touchImageView_3.setOnClickListener(new Case7ClickImage3Listener());
                        touchImageView_4.setOnClickListener(new Case7ClickImage4Listener());
                        touchImageView_5.setOnClickListener(new Case7ClickImage5Listener());
                        touchImageView_6.setOnClickListener(new Case7ClickImage6Listener());
                        touchImageView_7.setOnClickListener(new Case7ClickImage7Listener());

                        break;
                    case 8:
                        touchImageView_1=(TouchImageView_3)findViewById(R.id.iv_Image1);
                        touchImageView_2=(TouchImageView_3)findViewById(R.id.iv_Image2);
                        touchImageView_3=(TouchImageView_3)findViewById(R.id.iv_Image3);
                        touchImageView_4=(TouchImageView_3)findViewById(R.id.iv_Image4);
                        touchImageView_5=(TouchImageView_3)findViewById(R.id.iv_Image5);
                        touchImageView_6=(TouchImageView_3)findViewById(R.id.iv_Image6);
                        touchImageView_7=(TouchImageView_3)findViewById(R.id.iv_Image7);
                        touchImageView_8=(TouchImageView_3)findViewById(R.id.iv_Image8);

                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                        touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                        touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                        touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));
                        touchImageView_8.setImageBitmap(mSrcBitmaps.get(7));

                        touchImageView_1.setOnLongClickListener(new Case8LongClickImage1Listener());
                        touchImageView_2.setOnLongClickListener(new Case8LongClickImage2Listener());
                        touchImageView_3.setOnLongClickListener(new Case8LongClickImage3Listener());
                        touchImageView_4.setOnLongClickListener(new Case8LongClickImage4Listener());
                        touchImageView_5.setOnLongClickListener(new Case8LongClickImage5Listener());
                        touchImageView_6.setOnLongClickListener(new Case8LongClickImage6Listener());
                        touchImageView_7.setOnLongClickListener(new Case8LongClickImage7Listener());
                        touchImageView_8.setOnLongClickListener(new Case8LongClickImage8Listener());

                        touchImageView_1.setOnDragListener(new Case8DragImage1Listener());
                        touchImageView_2.setOnDragListener(new Case8DragImage2Listener());
                        touchImageView_3.setOnDragListener(new Case8DragImage3Listener());
                        touchImageView_4.setOnDragListener(new Case8DragImage4Listener());
                        touchImageView_5.setOnDragListener(new Case8DragImage5Listener());
                        touchImageView_6.setOnDragListener(new Case8DragImage6Listener());
                        touchImageView_7.setOnDragListener(new Case8DragImage7Listener());
                        touchImageView_8.setOnDragListener(new Case8DragImage8Listener());

                        touchImageView_1.setOnClickListener(new Case8ClickImage1Listener());
                        touchImageView_2.setOnClickListener(new Case8ClickImage2Listener());
                        touchImageView_3.setOnClickListener(new Case8ClickImage3Listener());
                        touchImageView_4.setOnClickListener(new Case8ClickImage4Listener());
                        touchImageView_5.setOnClickListener(new Case8ClickImage5Listener());
                        touchImageView_6.setOnClickListener(new Case8ClickImage6Listener());
                        touchImageView_7.setOnClickListener(new Case8ClickImage7Listener());
                        touchImageView_8.setOnClickListener(new Case8ClickImage8Listener());
                        break;
                    case 9:

                        touchImageView_1=(TouchImageView_3)findViewById(R.id.iv_Image1);
                        touchImageView_2=(TouchImageView_3)findViewById(R.id.iv_Image2);
                        touchImageView_3=(TouchImageView_3)findViewById(R.id.iv_Image3);
                        touchImageView_4=(TouchImageView_3)findViewById(R.id.iv_Image4);
                        touchImageView_5=(TouchImageView_3)findViewById(R.id.iv_Image5);
                        touchImageView_6=(TouchImageView_3)findViewById(R.id.iv_Image6);
                        touchImageView_7=(TouchImageView_3)findViewById(R.id.iv_Image7);
                        touchImageView_8=(TouchImageView_3)findViewById(R.id.iv_Image8);
                        touchImageView_9=(TouchImageView_3)findViewById(R.id.iv_Image9);

                        touchImageView_1.setImageBitmap(mSrcBitmaps.get(0));
                        touchImageView_2.setImageBitmap(mSrcBitmaps.get(1));
                        touchImageView_3.setImageBitmap(mSrcBitmaps.get(2));
                        touchImageView_4.setImageBitmap(mSrcBitmaps.get(3));
                        touchImageView_5.setImageBitmap(mSrcBitmaps.get(4));
                        touchImageView_6.setImageBitmap(mSrcBitmaps.get(5));
                        touchImageView_7.setImageBitmap(mSrcBitmaps.get(6));
                        touchImageView_8.setImageBitmap(mSrcBitmaps.get(7));
                        touchImageView_9.setImageBitmap(mSrcBitmaps.get(8));

                        touchImageView_1.setOnLongClickListener(new Case9LongClickImage1Listener());
                        touchImageView_2.setOnLongClickListener(new Case9LongClickImage2Listener());
                        touchImageView_3.setOnLongClickListener(new Case9LongClickImage3Listener());
                        touchImageView_4.setOnLongClickListener(new Case9LongClickImage4Listener());
                        touchImageView_5.setOnLongClickListener(new Case9LongClickImage5Listener());
                        touchImageView_6.setOnLongClickListener(new Case9LongClickImage6Listener());
                        touchImageView_7.setOnLongClickListener(new Case9LongClickImage7Listener());
                        touchImageView_8.setOnLongClickListener(new Case9LongClickImage8Listener());
                        touchImageView_9.setOnLongClickListener(new Case9LongClickImage9Listener());

                        touchImageView_1.setOnDragListener(new Case9DragImage1Listener());
                        touchImageView_2.setOnDragListener(new Case9DragImage2Listener());
                        touchImageView_3.setOnDragListener(new Case9DragImage3Listener());
                        touchImageView_4.setOnDragListener(new Case9DragImage4Listener());
                        touchImageView_5.setOnDragListener(new Case9DragImage5Listener());
                        touchImageView_6.setOnDragListener(new Case9DragImage6Listener());
                        touchImageView_7.setOnDragListener(new Case9DragImage7Listener());
                        touchImageView_8.setOnDragListener(new Case9DragImage8Listener());
                        // Slot 9 uses TouchImageSwapDragListener instead of a Case9 drag class.
                        // The click handlers below also reuse SelectImage classes rather than
                        // Case9 ones.
                        touchImageView_9.setOnDragListener(new TouchImageSwapDragListener());

                        touchImageView_1.setOnClickListener(new SelectImage1Listener());
                        touchImageView_2.setOnClickListener(new SelectImage2Listener());
                        touchImageView_3.setOnClickListener(new SelectImage3Listener());
                        touchImageView_4.setOnClickListener(new SelectImage4Listener());
                        touchImageView_5.setOnClickListener(new SelectImage5Listener());
                        touchImageView_6.setOnClickListener(new SelectImage6Listener());
                        touchImageView_7.setOnClickListener(new SelectImage7Listener());
                        // Slots 8 and 9 get SelectImage6AgainListener and
                        // SelectImage7AgainListener, which are different classes from the ones on
                        // slots 6 and 7.
                        touchImageView_8.setOnClickListener(new SelectImage6AgainListener());
                        touchImageView_9.setOnClickListener(new SelectImage7AgainListener());
                        break;


                    // A uri count of 0 or above 9 binds nothing and shows no message, even though
                    // the bitmaps were stored and copied above.
                    default:
                        break;
                }


            } else {
                // Reached only when the crop returned an empty list. A null list has already
                // thrown at the first log line.
                Toast.makeText(N_uniqframeeditor.this, "Image is not exist!", Toast.LENGTH_LONG).show();
            }
        }


    }

}
