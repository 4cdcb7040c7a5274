/*
 * Runs a frame-by-frame liveness check through one shared instance. initDetector loads the
 * FaceDetect engine, then each camera preview frame goes through processFrame. While currentAction
 * is 100, the code accepts a frame only when it has one face of the right size, position and
 * clarity, and after enough steady frames it encodes and stores the face images. Once
 * resetForAction sets code 1, 2, 7 or 9, the frame's head pose or landmarks feed running minimums,
 * streak counters and done flags that decide when that action is complete. Results go out only
 * through the optional listener callbacks and the two image getters.
 */
package com.torsatra.liveness.detect;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceView;

import com.detect.facedetect.FaceDetect;
import com.torsatra.liveness.util.CAMERA_PREVIEW;
import com.torsatra.liveness.util.ImageUtil;
import com.torsatra.liveness.util.LogUtil;

import java.util.Date;

public final class LivenessDetector {
    /**
     * Set lazily by getInstance; it is package-visible, so code in the same package can also read
     * or replace it.
     */
    static LivenessDetector instance = null;
    private FaceDetect faceDetect;
    private Handler handler;
    private int previewWidth;
    private int previewHeight;
    // 成功的帧数
    private int stableFrameCount;
    /**
     * Each listener is optional: the notify helpers and the direct calls in processFrame skip any
     * listener that is null.
     */
    private MessageListener messageListener = null;
    private PositionListener positionListener = null;
    private CaptureListener captureListener = null;
    private ActionDoneListener actionDoneListener = null;
    private StuckListener stuckListener = null;
    private TimeoutListener timeoutListener;
    private ShakeListener shakeListener;

    /**
     * Current phase: 100 is the face-positioning stage, and 1, 2, 7 and 9 select the yaw, nod,
     * mouth and blink checks. Any other value makes processFrame stop after its multi-face,
     * no-face and clarity checks.
     */
    private int currentAction = 100;

    // 标志是否捕获
    private boolean faceCaptured = false;
    // 方向
    private boolean yawDone = false;
    // 点头
    private boolean nodDone = false;
    // 张嘴
    private boolean mouthDone = false;
    // 眨眼
    private boolean blinkDone = false;

    // 保存最小只
    private float minYaw = 100;
    // 头最大动作幅度
    private float maxYawShake = 0;
    // 头最小值
    private float minNod = 100;
    // 头摆动的最大幅度
    private float maxNodDis = 0;
    /**
     * The minimum starts at the sentinel 100, so the first nonzero lip ratio below 100 becomes the
     * minimum; maxMouthDis is the largest rise above it.
     */
    private double minMouthOpen = 100;
    private double maxMouthDis = 0;

    // 张嘴次数
    private int openCount = 0;
    /**
     * Previous frame's disOpen; an opening is counted only when the new value differs from it.
     */
    private double lastMouthDis = 0;
    /**
     * Per-eye minimum height/width ratio and largest rise above it, using the same sentinel scheme
     * as the mouth fields.
     */
    private double leftMinRate = 100;
    private double leftMaxDiff = 0;
    private double rightMinRate = 100;
    private double rightMaxDiff = 0;
    // 计算左眼增加次数
    private int leftIncrCount = 0;
    // 计算右眼的增加次数
    private int rightIncrCount = 0;
    // 记录头部次数
    private int nodIncrCount = 0;
    // 最后一个值
    private double lastNodY = 0;
    // 摇头次数
    private int yawIncrCount = 0;
    // 最后一次的位置
    private double lastYaw = 0;
    // 左右眼的比率
    private double lastLeftRate = 0;
    private double lastRightRate = 0;

    private String cachedValueQ;
    private String cachedValueR;
    private String cachedValueS;
    private String cachedValueT;

    /**
     * Direction-streak state shared by isShake and the yaw check. beforeYaw is the previous angle,
     * the counts and Dis sums build up a run of moves in one direction, and the OK flags latch
     * once a run is long enough. A move the other way zeroes the opposite run.
     */
    private float toLeftCount = 0;
    private float toRightCount = 0;
    private float beforeYaw = 0;
    private float yawRightDis = 0;
    private boolean toRightOK = false;
    private boolean toLeftOK = false;
    private float yawLeftDis = 0;
    // 保存脸部
    private String faceImageBase64;
    /**
     * Both images are encoded together on the eighth steady positioning frame; they are null
     * before that and after resetAll.
     */
    private String faceImageData;
    /**
     * Used only in action phases. multiFaceCount only grows until a reset, while noFaceCount
     * restarts at zero whenever a face is seen.
     */
    private int noFaceCount;
    private int multiFaceCount;
    /**
     * Positioning-stage counters that throttle the repeated message. noFaceFrames counts
     * consecutive empty frames, and badPositionCount counts rejected frames since the last
     * accepted one.
     */
    private int noFaceFrames = 0;
    private int badPositionCount = 0;

