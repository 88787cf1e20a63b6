/*
 * Shows a horizontal Gallery of 26 letter pages, fed by ImageAdapter, above a larger display view.
 * Tapping an item shows that drawable in the display view and plays the asset at the same position
 * under sounds/, with playTone replacing any earlier MediaPlayer. The images array and the sounds
 * listing are matched by position. Ads are set up through adsHandler in onCreate.
 */
package com.velvador.learnabc.alphabet.kids;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import java.io.IOException;

public class Abc extends BaseActivity {
    private Gallery gallery;
    private IntelickGifView img;
    private MediaPlayer mediaPlayer;
    private String[] sounds;
    /**
     * Letter pages from A to Z in order. Its length sets the gallery count, and a tapped position
     * indexes both this array and sounds.
     */
    private int[] images = {
            R.drawable.a_page, R.drawable.b_page, R.drawable.c_page, R.drawable.d_page,
            R.drawable.e_page, R.drawable.f_page, R.drawable.g_page, R.drawable.h_page,
            R.drawable.i_page, R.drawable.j_page, R.drawable.k_page, R.drawable.l_page,
            R.drawable.m_page, R.drawable.n_page, R.drawable.o_page, R.drawable.p_page,
            R.drawable.q_page, R.drawable.r_page, R.drawable.s_page, R.drawable.t_page,
            R.drawable.u_page, R.drawable.v_page, R.drawable.w_page, R.drawable.x_page,
            R.drawable.y_page, R.drawable.z_page
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adsHandler.showSplash(R.layout.activity_splash);
        setContentView(R.layout.activity_abc);
        gallery = findViewById(R.id.listAlpha);
        img = findViewById(R.id.imgDisplay);
        // Shows the first letter before any tap, matching position 0 of images.
        img.setMovieResource(R.drawable.a_page);
        gallery.setAdapter(new ImageAdapter(this));
        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                img.setMovieResource(images[position]);
                // The sound played is the name at the same position in the sounds folder listing,
                // so that listing must line up with images.
                playTone("sounds/"+ sounds[position]);
            }
        });
        try {
            // Read once; assigning it after the listener is set works because the listener only
            // reads it on a tap.
            sounds = getAssets().list("sounds");
        } catch (IOException e) {
            e.printStackTrace();
        }
        adsHandler.showNativeAd(findViewById(R.id.adLayout),getString(R.string.banner));
        adsHandler.initInterstitialAd(getString(R.string.interstitial));
    }

    private void playTone(String sound) {
        try {
            // Resets and releases the previous player first, so only one tone plays at a time.
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            AssetFileDescriptor afd = getAssets().openFd(sound);
            mediaPlayer.setDataSource(
                    afd.getFileDescriptor(),
                    afd.getStartOffset(),
                    afd.getLength());
            // Closing is fine once setDataSource has taken the descriptor, offset and length.
            afd.close();
            // Blocks until the asset is ready; with looping off, start then plays it once.
            mediaPlayer.prepare();
            mediaPlayer.setVolume(1f, 1f);
            mediaPlayer.setLooping(false);
            mediaPlayer.start();
        } catch (Exception e) {
            // playback failures are ignored
        }
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so back opens the exit dialog rather than finishing.
        showAppExitDialog();
    }

    private class ImageAdapter extends BaseAdapter {
        private final Context context;

        ImageAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public Object getItem(int position) {
            return images[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView view = new ImageView(context);
            view.setImageResource(images[position]);
            return view;
        }
    }
}
