// Replacement for an animation library served only as AARs: RotateIn turns in from -200 degrees.
package com.daimajia.androidanimations.library;

import android.animation.*;
import android.view.View;

public class YoYo {
    private final ObjectAnimator animator = new ObjectAnimator();

    /**
     * Ignores the technique, unlike the real YoYo, which picks its animator.
     */
    public static YoYo with(Techniques technique) {
        return new YoYo();
    }

    public YoYo duration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public YoYo repeat(int times) {
        animator.setRepeatCount(times);
        return this;
    }

    public void playOn(View target) {
        animator.setTarget(target);
        animator.setValues(PropertyValuesHolder.ofFloat(View.ROTATION, -200, 0));
        animator.start();
    }
}