    /**
     * Synchronized so that concurrent first calls still get the same object.
     */
    public static synchronized LivenessDetector getInstance() {
        if (instance == null) {
            instance = new LivenessDetector();
        }
        return instance;
    }

    /**
     * Returns 0 on success and 1 when FaceDetect.init fails. After a failed init faceDetect is
     * cleared, so a later call tries init again.
     */
    public final synchronized int initDetector(String exteralPath, Handler handler) {
        this.handler = handler;

        // An engine that is already loaded is kept, so repeated calls skip init, ignore
        // exteralPath and return 0.
        if (this.faceDetect == null) {
            this.faceDetect = new FaceDetect();
            int result = this.faceDetect.init(exteralPath);
            if (result != 0) {
                this.faceDetect = null;
                return 1;
            }
        }
        return 0;
    }

    /**
     * Starts a new action phase: clears the per-action counters, extremes and direction streaks.
     * It keeps faceCaptured, the four done flags and the stored images, so a later action runs
     * without recapturing the face.
     */
    public final void resetForAction(int action) {

        // 成功的数据
        stableFrameCount = 0;
        // 张嘴次数
        openCount = 0;
        lastMouthDis = 0;
        leftIncrCount = 0;
        rightIncrCount = 0;

        lastLeftRate = 0;
        lastRightRate = 0;

        multiFaceCount = 0;
        noFaceCount = 0;

        nodIncrCount = 0;
        lastNodY = 0;
        yawIncrCount = 0;
        lastYaw = 0;
        // 保存最小只
        minYaw = 100;
        // 头最大动作幅度
        maxYawShake = 0;
        maxNodDis = 0;
        minMouthOpen = 100;
        maxMouthDis = 0;

        leftMinRate = 100;
        leftMaxDiff = 0;
        rightMinRate = 100;
        rightMaxDiff = 0;

        toLeftCount = 0;
        toRightCount = 0;
        beforeYaw = 0;
        yawRightDis = 0;
        toRightOK = false;
        toLeftOK = false;
        yawLeftDis = 0;

        noFaceFrames = 0;
        badPositionCount = 0;

        // Assigned after the counters are cleared, so the next processFrame sees the new action
        // with a clean state.
        currentAction = action;
    }

    // reset all to default value
    public final void resetAll() {

        // 成功的数据
        stableFrameCount = 0;
        // 张嘴次数
        openCount = 0;
        // 保存最小只
        minYaw = 100;
        // 头最大动作幅度
        maxYawShake = 0;
        minNod = 100;
        // 头摆动的最大幅度。
        maxNodDis = 0;
        minMouthOpen = 100;
        lastMouthDis = 0;
        maxMouthDis = 0;

        leftMinRate = 100;
        leftMaxDiff = 0;
        rightMinRate = 100;
        rightMaxDiff = 0;

        // 100 sends processFrame back to the positioning stage.
        currentAction = 100;

        // With faceCaptured cleared, the capture callback cannot fire again until a new run of
        // steady frames completes.
        faceCaptured = false;
        yawDone = false;
        nodDone = false;
        mouthDone = false;
        blinkDone = false;
        lastMouthDis = 0;
        leftIncrCount = 0;
        rightIncrCount = 0;

        lastLeftRate = 0;
        lastRightRate = 0;
        multiFaceCount = 0;
        noFaceCount = 0;
        // 视图面部数据
        faceImageBase64 = null;
        faceImageData = null;
        cachedValueQ = null;
        cachedValueR = null;
        cachedValueS = null;
        cachedValueT = null;
        nodIncrCount = 0;
        lastNodY = 0;
        lastYaw = 0;
        yawIncrCount = 0;

        // Skipped when initDetector has not succeeded, so resetAll can be called before the engine
        // exists.
        if (faceDetect != null) {
            faceDetect.initial_Global();
        }
        toLeftCount = 0;
        toRightCount = 0;
        beforeYaw = 0;
        yawRightDis = 0;
        toRightOK = false;
        toLeftOK = false;
        yawLeftDis = 0;
        noFaceFrames = 0;
        //出现错误的位置数
        badPositionCount = 0;
    }

    /**
     * The helpers call the listener on the caller's thread and do nothing when none is set.
     */
    private void notifyMessage(String msg) {
        if (this.messageListener != null) {
            this.messageListener.onMessage(msg);
        }
    }

    private void notifyCaptured() {
        if (this.captureListener != null) {
            this.captureListener.onCapture();
        }
    }

