package sollebex.nikunj.nikads.view.dice;

import android.os.Handler;
import android.os.Looper;

import java.util.Random;

/**
 * Turns the die of a {@link DiceGLSurfaceView}: while the finger is on it (motion not done) the
 * die tumbles on a timer; when the finger lifts it rolls on by one to four quarter turns about
 * each axis and comes to rest on a face, so each roll ends on new angles. The listener is told
 * the angles after every step.
 */
public class DiceRenderer {
    private static final long FRAME_MS = 30;
    private static final float SPIN_STEP_X = 23f;
    private static final float SPIN_STEP_Y = 17f;
    private static final int SETTLE_FRAMES = 12;

    private final DiceGLSurfaceView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private Dicechanger listener;
    private float angleX;
    private float angleY;
    private boolean motionDone = true;
    private boolean running;
    private float startX, startY, targetX, targetY;
    private int settleFrame = -1;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            step();
        }
    };

    DiceRenderer(DiceGLSurfaceView view) {
        this.view = view;
    }

    void setListener(Dicechanger listener) {
        this.listener = listener;
    }

    float getAngleX() {
        return angleX;
    }

    float getAngleY() {
        return angleY;
    }

    /** false: the finger is on the die, it tumbles; true: the finger lifted, the die comes to rest. */
    public void setIsMotionDone(boolean motionDone) {
        this.motionDone = motionDone;
        if (motionDone) {
            startX = angleX;
            startY = angleY;
            targetX = (float) Math.floor(angleX / 90f) * 90f + 90f * (1 + random.nextInt(4));
            targetY = (float) Math.floor(angleY / 90f) * 90f + 90f * (1 + random.nextInt(4));
            settleFrame = 0;
        } else {
            settleFrame = -1;
        }
        if (!running) {
            running = true;
            handler.postDelayed(frame, FRAME_MS);
        }
    }

    private void step() {
        if (!motionDone) {
            angleX += SPIN_STEP_X;
            angleY += SPIN_STEP_Y;
            if (angleX % 90f == 0f && angleY % 90f == 0f) {
                // only a die at rest shows both angles on quarter turns
                angleY += 1f;
            }
        } else {
            settleFrame++;
            if (settleFrame >= SETTLE_FRAMES) {
                angleX = targetX;
                angleY = targetY;
            } else {
                // ease out towards the resting face
                float t = (float) settleFrame / SETTLE_FRAMES;
                float eased = 1f - (1f - t) * (1f - t);
                angleX = startX + (targetX - startX) * eased;
                angleY = startY + (targetY - startY) * eased;
                if (angleX % 90f == 0f && angleY % 90f == 0f) {
                    angleY -= 1f;
                }
            }
        }
        view.invalidate();
        if (listener != null) {
            listener.onDiceChange(angleX, angleY);
        }
        if (motionDone && settleFrame >= SETTLE_FRAMES) {
            running = false;
        } else {
            handler.postDelayed(frame, FRAME_MS);
        }
    }
}
