package com.example.intex_pc.galleryapp;
import android.graphics.Color;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.example.intex_pc.galleryapp.asynk.AsyncBitmapsCrop;
import com.example.intex_pc.galleryapp.sticker.StickerStateCallback;
import com.example.intex_pc.galleryapp.util.Constant;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sticker.DrawableSticker;
import sticker.StickerIconEvent;
import sticker.StickerView;
import sticker.TextSticker;

public class N_uniqframeeditor extends AppCompatActivity implements View.OnClickListener,
        StickerStateCallback {
    ImageView text;
    StickerView sfcView_faces;
    public interface EditClickListener{
        void edit(String text, final sticker.Sticker sticker, final StickerView stickerView);
    }
    EditClickListener editClickListener =null;

    /**
     * Closes the progress dialog when cropping the bitmap fails.
     */
    class BitmapCropSuccessListener implements AsyncBitmapsCrop.OnBitmapCropListener {

        @Override
        public void onBitmapCriopFaile() {
            dismissProcessDialog();
        }

    }

    class EditIconEvent implements StickerIconEvent {
        @Override
        public void onActionDown(StickerView stickerView, MotionEvent event) {

        }

        @Override
        public void onActionMove(StickerView stickerView, MotionEvent event) {

        }

        /**
         * Only a tap released on a text sticker starts an edit. Drawable stickers and down or move
         * events do nothing.
         */
        @Override
        public void onActionUp(StickerView stickerView, MotionEvent event) {
            sticker.Sticker sticker = stickerView.getCurrentSticker();

            if (sticker instanceof TextSticker) {

                String text = ((TextSticker) sticker).getText();

                Log.e("templ",text+"..."+editClickListener);
                // The edit request is dropped when no listener has been set.
                if (editClickListener!=null){
                   editClickListener.edit(text,sticker,stickerView);
                }
            } else if (sticker instanceof DrawableSticker) {


            }

        }





    }

    class DeleteIconEvent implements StickerIconEvent {
        @Override
        public void onActionDown(StickerView stickerView, MotionEvent event) {

        }

        @Override
        public void onActionMove(StickerView stickerView, MotionEvent event) {

        }

        @Override
        public void onActionUp(StickerView stickerView, MotionEvent event) {
            // A sticker whose id is 99 is never removed by the delete icon; every other current
            // sticker is.
            if (stickerView.getCurrentSticker().getId() != 99){
                stickerView.removeCurrentSticker();
            }

        }
    }


    class BottomBarStickerListener implements StickerView.OnStickerOperationListener {



        @Override
        public void onStickerTouchedDown(@NonNull sticker.Sticker sticker) {
            if (sticker==null){
                bottomtextfunction.setVisibility(View.GONE);
            }
        }

        @Override
        public void onStickerClicked(@NonNull sticker.Sticker sticker) {

            initStickerView(sticker);

            // The text tool bar is shown only while a text sticker is selected.
            if(sticker instanceof  TextSticker ){
                bottomtextfunction.setVisibility(View.VISIBLE);
            }else {
                bottomtextfunction.setVisibility(View.GONE);
            }

        }

        @Override
        public void onStickerAdded(@NonNull sticker.Sticker sticker) {

        }

        @Override
        public void onStickerDeleted(@NonNull sticker.Sticker sticker) {
            // Deleting a text sticker hides the text tool bar. Deleting any other sticker leaves
            // the bar unchanged.
            if (sticker instanceof TextSticker){
                bottomtextfunction.setVisibility(View.GONE);

            }
        }



        @Override
        public void onStickerDragFinished(@NonNull sticker.Sticker sticker) {

        }

        @Override
        public void onStickerZoomFinished(@NonNull sticker.Sticker sticker) {

        }

        @Override
        public void onStickerFlipped(@NonNull sticker.Sticker sticker) {

        }

        @Override
        public void onStickerDoubleTapped(@NonNull sticker.Sticker sticker) {

           }
    }



    public static LinearLayout bottomtextfunction;
    class N_templetadapter extends BaseAdapter {
        int[] photo;
        N_templetadapter(int[] photo){
            this.photo = photo;
        }
        @Override
        public int getCount() {
            return photo.length;
        }

        @Override
        public Object getItem(int i) {
            // This returns the position rather than the drawable resource id.
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View v = getLayoutInflater().inflate(R.layout.n_item1,viewGroup,false);

            ImageView imageView =(ImageView) v.findViewById(R.id.n_itemimage);
            imageView.setImageResource(photo[i]);

            return v;
        }
    }

    FrameLayout total;
    Base_am_interstial_new   base_am_interstial_new;
    SweetAlertDialog pDialog;


    /**
     * Runs in order: show the progress dialog and hide sticker decorations, render the frame, then
     * dismiss the dialog and show the interstitial.
     */
    class LongOperation extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            // The rendered frame is kept in Constant.finalImage so it is still available after
            // this activity finishes.
            Constant.finalImage = viewToBitmap(total);
            return "Executed";


        }

        @Override
        protected void onPostExecute(String result) {
            pDialog.dismiss();
            // Both the ad-closed and ad-failed callbacks set isback and finish, so the editor
            // closes whether or not the interstitial is shown.
            base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.Interstial_listener() {
                @Override
                public void onAd_Close() {
                    Constant.isback = true;
                    finish();
                }

                @Override
                public void onAd_Closefor_vewpager(int possition) {

                }

                @Override
                public void Ad_failed() {
                    Constant.isback = true;
                    finish();
                }
            });

            if(sfcView_faces!=null){
                sfcView_faces.setShowBorderAndIcon();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pDialog = new SweetAlertDialog(N_uniqframeeditor.this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("Loading");
            // The dialog cannot be cancelled, which keeps the user on this screen until the
            // capture completes.
            pDialog.setCancelable(false);
            pDialog.show();

            // The selection border and icons are cleared before the capture so they are not drawn
            // into the saved bitmap. onPostExecute turns them back on.
            if(sfcView_faces!=null){
                sfcView_faces.clearAllStickerBox();
            }
        }
    }



}