    private void notifyActionDone() {
        if (this.actionDoneListener != null) {
            this.actionDoneListener.onActionDone();
        }
    }

    private void notifyShake() {
        if (this.shakeListener != null) {
            this.shakeListener.onShake();
        }
    }

    /**
     * Reports a head movement big enough to abort a mouth or blink frame. It tracks the second
     * argument as the angle. A run of at least three same-direction frames whose summed change
     * reaches 20 latches toRightOK or toLeftOK and returns true. A latched direction stops
     * counting, so each direction returns true at most once until a reset. An unchanged angle
     * touches neither run. Example: beforeYaw 0, then 8, 16, 24 gives counts 1, 2, 3 and a sum of
     * 24, so the third call returns true.
     */
    private boolean isShake(float p, float y, float r) {

        // minYaw and disMin only reach the debug log below.
        if (minYaw > y) {
            minYaw = y;
        }

        float disMin = Math.abs(y - minYaw);

        LogUtil.debug("isShake headPos: P:" + p + " Y:" + y + " R:" + r+" minShake:"+minYaw+" disMin:"+disMin+" maxShakeDis:"+maxYawShake);

        //right shake
        if (y > beforeYaw) {
            toLeftCount = 0;
            yawLeftDis=0;
            if (toRightOK == false) {
                toRightCount++;
                float disRight=y - beforeYaw;
                yawRightDis+=disRight;

                if (toRightCount >= 3 && yawRightDis >= 20) {
                    toRightOK = true;
                    return true;
                }
                LogUtil.debug("headPos toRightOK: toRightCnt:"+toRightCount+" yawRightDis:"+yawRightDis+" yaw:"+y+" beforeYaw:"+beforeYaw);
            }
        }


        //left shake
        if (y < beforeYaw) {

            toRightCount = 0;
            yawRightDis=0;
            if (toLeftOK == false) {
                toLeftCount++;

                float disLeft=y-beforeYaw;
                yawLeftDis+=disLeft;

                float disLeftTemp = Math.abs(yawLeftDis);
                if (toLeftCount >= 3 && disLeftTemp >= 20) {
                    toLeftOK = true;
                    return true;
                }

                LogUtil.debug("headPos toLeftOK: toLeftCnt:"+toLeftCount+" yawLeftDis:"+yawLeftDis+" yaw:"+y+" beforeYaw:"+beforeYaw);
            }
        }

        // Reached only when no run latched on this frame, so a latching frame leaves beforeYaw at
        // the earlier angle.
        beforeYaw = y;

        return false;
    }

