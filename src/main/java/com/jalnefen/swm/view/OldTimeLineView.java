/*
 * Draws a horizontal 48dp timeline of epoch-millisecond time and turns touch gestures into changes
 * of the time it shows. The outer view holds the shared scale (timeScale, dp, camera id, time
 * zone) and the conversions between pixel x and time, at one record unit of time per 8dp. Each
 * inner manager reads that shared state to draw one layer, and onDraw paints them as ruler,
 * records, play marker, center and backup range. Gestures move the center time or the backup
 * range, RecordManager fetches per-day record data while drawing, and center moves can ease
 * through an AsyncTask and report day changes to an OnListener.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.support.v4.util.LongSparseArray;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jalnefen.swm.utils.HttpAsyncTask;
import com.jalnefen.swm.utils.StreamServer;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class OldTimeLineView
        extends View {

    // 상수: 시간
    private static final long TIMES_IN_SECOND = 1000L;
    /**
     * Millisecond durations, each built on the one before, so TIMES_IN_DAY comes to 86,400,000.
     */
    private static final long TIMES_IN_MINUTE = TIMES_IN_SECOND * 60L;
    private static final long TIMES_IN_HOUR = TIMES_IN_MINUTE * 60L;
    private static final long TIMES_IN_DAY = TIMES_IN_HOUR * 24L;

    // 상수: 시간 단위
    public static final int TIME_SCALE_SECOND = 0;
    /**
     * These values also index every TIMES_IN_* array, so timeScale must stay within 0 to 2 or each
     * lookup throws ArrayIndexOutOfBoundsException.
     */
    public static final int TIME_SCALE_MINUTE = 1;
    public static final int TIME_SCALE_HOUR = 2;

    // 상수: 시간 관련 리스트: 조각, 레코딩, 룰러대, 룰러소
    private static final long[] TIMES_IN_CLIP = new long[] {
            TIMES_IN_SECOND * 10L, // 1:10
            TIMES_IN_MINUTE * 1L,  // 1:60
            TIMES_IN_MINUTE * 10L  // 1:600
    };

    /**
     * TIMES_IN_CLIP above is the step that backup range edges snap to and the range's minimum
     * length. This array is the time one 8dp cell covers, so at minute scale a 1080px view at
     * density 3 spans 45 cells, or 45 minutes.
     */
    private static final long[] TIMES_IN_RECORD = new long[] {
            TIMES_IN_SECOND * 1L, // 1:1
            TIMES_IN_MINUTE * 1L, // 1:60
            TIMES_IN_MINUTE * 10L // 1:600
    };

    /**
     * Large ticks get a time label and small ticks do not; each small interval divides its large
     * one, so a small tick is also drawn under every large tick.
     */
    private static final long[] TIMES_IN_RULER_LARGE = new long[] {
            TIMES_IN_SECOND * 15L, // 15sec
            TIMES_IN_MINUTE * 15L, // 15min
            TIMES_IN_HOUR * 3L     // 3hour
    };

    private static final long[] TIMES_IN_RULER_SMALL = new long[] {
            TIMES_IN_SECOND * 5L, // 5sec
            TIMES_IN_MINUTE * 5L, // 5min
            TIMES_IN_HOUR * 1L    // 1hour
    };

    // 리스너: OnListener
    private OnListener onListener;

    /**
     * Callbacks to the host; in both tap callbacks fromTime and toTime span exactly one record
     * unit of the current scale, and x is the tapped pixel.
     */
    public interface OnListener {
        public void onSingleTapConfirmed(OldTimeLineView timeLineView, String cameraId, long fromTime, long toTime, float x);
        public void onDoubleTapConfirmed(OldTimeLineView timeLineView, String cameraId, long fromTime, long toTime, float x);
        /**
         * Sent from CenterTimeManager.setTime with the start of the new local day, but from
         * setOnListener with the raw center time.
         */
        public void onDayChanged(OldTimeLineView timeLineView, String cameraId, long time);
    }

    // 터치: GestureDetector
    private GestureDetector gestureDetector;

    /**
     * Keeps the state that onDown records and onScroll and onFling read, so each drag is applied
     * to the snapshot taken at touch-down instead of adding up per-event deltas.
     */
    public class OnGestureListener
            extends GestureDetector.SimpleOnGestureListener {

        // 상수: 다운 모드
        private static final int DOWN_MODE_BACKUP_BODY = 0;
        /**
         * Drag targets: the whole backup range, its head handle, its tail handle, or the center
         * time when the touch misses the range.
         */
        private static final int DOWN_MODE_BACKUP_HEAD = 1;
        private static final int DOWN_MODE_BACKUP_TAIL = 2;
        private static final int DOWN_MODE_CENTER      = 3;

        // 자료형: 다운 모드
        private int downMode;

        // 자료형: 다운 시각
        private long downBackupHeadTime;
        /**
         * Times captured at touch-down; onScroll adds the total finger offset to these.
         */
        private long downBackupTailTime;
        private long downCenterTime;

        @Override
        public boolean onDown(MotionEvent e) {
            // With MODE_NONE both ends are -1, so headX equals tailX and the body test below
            // cannot pass.
            float headX = getX(backupTimeManager.getHeadTime());
            float tailX = getX(backupTimeManager.getTailTime());

            float x = e.getX();

            // Defaults to center; the checks below override it only when the touch is inside the
            // range or within the 24dp triangle drawn outside either edge.
            downMode = DOWN_MODE_CENTER;

            downBackupHeadTime = backupTimeManager.getHeadTime();
            downBackupTailTime = backupTimeManager.getTailTime();
            downCenterTime     = centerTimeManager.getTime();

            if (x > headX && x < tailX) {
                downMode = DOWN_MODE_BACKUP_BODY;
            } else if (x > headX - 24f * dp && x < headX) {
                downMode = DOWN_MODE_BACKUP_HEAD;
            } else if (x > tailX && x < tailX + 24f * dp) {
                downMode = DOWN_MODE_BACKUP_TAIL;
            }

            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Uses the total offset since touch-down (e2 minus e1), not distanceX. For example at
            // minute scale with dp 2, a 32px drag is 2 cells, so deltaTime is 120,000 ms.
            long deltaTime = (long)((float)TIMES_IN_RECORD[timeScale] * (e2.getX() - e1.getX()) / (8f * dp));
            long timesInClip = TIMES_IN_CLIP[timeScale];

            switch (downMode) {
                case DOWN_MODE_BACKUP_BODY:
                    // Both edges shift by the same delta and are floored to clip steps, so the
                    // range keeps its length in whole clips.
                    backupTimeManager.setHeadTime(cropTime(downBackupHeadTime + deltaTime, timesInClip));
                    backupTimeManager.setTailTime(cropTime(downBackupTailTime + deltaTime, timesInClip));

                    break;
                case DOWN_MODE_BACKUP_HEAD:
                    backupTimeManager.setHeadTime(cropTime(downBackupHeadTime + deltaTime, timesInClip));

                    // Keeps the range at least one clip long; in MODE_NORMAL it is also capped at
                    // one hour, and that cap is applied without flooring.
                    if (backupTimeManager.getTailTime() - backupTimeManager.getHeadTime() < timesInClip) {
                        backupTimeManager.setHeadTime(cropTime(backupTimeManager.getTailTime() - timesInClip, timesInClip));
                    } else {
                        if (backupTimeManager.getMode() == BackupTimeManager.MODE_NORMAL) {
                            if (backupTimeManager.getTailTime() - backupTimeManager.getHeadTime() > TIMES_IN_HOUR) {
                                backupTimeManager.setHeadTime(backupTimeManager.getTailTime() - TIMES_IN_HOUR);
                            }
                        }
                    }

                    break;
                case DOWN_MODE_BACKUP_TAIL:
                    backupTimeManager.setTailTime(cropTime(downBackupTailTime + deltaTime, timesInClip));

                    // Same limits as the head case, but here the tail is the edge moved back into
                    // bounds.
                    if (backupTimeManager.getTailTime() - backupTimeManager.getHeadTime() < timesInClip) {
                        backupTimeManager.setTailTime(cropTime(backupTimeManager.getHeadTime() + timesInClip, timesInClip));
                    } else {
                        if (backupTimeManager.getMode() == BackupTimeManager.MODE_NORMAL) {
                            if (backupTimeManager.getTailTime() - backupTimeManager.getHeadTime() > TIMES_IN_HOUR) {
                                backupTimeManager.setTailTime(backupTimeManager.getHeadTime() + TIMES_IN_HOUR);
                            }
                        }
                    }

                    break;
                case DOWN_MODE_CENTER:
                    // Subtracted so content follows the finger: dragging right shows earlier
                    // times. Without animation the listener's day check runs at once.
                    centerTimeManager.setTime(downCenterTime - deltaTime, false);
                    break;
            }

            // The backup setters do not redraw on their own, so this call is what shows a dragged
            // range.
            invalidate();

            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean inBackup = false;
            long time = 0;

            // 눈금 수: 화면 폭에 들어가는 레코드 칸 수
            long timeInRuler = (long)((float)getWidth() / (8f * dp));

            // Width is 0 before layout, which would make the division below infinite, so 40 cells
            // is used instead.
            if (timeInRuler <= 0) {
                timeInRuler = 40L;
            }

            // Velocity is divided by the cell count and truncated before scaling. With 45 cells
            // and velocityX 900 px/s that is 20 units, which at minute scale moves the center
            // 1,200,000 ms earlier; a rightward fling goes back in time.
            time = centerTimeManager.getTime() - (long)(velocityX / (float)timeInRuler) * TIMES_IN_RECORD[timeScale];

            // 백업 타임: 백업 타임이 유효할 경우
            if (getBackupTimeManager().getMode() != BackupTimeManager.MODE_NONE) {
                // 시각: 백업 헤드, 테일
                long headTime = getBackupTimeManager().getHeadTime();
                long tailTime = getBackupTimeManager().getTailTime();

                // Flinging left, toward later times: a range covering the whole visible window
                // snaps the center to its tail, a range starting after the visible tail snaps to
                // its head, and otherwise the plain fling target is kept.
                if (velocityX < 0) {
                    if (headTime < getHeadTime() && getTailTime() < tailTime) {
                        inBackup = true;
                        time = tailTime;
                    } else if (headTime <= getTailTime()) {
                        // 시각: 플링 결과 유지
                    } else {
                        inBackup = true;
                        time = headTime;
                    }
                } else {
                    // Flinging right: a range covering the window snaps to its head, a range
                    // ending before the visible head snaps to its tail, and otherwise the fling
                    // target stands.
                    if (headTime < getHeadTime() && getTailTime() < tailTime) {
                        inBackup = true;
                        time = headTime;
                    } else if (tailTime < getHeadTime()) {
                        inBackup = true;
                        time = tailTime;
                    }
                }
            }

            // 센터 타임: 다운 모드가 센터 타임이거나, 백업 타임 내인 경우
            if (downMode == DOWN_MODE_CENTER || inBackup) {
                centerTimeManager.setTime(time, true);
            }

            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            float x = e.getX();

            // 시각
            long fromTime = cropTime(getTime(x), TIMES_IN_RECORD[timeScale]);
            // toTime is one record unit after the floored fromTime, so at hour scale a tap
            // anywhere in a 10-minute cell reports that cell's start and end.
            long toTime   = cropTime(getTime(x), TIMES_IN_RECORD[timeScale]) + TIMES_IN_RECORD[timeScale];

            // 센터 타임: 구간 시작으로 이동
            centerTimeManager.setTime(fromTime, true);

            // 리스너: 호출
            if (onListener != null) {
                onListener.onSingleTapConfirmed(OldTimeLineView.this, cameraId, fromTime, toTime, x);
            }

            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            float x = e.getX();

            // 시각
            long fromTime = cropTime(getTime(x), TIMES_IN_RECORD[timeScale]);
            // Same interval logic as the single tap. GestureDetector confirms a single tap only
            // when no second tap follows, so one gesture does not fire both callbacks.
            long toTime   = cropTime(getTime(x), TIMES_IN_RECORD[timeScale]) + TIMES_IN_RECORD[timeScale];

            // 센터 타임: 구간 시작으로 이동
            centerTimeManager.setTime(fromTime, true);

            // 리스너: 호출
            if (onListener != null) {
                onListener.onDoubleTapConfirmed(OldTimeLineView.this, cameraId, fromTime, toTime, x);
            }

            return true;
        }

    }

    // 밀도
    private float dp;

    // 홀드 타임
    private long holdTime;

    // 시간 단위 (초, 분, 시간)
    private int timeScale;

    // 자료형: 카메라 아이디 및 타임존
    private String cameraId;
    /**
     * Stays null until setCamera. CenterTimeManager.setTime dereferences it whenever a listener is
     * set, so setCamera must come before any non-animated center change made while a listener is
     * registered.
     */
    private TimeZone timeZone;

    // 매니저: 백업, 센터, 재생, 레코드, 룰러
    private BackupTimeManager backupTimeManager;
    /**
     * Every manager reads the outer view's scale and conversions; init depends on the order they
     * are created in.
     */
    private CenterTimeManager centerTimeManager;
    private PlayTimeManager playTimeManager;
    private RecordManager recordManager;
    private RulerManager rulerManager;

    public OldTimeLineView(Context context) {
        super(context);
        init(context);
    }

    public OldTimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OldTimeLineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public BackupTimeManager getBackupTimeManager() {
        return backupTimeManager;
    }

    public CenterTimeManager getCenterTimeManager() {
        return centerTimeManager;
    }

    public PlayTimeManager getPlayTimeManager() {
        return  playTimeManager;
    }



    /**
     * Resets holdTime so the 5-second auto-follow in CenterTimeManager.draw does not jump right
     * after a scale change. The value is not checked against the three scales.
     */
    public void setTimeScale(int timeScale) {
        holdTime = System.currentTimeMillis();

        this.timeScale = timeScale;

        invalidate();
    }

    /**
     * Record caches are keyed by camera id, so a switch shows that camera's cached days at once,
     * and the next draw fetches it unless it was updated within the current minute.
     */
    public void setCamera(String cameraId, TimeZone timeZone) {
        this.cameraId = cameraId;
        this.timeZone = timeZone;

        // DateFormat: 타임존
        backupTimeManager.dateFormatYMD.setTimeZone(timeZone);
        backupTimeManager.dateFormatHMS.setTimeZone(timeZone);

        rulerManager.dateFormatHMS.setTimeZone(timeZone);

        invalidate();
    }

    public void setOnListener(OnListener onListener) {
        // Fires onDayChanged once right away, with a null camera id if setCamera has not run yet.
        this.onListener = onListener;

        if (this.onListener != null) {
            this.onListener.onDayChanged(this, cameraId, centerTimeManager.getTime());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 홀드 타임: 갱신
        holdTime = System.currentTimeMillis();

        // 제스쳐 디텍터: 터치 이벤트
        gestureDetector.onTouchEvent(event);

        // Always consumes the event so the view keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Later layers paint over earlier ones, so the backup range sits on top.
        // RecordManager.draw and CenterTimeManager.draw also start fetches and auto-follow jumps
        // as side effects.
        super.onDraw(canvas);

        // 매니저: 그리기
        rulerManager.draw(canvas);
        recordManager.draw(canvas);

        playTimeManager.draw(canvas);

        centerTimeManager.draw(canvas);

        backupTimeManager.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 필요 높이: 48dp
        int heightNeeded = (int)(48f * dp);

        // Width is the spec size whatever its mode; height is fixed at 48dp, which the managers'
        // fixed y offsets assume.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), heightNeeded);
    }

    /**
     * dp must be set before the managers are built, because their paints use it. centerTimeManager
     * must exist before RecordManager, whose constructor reads the center time. getWidth() is
     * still 0 at this point.
     */
    private void init(Context context) {
        // 밀도
        dp = context.getResources().getDisplayMetrics().density;

        // 홀드 타임
        holdTime = 0;

        // 시간 단위: 분
        timeScale = TIME_SCALE_MINUTE;

        // 카메라 아이디: 초기화
        cameraId = null;

        // 리스너: 초기화
        onListener = null;

        // 제스쳐: 추가
        gestureDetector = new GestureDetector(context, new OnGestureListener());

        // 매니저: 초기화
        backupTimeManager = new BackupTimeManager();
        centerTimeManager = new CenterTimeManager();
        playTimeManager = new PlayTimeManager();
        recordManager = new RecordManager();
        rulerManager = new RulerManager();
    }

    private long cropTime(long time, long timeUnit) {
        // Floors to a multiple of timeUnit counted from the epoch: 125,000 with a 60,000 unit
        // gives 120,000. Negative values round toward zero instead.
        return (time / timeUnit) * timeUnit;
    }

    private long getHeadTime() {
        // The window spans width/8dp cells centered on the center time; 45 cells at minute scale
        // put the head 1,350,000 ms before the center.
        return centerTimeManager.getTime() - (long)(TIMES_IN_RECORD[timeScale] * ((float)getWidth() / (8f * dp))) / 2L;
    }

    private long getTailTime() {
        return centerTimeManager.getTime() + (long)(TIMES_IN_RECORD[timeScale] * ((float)getWidth() / (8f * dp))) / 2L;
    }

    private long getTime(float x) {
        // getTime and getX are inverses: x 0 is the head time, and each 8dp adds one record unit.
        return getHeadTime() + (long)(TIMES_IN_RECORD[timeScale] * x / (8f * dp));
    }

    private float getX(long time) {
        // Times off screen give x values below 0 or past the width; callers draw them anyway or
        // clamp them.
        return 8f * dp * (float)(time - getHeadTime()) / (float)TIMES_IN_RECORD[timeScale];
    }

    /**
     * Draws the baseline at 24dp, then labelled large ticks and unlabelled small ticks at
     * multiples of the scale's ruler intervals.
     */
    public class RulerManager {

        // 페인트: 대, 소
        private Paint largePaint;
        private Paint smallPaint;

        // DateFormat: hh:mm:ss a
        private SimpleDateFormat dateFormatHMS;

        private RulerManager() {
            // 페인트_대
            largePaint = new Paint();

            largePaint.setAntiAlias(true);
            largePaint.setColor(0xff7f7f7f);
            largePaint.setStrokeWidth(2f * dp);
            largePaint.setTextAlign(Paint.Align.CENTER);
            largePaint.setTextSize(12f * dp);

            // 페인트_소
            smallPaint = new Paint();

            smallPaint.setAntiAlias(true);
            smallPaint.setColor(0xff7f7f7f);
            smallPaint.setStrokeWidth(dp);

            // DateFormat_HMS
            dateFormatHMS = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault());
        }

        private long getHeadLargeTime() {
            // Tick times run from the last multiple at or before the left edge to the first
            // multiple past the right edge, so ticks and labels cut off at either edge are still
            // drawn.
            return cropTime(getTime(0), TIMES_IN_RULER_LARGE[timeScale]);
        }

        private long getTailLargeTime() {
            return cropTime(getTime(getWidth()) + TIMES_IN_RULER_LARGE[timeScale], TIMES_IN_RULER_LARGE[timeScale]);
        }

        private long getHeadSmallTime() {
            return cropTime(getTime(0), TIMES_IN_RULER_SMALL[timeScale]);
        }

        private long getTailSmallTime() {
            return cropTime(getTime(getWidth()) + TIMES_IN_RULER_SMALL[timeScale], TIMES_IN_RULER_SMALL[timeScale]);
        }

        private void draw(Canvas canvas) {
            // 대: 시간선
            canvas.drawLine(0, 24f * dp, getWidth(), 24f * dp, largePaint);

            // 대: 눈금, 텍스트
            for (long time = getHeadLargeTime(); time <= getTailLargeTime(); time += TIMES_IN_RULER_LARGE[timeScale]) {
                float x = getX(time);

                canvas.drawLine(x, 24f * dp, x, 34f * dp, largePaint);
                // Labels are centered on the tick 44dp down, in 12-hour form with an AM/PM marker.
                canvas.drawText(dateFormatHMS.format(time), x, 44f * dp, largePaint);
            }

            // 소: 눈금
            for (long time = getHeadSmallTime(); time <= getTailSmallTime(); time += TIMES_IN_RULER_SMALL[timeScale]) {
                float x = getX(time);

                canvas.drawLine(x, 24f * dp, x, 32f * dp, smallPaint);
            }
        }

    }

    /**
     * Caches record JSON per camera id and then per day start, and draws it as dots and bars on
     * the 24dp line.
     */
    public class RecordManager {

        // 자료형: 기간 데이터
        private HashMap<String, LongSparseArray<JSONObject>> ctnRecords;
        private HashMap<String, LongSparseArray<JSONObject>> evtRecords;

        // 자료형: 최근 갱신 시각 저장
        private HashMap<String, Long> updateTimes;

        // 자료형: 최근 헤드, 테일 데이 타임
        private Long lastHeadDayTime;
        /**
         * The day range seen at the previous draw; checkDayTime fetches when it changes.
         */
        private Long lastTailDayTime;

        // 페인트: ctn, evt
        private Paint ctnPaint;
        private Paint evtPaint;

        // 사각형
        private RectF rectF;

        private RecordManager() {
            // 자료형: 기간 데이터
            ctnRecords = new HashMap<>();
            evtRecords = new HashMap<>();

            // 자료형: 최근 갱신 시각 저장
            updateTimes = new HashMap<>();

            // 자료형: 최근 헤드, 테일 데이 타임
            lastHeadDayTime = getHeadDayTime();
            lastTailDayTime = getTailDayTime();

            // 페인트_ctn
            ctnPaint = new Paint();

            ctnPaint.setColor(0xff88c34a);

            // 페인트_evt
            evtPaint = new Paint();

            evtPaint.setColor(0xfff44336);

            // 사각형
            rectF = new RectF();

            // Only top 20dp and bottom 28dp are fixed here; drawRecords overwrites left and right
            // for each slot, reusing this one RectF.
            rectF.set(0f, 20f * dp, 0f, 28f * dp);
        }

        private long getHeadDayTime() {
            // Days are cut at multiples of 86,400,000 ms from the epoch, that is UTC midnights,
            // not midnights in the camera zone.
            return cropTime(getTime(0), TIMES_IN_DAY);
        }

        private long getTailDayTime() {
            // The extra record unit matches the one in getTailTime below, so a slot just past the
            // right edge still finds its day.
            return cropTime(getTime(getWidth()) + TIMES_IN_RECORD[timeScale], TIMES_IN_DAY);
        }

        private long getHeadTime(long dayTime) {
            // Clips the slot loop to both the day and the visible window. The tail limit is the
            // last slot that starts inside the day, such as 23:59 at minute scale.
            return Math.max(dayTime, cropTime(getTime(0), TIMES_IN_RECORD[timeScale]));
        }

        private long getTailTime(long dayTime) {
            return Math.min(dayTime + TIMES_IN_DAY - TIMES_IN_RECORD[timeScale], cropTime(getTime(getWidth()) + TIMES_IN_RECORD[timeScale], TIMES_IN_RECORD[timeScale]));
        }

        /**
         * Records are drawn before the checks, so newly requested data shows up only on a later
         * draw, triggered by the response's invalidate.
         */
        private void draw(Canvas canvas) {
            // 레코드: ctn
            drawRecords(canvas, ctnPaint, ctnRecords);

            // 레코드: evt
            drawRecords(canvas, evtPaint, evtRecords);

            // 데이 타임: 검사
            checkDayTime();

            // 갱신 시각: 검사
            checkUpdateTime();
        }

        /**
         * Joins neighbouring slots: rectF.left takes the previous slot's x, and the bar between
         * them is drawn only when that previous slot also had a record. Each present slot also
         * gets a 4dp dot. drawable carries over between days, so a run can continue across a day
         * boundary.
         */
        private void drawRecords(Canvas canvas, Paint paint, HashMap<String, LongSparseArray<JSONObject>> records) {
            // 불린: 그리기 여부
            boolean drawable = false;

            for (long dayTime = getHeadDayTime(); dayTime <= getTailDayTime(); dayTime += TIMES_IN_DAY) {
                try {
                    // 데이터: 기간 데이터
                    JSONObject data = null;

                    // JSONObject: 날짜
                    JSONObject data_ = records.get(cameraId).get(dayTime);

                    // A camera or day not fetched yet makes the lookup above throw, and the outer
                    // catch then treats the day as empty. Second and minute scales read "data";
                    // hour scale reads "data_10min".
                    if (timeScale == TIME_SCALE_SECOND || timeScale == TIME_SCALE_MINUTE) {
                        data = data_.getJSONObject("data");
                    } else if (timeScale == TIME_SCALE_HOUR) {
                        data = data_.getJSONObject("data_10min");
                    }

                    // 기간: 데이터 기간
                    if (data != null) {
                        for (long time = getHeadTime(dayTime); time <= getTailTime(dayTime); time += TIMES_IN_RECORD[timeScale]) {
                            rectF.left = rectF.right;
                            rectF.right = getX(time);

                            // 값: 해당 시각의 레코드
                            String value;

                            try {
                                if (timeScale == TIME_SCALE_SECOND) {
                                    // At second scale the key is the minute's start in seconds and
                                    // its value is a bitmask of seconds with records. Time
                                    // 1,700,000,030,000 ms reads key "1699999980" and tests bit
                                    // 50.
                                    value = data.getString(String.valueOf(time / TIMES_IN_MINUTE * 60L));
                                } else if (timeScale == TIME_SCALE_MINUTE || timeScale == TIME_SCALE_HOUR) {
                                    // Other scales key each slot by its start in seconds, and any
                                    // nonzero value counts as a record.
                                    value = data.getString(String.valueOf(time / TIMES_IN_SECOND));
                                } else {
                                    value = null;
                                }
                            } catch (Exception e) {
                                // A missing key means no record, not a skipped day.
                                value = null;
                            }

                            boolean exist = false;

                            // 숫자가 아닌 값은 바깥 catch로 넘어가 해당 날짜를 건너뛴다.
                            if (value != null) {
                                long bits = Long.parseLong(value);

                                if (timeScale == TIME_SCALE_SECOND) {
                                    exist = ((bits >> ((int)(time / TIMES_IN_SECOND % 60L))) & 1L) != 0L;
                                } else {
                                    exist = bits != 0L;
                                }
                            }

                            if (exist) {
                                if (drawable) {
                                    canvas.drawRect(rectF, paint);
                                }

                                // The dot sits at the slot's own x, which is the right end of any
                                // bar from the previous slot.
                                canvas.drawCircle(rectF.right, 24f * dp, 4f * dp, paint);

                                drawable = true;
                            } else {
                                drawable = false;
                            }
                        }
                    } else {
                        drawable = false;
                    }
                } catch (Exception e) {
                    drawable = false;
                }
            }
        }

        /**
         * Fetches when the visible day range changes, then stores the new range so the same change
         * does not fetch twice.
         */
        private void checkDayTime() {
            // 현재 데이 타임: 다를 경우
            if (!lastHeadDayTime.equals(getHeadDayTime()) || !lastTailDayTime.equals(getTailDayTime())) {
                updateRecords();
            }

            // 최근 헤드, 테일 데이 타임: 갱신
            lastHeadDayTime = getHeadDayTime();
            lastTailDayTime = getTailDayTime();
        }

        /**
         * Runs only from draw, so it refreshes at most once per wall-clock minute per camera, and
         * only while something redraws the view.
         */
        private void checkUpdateTime() {
            // 이전 업데이트한 시각과 현재 시각의 분이 달라졌는지를 체크한다.
            if (cameraId != null) {
                if (updateTimes.get(cameraId) == null || updateTimes.get(cameraId) / TIMES_IN_MINUTE != System.currentTimeMillis() / TIMES_IN_MINUTE) {
                    updateRecords();
                }
            }
        }

        /**
         * Sends one continuous and one event request per visible day, each covering [dayTime,
         * dayTime + 1 day). Replies are stored under requestCameraId, the camera current at
         * request time, so replies that arrive after a camera switch land under the right key. A
         * null reply keeps the earlier data.
         */
        private void updateRecords() {
            // 카메라 아이디: 검사
            if (cameraId == null)       return;

            // 카메라 아이디: 요청 시점 값
            final String requestCameraId = cameraId;

            for (long dayTime = getHeadDayTime(); dayTime <= getTailDayTime(); dayTime += TIMES_IN_DAY) {
                try {
                    final long finalDayTime = dayTime;

                    StreamServer.getCtnRecords(cameraId, dayTime, dayTime + TIMES_IN_DAY, new HttpAsyncTask.OnResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            if (response != null) {
                                if (!ctnRecords.containsKey(requestCameraId)) {
                                    ctnRecords.put(requestCameraId, new LongSparseArray<JSONObject>());
                                }

                                // Replaces any earlier reply for that day; invalidate makes the
                                // next draw show it.
                                ctnRecords.get(requestCameraId).put(finalDayTime, response);

                                invalidate();
                            }
                        }
                    });
                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                }

                try {
                    final long finalDayTime = dayTime;

                    StreamServer.getEvtRecords(cameraId, dayTime, dayTime + TIMES_IN_DAY, new HttpAsyncTask.OnResponseListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            if (response != null) {
                                if (!evtRecords.containsKey(requestCameraId)) {
                                    evtRecords.put(requestCameraId, new LongSparseArray<JSONObject>());
                                }

                                evtRecords.get(requestCameraId).put(finalDayTime, response);

                                invalidate();
                            }
                        }
                    });
                } catch (Exception e) {
                    ThrowableExtension.printStackTrace(e);
                }
            }

            // Stamped once the requests are sent, whether or not they succeed, so a failed fetch
            // is retried only in a later minute or after a day range change.
            updateTimes.put(cameraId, System.currentTimeMillis());
        }

    }

    /**
     * Holds the playback position and draws a 2dp line from 4dp to 24dp with a dot. The position
     * is floored to the record unit so it lines up with record dots, and it starts at the current
     * time.
     */
    public class PlayTimeManager {

        // 자료형: 시간
        private long time;

        // 페인트
        private Paint paint;

        private PlayTimeManager() {
            // 자료형: 시간
            time = System.currentTimeMillis();

            // 페인트
            paint = new Paint();

            paint.setColor(0xff2196f3);
            paint.setStrokeWidth(2f * dp);
        }

        private void draw(Canvas canvas) {
            float x = getX(cropTime(time, TIMES_IN_RECORD[timeScale]));

            // 선분
            canvas.drawLine(x, 4f * dp, x, 24f * dp, paint);

            // 원
            canvas.drawCircle(x, 24f * dp, 4f * dp, paint);
        }

        public long getTime() {
            return time;
        }

        /**
         * Only redraws. The center follows this value only through the auto-follow in
         * CenterTimeManager.draw.
         */
        public void setTime(long time) {
            this.time = time;

            // TimeLineView: 갱신
            invalidate();
        }

    }

    /**
     * Holds the time at the view's center, which every position conversion depends on, and moves
     * it either at once or through an easing task.
     */
    public class CenterTimeManager {

        // 자료형: 시간
        private long time;

        // 태스크
        private TimeSetTask timeSetTask;

        private CenterTimeManager() {
            // 자료형: 시간
            time = System.currentTimeMillis();

            // 태스크
            timeSetTask = null;
        }

        private void draw(Canvas canvas) {
            // 초기화
            canvas.drawColor(0);

            if (backupTimeManager.getMode() == BackupTimeManager.MODE_NONE) {
                // Auto-follow applies with no backup mode and no touch, scale change or animated
                // move for 5 s. If the center is more than one large interval from play time, it
                // jumps near play time. At minute scale (15 min), with play at 10:07 and center at
                // 10:30, the center goes to 10:15; a center more than 15 min behind goes to 10:00.
                // The animated setTime resets holdTime, so jumps are at least 5 s apart.
                if (System.currentTimeMillis() - holdTime > 5000L) {
                    if (getTime() - playTimeManager.getTime() > TIMES_IN_RULER_LARGE[timeScale]) {
                        setTime(cropTime(playTimeManager.getTime(), TIMES_IN_RULER_LARGE[timeScale]) + TIMES_IN_RULER_LARGE[timeScale], true);
                    } else if (getTime() - playTimeManager.getTime() < -TIMES_IN_RULER_LARGE[timeScale]) {
                        setTime(cropTime(playTimeManager.getTime(), TIMES_IN_RULER_LARGE[timeScale]), true);
                    }
                }
            }
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time, boolean animation) {
            // An animated move cancels any running task first, so only one easing runs at a time;
            // cancel(true) interrupts its sleep, which ends its loop. It also resets holdTime,
            // which holds off auto-follow.
            if (animation) {
                holdTime = System.currentTimeMillis();

                if (timeSetTask != null) {
                    timeSetTask.cancel(true);
                    timeSetTask = null;
                }

                timeSetTask = new TimeSetTask(time);
                timeSetTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            } else {
                // 리스너: 호출
                if (onListener != null) {
                    // Compares days in the camera zone by adding each time's zone offset before
                    // flooring. With offset 32,400,000 and new time 1,700,000,000,000, the shifted
                    // day start is 1,700,006,400,000, reported as 1,699,974,000,000 once the
                    // offset is removed.
                    if (
                            cropTime(CenterTimeManager.this.time + timeZone.getOffset(CenterTimeManager.this.time), TIMES_IN_DAY)
                                    !=
                                    cropTime(time + timeZone.getOffset(time), TIMES_IN_DAY)
                            ) {
                        onListener.onDayChanged(OldTimeLineView.this, cameraId, cropTime(time + timeZone.getOffset(time), TIMES_IN_DAY) - timeZone.getOffset(time));
                    }
                }

                // 자료형: 시간
                CenterTimeManager.this.time = time;

                // TimeLineView: 갱신
                invalidate();
            }
        }

        /**
         * Eases the center toward newTime through progress updates every 10 ms. doInBackground
         * loops until its thread is interrupted, and the task cancels itself once close enough.
         */
        private class TimeSetTask extends AsyncTask<Void, Void, Void> {

            private long newTime;

            public TimeSetTask(long newTime) {
                this.newTime = newTime;
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    while (true) {
                        publishProgress();

                        Thread.sleep(10);
                    }
                } catch (InterruptedException e) {

                }

                return null;
            }

            @Override
            protected void onProgressUpdate(Void... values) {
                // time here is the enclosing manager's center. Each step covers one eighth of the
                // remaining gap; within 1 s the center lands exactly and the task cancels. An 80 s
                // gap takes about 33 steps, roughly a third of a second. Each step goes through
                // the non-animated setTime, so day changes are reported along the way.
                if (Math.abs(newTime - time) < 1000L) {
                    setTime(newTime, false);
                    cancel(true);
                } else {
                    CenterTimeManager.this.setTime(time + ((newTime - time) >> 3), false);
                }
            }

        }

    }

    /**
     * Holds the backup range the user drags on the timeline, with -1 at both ends in MODE_NONE.
     * Gestures change it through the plain setters, while setMode places or trims it.
     */
    public class BackupTimeManager {

        // 상수: 백업 모드
        public static final int MODE_NONE        = 0;
        public static final int MODE_NORMAL      = 1;
        public static final int MODE_TIMELAPSE   = 2;
        public static final int MODE_EVENT       = 3;

        // 자료형: 백업 모드
        private int mode;

        // 자료형: 백업 헤드, 테일
        private long headTime;
        private long tailTime;

        // 페인트: 몸체, 헤드, 테일
        private Paint bodyPaint;
        private Paint headPaint;
        private Paint tailPaint;

        // DateFormat: YMD, HMS
        private SimpleDateFormat dateFormatYMD;
        /**
         * setCamera gives both formats the camera zone; they label the range edges.
         */
        private SimpleDateFormat dateFormatHMS;

        private BackupTimeManager() {
            // 자료형: 백업 모드
            mode = MODE_NONE;

            // 자료형: 백업 헤드, 테일
            headTime = -1;
            tailTime = -1;

            // 페인트_body
            bodyPaint = new Paint();

            bodyPaint.setAntiAlias(true);
            bodyPaint.setColor(0xc033b5e5);
            bodyPaint.setStrokeWidth(2f * dp);

            // 페인트_head
            headPaint = new Paint();

            headPaint.setAntiAlias(true);
            headPaint.setColor(0xc00099cc);
            headPaint.setStrokeWidth(2f * dp);
            headPaint.setTextAlign(Paint.Align.RIGHT);
            headPaint.setTextSize(8f * dp);

            // 페인트_tail
            tailPaint = new Paint();

            tailPaint.setAntiAlias(true);
            tailPaint.setColor(0xc00099cc);
            tailPaint.setStrokeWidth(2f * dp);
            tailPaint.setTextAlign(Paint.Align.LEFT);
            tailPaint.setTextSize(8f * dp);

            // DateFormat: YMD, HMS
            dateFormatYMD = new SimpleDateFormat("MMM dd", Locale.getDefault());
            dateFormatHMS = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        }

        private void draw(Canvas canvas) {
            if (mode == MODE_NONE) {
                return ;
            }

            float headX = getX(headTime);
            float tailX = getX(tailTime);

            // Clamps so a range wholly off one side still shows a handle at that edge: headX stays
            // at least one dp inside the right edge and tailX one dp inside the left.
            headX = Math.min(headX, getWidth() - dp);
            tailX = Math.max(tailX, dp);

            // 몸체
            canvas.drawRect(headX, 16f * dp, tailX, 32f * dp, bodyPaint);

            {
                // 헤드: 삼각형
                Path path = new Path();

                // The head triangle points 24dp left, the same zone onDown treats as the head
                // handle. Its right-aligned labels sit 16dp left of the edge, date above time.
                path.moveTo(headX, 14f * dp);
                path.lineTo(headX, 34f * dp);
                path.lineTo(headX - 24f * dp, 24f * dp);
                path.lineTo(headX, 14f * dp);

                canvas.drawPath(path, headPaint);

                // 헤드: 선분
                canvas.drawLine(headX, 14f * dp, headX, 34f * dp, headPaint);

                // 헤드: YMD 텍스트
                canvas.drawText(dateFormatYMD.format(headTime), headX - 16f * dp, 10f * dp, headPaint);

                // 헤드: HMS 텍스트
                canvas.drawText(dateFormatHMS.format(headTime), headX - 16f * dp, 18f * dp, headPaint);
            }

            {
                // 테일: 삼각형
                Path path = new Path();

                // Mirrors the head: triangle and left-aligned labels extend to the right of the
                // tail.
                path.moveTo(tailX, 14f * dp);
                path.lineTo(tailX, 34f * dp);
                path.lineTo(tailX + 24f * dp, 24f * dp);
                path.lineTo(tailX, 14f * dp);

                canvas.drawPath(path, tailPaint);

                // 테일: 선분
                canvas.drawLine(tailX, 14f * dp, tailX, 34f * dp, tailPaint);

                // 테일: YMD 텍스트
                canvas.drawText(dateFormatYMD.format(tailTime), tailX + 16f * dp, 10f * dp, tailPaint);

                // 테일: HMS 텍스트
                canvas.drawText(dateFormatHMS.format(tailTime), tailX + 16f * dp, 18f * dp, tailPaint);
            }
        }

        public int getMode() {
            return mode;
        }

        public long getHeadTime() {
            return headTime;
        }

        public long getTailTime() {
            return tailTime;
        }

        public void setMode(int mode) {
            // 시각: 클립 타임
            long timesInClip = TIMES_IN_CLIP[timeScale];

            if (this.mode == MODE_NONE && mode != MODE_NONE) {
                // Entering any mode from MODE_NONE places a one-clip range that ends one clip
                // before the center. At minute scale with center 10:05:30, head is 10:03:00 and
                // tail 10:04:00.
                headTime = cropTime(centerTimeManager.getTime() - 2L * timesInClip, timesInClip);
                tailTime = cropTime(centerTimeManager.getTime() - 1L * timesInClip, timesInClip);
            } else if (mode == MODE_NONE) {
                headTime = -1;
                tailTime = -1;
            } else {
                // Switching between modes only trims: MODE_NORMAL pulls the tail in to at most one
                // hour after the head, the same cap onScroll applies.
                if (mode == MODE_NORMAL) {
                    if (tailTime - headTime > TIMES_IN_HOUR) {
                        tailTime = headTime + TIMES_IN_HOUR;
                    }
                }
            }

            this.mode = mode;

            // TimeLineView: 갱신
            invalidate();
        }

        /**
         * No checks or redraw here; onScroll applies the clip and one-hour limits before calling
         * these and then invalidates.
         */
        public void setHeadTime(long headTime) { this.headTime = headTime; }
        public void setTailTime(long tailTime) { this.tailTime = tailTime; }

    }

}
