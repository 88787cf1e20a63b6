/*
 * ImageView that shows a drawable resource and starts its animation at once when that drawable is
 * animatable.
 */
package com.velvador.learnabc.alphabet.kids;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class IntelickGifView extends ImageView {
    public IntelickGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMovieResource(int resId) {
        setImageResource(resId);
        // A drawable that is not animatable, such as a plain bitmap, is still shown, just without
        // animation.
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).start();
        }
    }
}