    //处理每一帧的动作。
    public final void processFrame(byte[] data, SurfaceView surfaceView, Context context) {
        //当前相机的高度和宽度
        this.previewWidth = CAMERA_PREVIEW.previewWidth;
        // Preview size is reread from CAMERA_PREVIEW on every frame, so a size change takes effect
        // on the next call.
        this.previewHeight = CAMERA_PREVIEW.previewHeight;

        // The detector takes height before width. Element 0 of the result is the face count, and
        // elements 1 to 4 are read below as fx, fy, fw, fh. If initDetector never succeeded,
        // faceDetect is null and this throws NullPointerException.
        int[] newFaceRect = this.faceDetect.detector_GetFaceRect(data, previewHeight, previewWidth);

        LogUtil.debug("Face0:" + newFaceRect[0] + " Face1:" + newFaceRect[1] + " Face2:" + newFaceRect[2] + " Face3:" + newFaceRect[3] + " Face4:" + newFaceRect[4]);

        LogUtil.debug("curAction: " + this.currentAction);

        int faceCount = newFaceRect[0];


        //计算新脸部的清晰度
        float clarity = this.faceDetect.detector_GetClarity(data, previewHeight, previewWidth);

        LogUtil.debug("clarity :" + clarity);
        // 人脸定位阶段，尚未进入任何动作
        if (this.currentAction == 100) {
            //已经获取到了头像
            if (this.faceCaptured) {
                // Once a face is captured, every positioning frame repeats the capture callback
                // until an action is set.
                this.notifyCaptured();
            } else {
                //检测头部是否在正确的位置
                LogUtil.debug("FACE_POSITION surfaceView: W:" + surfaceView.getWidth() + " H:" + surfaceView.getHeight());
                LogUtil.debug("FACE_POSITION preview: W:" + CAMERA_PREVIEW.previewWidth + " H:" + CAMERA_PREVIEW.previewHeight);

                int fx = newFaceRect[1];
                int fy = newFaceRect[2];
                int fw = newFaceRect[3];
                int fh = newFaceRect[4];
                double minRe = 0;
                //没有任何脸部
                if (faceCount == 0) {
                    stableFrameCount=0;

                    noFaceFrames++;
                    //没有测转到任何脸部，还没有获取到脸部
                    if (noFaceFrames > 80) {
                        // The message fires on the 81st consecutive empty frame and the counter
                        // restarts, so it repeats every 81 empty frames.
                        noFaceFrames = 0;
                        notifyMessage("\u8bf7\u5c06\u8138\u90e8\u5b8c\u5168\u7f6e\u4e8e\u63d0\u793a\u6846\u4e2d");
                    }
                } else {
                    noFaceFrames = 0;
                }

                // Only a single face is evaluated here; frames with two or more faces change
                // nothing in this stage.
                if (faceCount == 1) {
                    // Checked before this frame's own tests, so the fixed message appears on the
                    // first single-face frame after more than ten rejections, and the tally
                    // restarts.
                    if (badPositionCount > 10) {
                        badPositionCount = 0;
                        notifyMessage("\u8bf7\u5c06\u8138\u90e8\u5b8c\u5168\u7f6e\u4e8e\u63d0\u793a\u6846\u4e2d");
                    }
                    //脸部占整个屏幕的比率

                    LogUtil.debug("FACE_POSITION :" + (double) fw / (double) CAMERA_PREVIEW.previewWidth);

                    // Face width as a fraction of preview width must lie between 0.2 and 0.6; on a
                    // 640-wide preview, fw must be 128 to 384.
                    if ((double) fw / (double) CAMERA_PREVIEW.previewWidth > 0.6) {
                        //距离过近
                        LogUtil.debug("FACE_POSITION TOO NEAR!");
                        LogUtil.debug("FACE_POSITION fx:" + fx + " fy:" + fy + " fw:" + fw + " fh:" + fh);
                        stableFrameCount = 0;
                        badPositionCount++;
                        return;
                    } else if ((double) fw / (double) CAMERA_PREVIEW.previewWidth < 0.2) {
                        //距离过远
                        LogUtil.debug("FACE_POSITION TOO FAR!");
                        LogUtil.debug("FACE_POSITION fx:" + fx + " fy:" + fy + " fw:" + fw + " fh:" + fh);
                        stableFrameCount = 0;
                        badPositionCount++;
                        return;
                    } else {
                        float headP = fx + fw / 2 - (CAMERA_PREVIEW.previewWidth / 2);

                        // Horizontal margins compare the box's x range against previewHeight,
                        // matching the height-first frame given to the detector. Each side needs
                        // at least 16% of previewHeight. With previewHeight 480, minRe is 76.8, so
                        // fx must be at least 76.8 and fx + fw at most 403.2.
                        minRe = CAMERA_PREVIEW.previewHeight * 0.16;
                        LogUtil.debug("FACE_POSITION prvieww:" + CAMERA_PREVIEW.previewWidth + " prviewH:" + CAMERA_PREVIEW.previewHeight);
                        LogUtil.debug("FACE_POSITION fx:" + fx + " fy:" + fy + " fw:" + fw + " fh:" + fh);
                        LogUtil.debug("FACE_POSITION headP: " + headP + " minRe:" + minRe);
                        LogUtil.debug("FACE_POSITION headP: " + (480 - fx - fw));
                        LogUtil.debug("FACE_POSITION headP2: " + (CAMERA_PREVIEW.previewHeight - fx - fw));

                        if (CAMERA_PREVIEW.previewHeight - fx - fw < minRe) {
                            LogUtil.debug("FACE_POSITION TOO LEFT!");
                            stableFrameCount = 0;
                            badPositionCount++;
                            return;
                        }
                        if (fx < minRe) {
                            LogUtil.debug("FACE_POSITION TOO RIGHT!");
                            stableFrameCount = 0;
                            badPositionCount++;
                            return;
                        }
                        // Vertical margins use a quarter of previewWidth at top and bottom. With
                        // previewWidth 640, minTop is 160, so fy must be at least 160 and fy + fh
                        // at most 480.
                        double minTop = (double) CAMERA_PREVIEW.previewWidth * 0.25;
                        LogUtil.debug("FACE_POSITION minTop: " + minTop);

                        if (fy < minTop) {
                            LogUtil.debug("FACE_POSITION TOO TOP!");
                            stableFrameCount = 0;
                            badPositionCount++;
                            return;
                        }

                        LogUtil.debug("FACE_POSITION minTop2: " + (CAMERA_PREVIEW.previewWidth - fy - fh) + " y:" + minTop);

                        if ((CAMERA_PREVIEW.previewWidth - fy - fh) < minTop) {
                            LogUtil.debug("FACE_POSITION TOO BOTTOM!");
                            stableFrameCount = 0;
                            badPositionCount++;
                            return;
                        }

                        // A blurry frame resets the streak and sends an empty message, but does
                        // not count as a bad position.
                        if (clarity < 1.3) {
                            stableFrameCount = 0;
                            notifyMessage("");
                            return;
                        }

                        // A fully accepted frame clears the bad-position tally and extends the
                        // steady streak, and the position callback fires on each such frame.
                        badPositionCount = 0;
                        stableFrameCount++;

                        if (positionListener != null) {
                            positionListener.onPosition();
                        }


                        // Only the eighth consecutive accepted frame encodes the full frame and
                        // the face region. Capture is declared from the ninth on, and the streak
                        // grows one at a time, so the images exist before faceCaptured is set.
                        if(stableFrameCount == 8){
                            faceImageBase64 = ImageUtil.encodeFrame(context, data, CAMERA_PREVIEW.previewWidth, CAMERA_PREVIEW.previewHeight, CAMERA_PREVIEW.cameraId, CAMERA_PREVIEW.rotation, "1");
                            faceImageData = ImageUtil.encodeFaceRegion(data, CAMERA_PREVIEW.previewWidth, CAMERA_PREVIEW.previewHeight, CAMERA_PREVIEW.cameraId, CAMERA_PREVIEW.rotation, newFaceRect);
                        }else  if (stableFrameCount > 8) {

                            this.faceCaptured = true;
                            this.notifyCaptured();
                        }

                        return;
                    }


                }
            }

        } else {

            // Multi-face frames build up without being cleared by single-face frames. From the
            // fifth one on, the timeout callback fires and every later frame returns early until a
            // reset.
            if (faceCount > 1) {
                //检测到多个面。
                multiFaceCount++;
            }
            if (multiFaceCount >= 5) {
                if (this.timeoutListener != null) {
                    this.timeoutListener.onTimeout();
                }
                return;
            }

            //如果计数没有脸部
            if (faceCount == 0) {
                noFaceCount++;
            } else {
                //重置为0
                noFaceCount = 0;
            }

            // Fires only after an earlier capture and ten consecutive faceless frames, and then
            // fires again on each further faceless frame.
            if (this.faceCaptured) {
                if (this.currentAction != 100) {
                    if (noFaceCount >= 10) {
                        if (this.stuckListener != null) {
                            this.stuckListener.onStuck();
                        }
                        return;
                    }
                }
            }


            // Low clarity skips the action checks but leaves every counter untouched.
            if (clarity < 1.3) {
                LogUtil.debug("\u6e05\u6670\u5ea6\u4f4e");
                return;
            }

            // Yaw action: headInfo[2] drives the same direction-streak logic as isShake, but with
            // a threshold of 12 and no early return. The done flag stops processing on later
            // frames.
            if (this.currentAction == 1) {
                if (faceCount == 1 && !this.yawDone) {
                    //测转头动作
                    LogUtil.debug("\u6447\u5934\u68c0\u6d4b");
                    //脸部的信息
                    float[] headInfo = this.faceDetect.detector_GetHeadPos(data, previewHeight, previewWidth, newFaceRect);
                    {
                        //找到最小的
                        if (minYaw > headInfo[2]) {
                            //有更小的脸部信息,头部的转向值
                            minYaw = headInfo[2];
                        }

                        //成功的次数
                        stableFrameCount++;

                        if (headInfo[2] != 0 && headInfo[2] > lastYaw) {
                            yawIncrCount++;
                        } else {
                            //重置
                            yawIncrCount = 0;
                        }


                        //右摇头
                        if (headInfo[2] > beforeYaw) {
                            toLeftCount = 0;
                            yawLeftDis=0;
                            if (toRightOK == false) {
                                toRightCount++;
                                float disRight=headInfo[2] - beforeYaw;
                                yawRightDis+=disRight;

                                // Example: beforeYaw 0 and angles 5, 10, 15 give three right steps
                                // summing to 15, which passes 12 on the third frame.
                                if (toRightCount >= 3 && yawRightDis >= 12) {
                                    toRightOK = true;
                                }
                                LogUtil.debug("headPos toRightOK: toRightCnt:"+toRightCount+" yawRightDis:"+yawRightDis+" yaw:"+headInfo[2]+" beforeYaw:"+beforeYaw);
                            }
                        }


                        //left shake
                        if (headInfo[2] < beforeYaw) {

                            toRightCount = 0;
                            yawRightDis=0;
                            if (toLeftOK == false) {
                                toLeftCount++;

                                float disLeft=headInfo[2]-beforeYaw;
                                yawLeftDis+=disLeft;

                                float disLeftTemp = Math.abs(yawLeftDis);
                                if (toLeftCount >= 3 && disLeftTemp >= 12) {
                                    toLeftOK = true;
                                }

                                LogUtil.debug("headPos toLeftOK: toLeftCnt:"+toLeftCount+" yawLeftDis:"+yawLeftDis+" yaw:"+headInfo[2]+" beforeYaw:"+beforeYaw);
                            }
                        }

                        // Updated on every yaw frame, including one that latches a direction.
                        beforeYaw = headInfo[2];

                        // Done needs at least three processed frames in this action and one
                        // latched direction; until then the frame ends without notifying.
                        if (this.stableFrameCount >= 3) {
                            if (!toLeftOK && !toRightOK) {
                                return;
                            }

                            if (!this.yawDone) {
                                this.yawDone = true;
                                //执行了该动作
                                this.notifyActionDone();
                            }
                        }
                    }


                }
            }
            // Nod action: headInfo[1] passes when it is at least 10 above its running minimum and
            // has risen on three consecutive frames, with three frames processed. Example: with a
            // minimum of 2, values 2, 5, 9, 13 reach disY 11 and a streak of 4 on the fourth
            // frame.
            if (this.currentAction == 2) {

                if (faceCount == 1 && !this.nodDone) {
                    //点头检测
                    LogUtil.debug("\u70b9\u5934\u68c0\u6d4b");

                    float[] headInfo = this.faceDetect.detector_GetHeadPos(data, previewHeight, previewWidth, newFaceRect);
                    float y = headInfo[1];
                    if (minNod > y) {
                        minNod = y;
                    }
                    stableFrameCount++;

                    //count of incr
                    if (y != 0 && y > lastNodY) {
                        nodIncrCount++;
                    } else {
                        nodIncrCount = 0;
                    }
                    // Stored on every frame, so a reading of 0 breaks the streak and becomes the
                    // next baseline.
                    lastNodY = y;
                    //点头的幅度动作
                    float disY = Math.abs(y - minNod);

                    if (maxNodDis < disY) {
                        maxNodDis = disY;
                    }

                    LogUtil.debug("headPos: P:" + headInfo[1] + " Y:" + headInfo[2] + " R:" + headInfo[3] + " minNod:" + minNod + " minNod:" + minNod + " maxDisNod:" + maxNodDis);

                    if (this.stableFrameCount >= 3) {
                        if (disY >= 10 && nodIncrCount >= 3) {
                            //如果没有做这个动作
                            if (!this.nodDone) {
                                //做了这个动作
                                this.nodDone = true;
                                //点头
                                this.notifyActionDone();
                            }
                        }
                    }

                }
            }
            // Mouth action: landmark set 0 supplies the two mouth corners, the top and bottom lip
            // points, and three pose angles at indexes 9 to 11.
            if (this.currentAction == 7) {
                if (faceCount == 1 && !this.mouthDone) {
                    //张嘴检测
                    LogUtil.debug("\u5f20\u5634\u68c0\u6d4b");

                    float[] landMarkInfo = this.faceDetect.detector_GetLandmarks(data, previewHeight, previewWidth, newFaceRect, 0);

                    LogUtil.debug("mouth marks : " + landMarkInfo.length);

                    LogUtil.debug("mouth landmarksnum: " + landMarkInfo[0] + "x0: " + landMarkInfo[1] + " y0: " + landMarkInfo[2] + "x1: " + landMarkInfo[3] + " y1: " + landMarkInfo[4] +
                            "x2: " + landMarkInfo[5] + " y2: " + landMarkInfo[6] + "x3: " + landMarkInfo[7] + " y3: " + landMarkInfo[8]);

                    float mouthL_x = landMarkInfo[1];
                    float mouthL_y = landMarkInfo[2];
                    float mouthR_x = landMarkInfo[3];
                    float mouthR_y = landMarkInfo[4];
                    float mouthTop_x = landMarkInfo[5];
                    float mouthTop_y = landMarkInfo[6];
                    float mouthBot_x = landMarkInfo[7];
                    float mouthBot_y = landMarkInfo[8];
                    float yaw = landMarkInfo[9];
                    float pitch = landMarkInfo[10];
                    float roll = landMarkInfo[11];


                    // The tiny constant under the square root keeps wi at 0.001 or more, so hi /
                    // wi stays finite even when the corners coincide.
                    double wi = Math.sqrt((mouthL_x - mouthR_x) * (mouthL_x - mouthR_x) + (mouthL_y - mouthR_y) * (mouthL_y - mouthR_y) + 0.000001);//lip_wi from point0 to point1
                    double hi = Math.sqrt((mouthTop_x - mouthBot_x) * (mouthTop_x - mouthBot_x) + (mouthTop_y - mouthBot_y) * (mouthTop_y - mouthBot_y));//lip_hi from point2 to point3

                    //成功帧数加一
                    stableFrameCount++;

                    // A detected shake fires the shake callback and skips this frame's mouth
                    // evaluation. stableFrameCount has already risen before this check.
                    if (isShake(yaw, pitch, roll) && !mouthDone) {
                        notifyShake();
                    } else {
                        double lip_rate = hi / wi;//张嘴的相对值

                        if (lip_rate != 0) {
                            if (this.minMouthOpen > lip_rate) {
                                this.minMouthOpen = lip_rate;
                            }
                        }

                        // disOpen is how far the current lip ratio is above the smallest seen.
                        // Example: with a minimum of 0.10, ratios 0.30 then 0.32 give 0.20 and
                        // 0.22, so openCount reaches 2 and the action completes once three frames
                        // are processed.
                        double disOpen = lip_rate - this.minMouthOpen;

                        if (disOpen > 0.12 && disOpen != lastMouthDis) {
                            this.openCount++;
                        }
                        lastMouthDis = disOpen;

                        if (this.maxMouthDis < disOpen) {
                            this.maxMouthDis = disOpen;
                        }

                        LogUtil.debug("mouth rate:" + lip_rate + " wi:" + wi + " hi:" + hi + " minOpen:" + this.minMouthOpen +
                                " disOpen:" + disOpen + " openCnt:" + this.openCount + " faceCnt:" + this.stableFrameCount);


                        if (this.stableFrameCount >= 3) {

                            //如果比率超过0.12切执行次数大于 2次
                            if (disOpen > 0.12 && this.openCount >= 2) {
                                if (!this.mouthDone) {
                                    this.mouthDone = true;
                                    this.notifyActionDone();
                                }
                            }
                        }
                    }

                }
            }
            // Blink action: landmark set 1 gives four points per eye and three pose angles at
            // indexes 17 to 19; start and e only time this branch for the log.
            if (this.currentAction == 9) {

                if (faceCount == 1) {

                    Date date = new Date();
                    long start = date.getTime();

                    if (!this.blinkDone) {

                        LogUtil.debug("\u7728\u773c\u68c0\u6d4b");
                        float[] eyeLandmarks = this.faceDetect.detector_GetLandmarks(data, previewHeight, previewWidth, newFaceRect, 1);

                        float leftEyeL_x = eyeLandmarks[1];
                        float leftEyeL_y = eyeLandmarks[2];
                        float leftEyeR_x = eyeLandmarks[3];
                        float leftEyeR_y = eyeLandmarks[4];
                        float leftEyeTop_x = eyeLandmarks[5];
                        float leftEyeTop_y = eyeLandmarks[6];
                        float leftEyeBot_x = eyeLandmarks[7];
                        float leftEyeBot_y = eyeLandmarks[8];
                        float rightEyeL_x = eyeLandmarks[9];
                        float rightEyeL_y = eyeLandmarks[10];
                        float rightEyeR_x = eyeLandmarks[11];
                        float rightEyeR_y = eyeLandmarks[12];
                        float rightEyeTop_x = eyeLandmarks[13];
                        float rightEyeTop_y = eyeLandmarks[14];
                        float rightEyeBot_x = eyeLandmarks[15];
                        float rightEyeBot_y = eyeLandmarks[16];
                        float yaw = eyeLandmarks[17];
                        float pitch = eyeLandmarks[18];
                        float roll = eyeLandmarks[19];

                        double left_eye_wi = Math.sqrt((leftEyeL_x - leftEyeR_x) * (leftEyeL_x - leftEyeR_x) + (leftEyeL_y - leftEyeR_y) * (leftEyeL_y - leftEyeR_y));
                        double left_eye_hi = Math.sqrt((leftEyeTop_x - leftEyeBot_x) * (leftEyeTop_x - leftEyeBot_x) + (leftEyeTop_y - leftEyeBot_y) * (leftEyeTop_y - leftEyeBot_y));

                        double right_eye_wi = Math.sqrt((rightEyeL_x - rightEyeR_x) * (rightEyeL_x - rightEyeR_x) + (rightEyeL_y - rightEyeR_y) * (rightEyeL_y - rightEyeR_y));
                        double right_eye_hi = Math.sqrt((rightEyeTop_x - rightEyeBot_x) * (rightEyeTop_x - rightEyeBot_x) + (rightEyeTop_y - rightEyeBot_y) * (rightEyeTop_y - rightEyeBot_y));


                        // Only pitch is tracked for shaking; yaw is only logged.
                        if (isShake(yaw, pitch, roll) && !blinkDone) {
                            notifyShake();
                        } else {

                            //左眼
                            double left_eye_rate = left_eye_hi / left_eye_wi;
                            if (left_eye_rate != 0) {
                                if (this.leftMinRate > left_eye_rate) {
                                    this.leftMinRate = left_eye_rate;
                                }
                            }

                            double diff = Math.abs(left_eye_rate - this.leftMinRate);

                            if (this.leftMaxDiff < diff) {
                                this.leftMaxDiff = diff;
                            }

                            // Incremented only on non-shake frames, unlike the mouth action, so
                            // shake frames do not count toward the three-frame minimum here.
                            this.stableFrameCount++;

                            if (left_eye_rate != 0 && left_eye_rate > lastLeftRate) {
                                LogUtil.debug("INCR:" + left_eye_rate + " :" + lastLeftRate);
                                leftIncrCount++;
                            } else {
                                leftIncrCount = 0;
                            }
                            lastLeftRate = left_eye_rate;


                            LogUtil.debug("EYE left:wi: " + left_eye_wi + " hi:" + left_eye_hi + " rate:" +
                                    left_eye_rate + " left_min_rate:" + leftMinRate + " diff:" + diff);


                            //右眼
                            double right_eye_rate = right_eye_hi / right_eye_wi;
                            if (right_eye_rate != 0) {
                                if (this.rightMinRate > right_eye_rate) {
                                    this.rightMinRate = right_eye_rate;
                                }
                            }

                            double diffright = Math.abs(right_eye_rate - this.rightMinRate);

                            if (this.rightMaxDiff < diffright) {
                                this.rightMaxDiff = diffright;
                            }


                            if (right_eye_rate != 0 && right_eye_rate > lastRightRate) {
                                LogUtil.debug("INCR:" + right_eye_rate + " :" + lastRightRate);
                                rightIncrCount++;
                            } else {
                                rightIncrCount = 0;
                            }
                            lastRightRate = right_eye_rate;

                            LogUtil.debug("EYE rigth:wi: " + right_eye_wi + " hi:" + right_eye_hi + " rate:" +
                                    right_eye_rate + " right_min_rate:" + rightMinRate + " diff:" + diffright);


                            // Example: left ratios of 0.15, 0.20 and 0.30 after a reset rise three
                            // times, and the last is 0.15 above the minimum, so the third frame
                            // completes the blink.
                            if (this.stableFrameCount >= 3) {

                                //只要左眼或者右眼达到一升级大于0.12  并且大于 2次
                                if ((diff > 0.12 && leftIncrCount >= 2) || (diffright > 0.12 && rightIncrCount >= 2)) {
                                    if (!this.blinkDone) {
                                        this.blinkDone = true;
                                        this.notifyActionDone();
                                    }
                                }
                            }

                        }


                    }

                    final long e = new Date().getTime() - start;
                    LogUtil.debug("onPreviewFrame blinktime:" + e);

                }
            }
        }
    }

