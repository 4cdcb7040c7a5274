/*
 * Flips a view about its vertical axis from 0 to 180 degrees around a given center, using a Camera
 * to build each step's 3D matrix.
 */
package com.torsatra.liveness.transition;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class FlipAnimation extends Animation {
    private Camera camera;
    private float fromDegrees = 0;
    private float toDegrees = 180;
    private float centerX;
    private float centerY;
    private float depth;
    private boolean reverse;

    public FlipAnimation(float centerX, float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
        depth = 0;
        reverse = false;
    }

    @Override
    public final void initialize(int width, int height, int parentWidth,
                           int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // A new Camera is made on every initialize, and applyTransformation relies on it being
        // set.
        camera = new Camera();
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        float f = fromDegrees;
        float degree = f + (toDegrees - f) * interpolatedTime;
        Matrix matrix = t.getMatrix();
        camera.save();
        // With reverse, the depth offset grows from 0 to depth; otherwise it shrinks from depth to
        // 0. The constructor sets depth to 0 and reverse to false.
        if (reverse) {
            camera.translate(0, 0, depth * interpolatedTime);
        } else {
            camera.translate(0, 0, depth * (1.0f - interpolatedTime));
        }
        camera.rotateY(degree);
        camera.getMatrix(matrix);
        camera.restore();
        // Moving the center to the origin before the rotation and back afterwards makes the flip
        // pivot on (centerX, centerY) instead of the top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