    /**
     * The setters only store the reference; passing null removes a listener.
     */
    public final void setMessageListener(MessageListener messageListener) {
        this.messageListener = messageListener;
    }

    public final void setPositionListener(PositionListener positionListener) {
        this.positionListener = positionListener;
    }

    public final void setCaptureListener(CaptureListener captureListener) {
        this.captureListener = captureListener;
    }

    public final void setActionDoneListener(ActionDoneListener actionDoneListener) {
        this.actionDoneListener = actionDoneListener;
    }

    public final void setStuckListener(StuckListener stuckListener) {
        this.stuckListener = stuckListener;
    }

    public final void setTimeoutListener(TimeoutListener timeoutListener) {
        this.timeoutListener = timeoutListener;
    }

    public final void setShakeListener(ShakeListener shakeListener) {
        this.shakeListener = shakeListener;
    }

    /**
     * Each callback is invoked synchronously from processFrame, on whatever thread calls it.
     */
    public interface MessageListener {
        void onMessage(String msg);
    }

    public interface CaptureListener {
        void onCapture();
    }

    public interface ActionDoneListener {
        void onActionDone();
    }

    public interface StuckListener {
        void onStuck();
    }

    public interface PositionListener {
        void onPosition();
    }

    public interface TimeoutListener {
        void onTimeout();
    }

    public interface ShakeListener {
        void onShake();
    }

    /**
     * Returns null until the eighth steady positioning frame has been encoded, and again after
     * resetAll.
     */
    public final String getFaceImageBase64() {
        return faceImageBase64;
    }

    public final String getFaceImageData() {
        return this.faceImageData;
    }

}
