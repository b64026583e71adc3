/*
 * Draws a circular ruler of 181 ticks, 2 degrees apart and labelled every ten, that the user spins
 * by dragging around the centre under a fixed indicator at the top. onTouchEvent turns finger
 * motion into changes of currentAngle through getTouchAngle and calls invalidate. onDraw then
 * rotates the ticks by currentAngle, finds the tick under the indicator and reports it to the
 * listener. setScale works the other way: it sets the angle from a scale.
 */
package com.tordatix.coin.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class CycleRulerView extends View {
    
    /**
     * Called from every onDraw, so it fires on each redraw even when the value is unchanged;
     * isTouching is true while a finger is down.
     */
    public interface CenterScaleListener {
        void onCenterScaleChanged(boolean isTouching, int centerScale);
    }
    
    // 当前旋转角度
    public float currentAngle = 180;
    
    // 上一次触摸点角度
    public float lastTouchAngle = 180;
    
    // 标尺画笔
    public Paint majorTickPaint;  // 大刻度画笔
    public Paint minorTickPaint;  // 小刻度画笔
    public Paint highlightPaint;  // 高亮刻度画笔
    public Paint textPaint;       // 数字画笔
    public Paint centerIndicatorPaint;  // 中心指示器画笔
    
    // 监听器
    public CenterScaleListener scaleListener;
    
    // 标尺尺寸
    public float smallTickOffset;
    public float largeTickOffset;
    public float rulerPadding;
    public float textOffset;
    public float indicatorOffset;
    
    /**
     * Scale from setScale that the next onDraw reports instead of the computed one; -1 means none
     * is pending and is restored after use.
     */
    public int pendingScale = -1;
    
    // 触摸状态标记
    public boolean isTouching = false;

    public CycleRulerView(Context context) {
        super(context);
        initPaints(context);
    }

    public CycleRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public CycleRulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    // 计算触摸点相对于中心的角度
    public final float getTouchAngle(float x, float y) {
        // atan2 measures from the positive x axis, and because screen y grows downward it runs
        // clockwise: a touch right of centre gives 0, below gives 90, and above gives -90, which
        // the step below turns into 270.
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        
        // 计算反正切角度
        float angle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        
        // 将角度转换为0-360范围
        if (angle < 0) {
            angle += 360;
        }
        
        return angle;
    }

    public final void initPaints(Context context) {
        // dp values are converted to pixels for the screen density; onDraw uses rulerPadding,
        // while its tick lengths and text gap are fixed pixel counts.
        rulerPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        largeTickOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, context.getResources().getDisplayMetrics());
        smallTickOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
        textOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        indicatorOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());

        // 高亮刻度画笔 #D0D8D7
        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setStrokeWidth(10f);
        highlightPaint.setColor(0xFFD0D8D7);
        highlightPaint.setStrokeCap(Paint.Cap.ROUND);
        
        // 大刻度画笔 #D0D8D7
        majorTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        majorTickPaint.setStrokeWidth(7f);
        majorTickPaint.setColor(0xFFD0D8D7);
        majorTickPaint.setStrokeCap(Paint.Cap.ROUND);
        
        // 小刻度画笔 #D0D8D7
        minorTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        minorTickPaint.setStrokeWidth(3f);
        minorTickPaint.setColor(0xFFD0D8D7);
        minorTickPaint.setStrokeCap(Paint.Cap.ROUND);
        
        // 文字画笔 #173430
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        textPaint.setColor(0xFF173430);
        textPaint.setTextAlign(Paint.Align.CENTER);
        
        // 中心指示器画笔 #19B888
        centerIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerIndicatorPaint.setStrokeWidth(10f);
        centerIndicatorPaint.setColor(0xFF19B888);
        centerIndicatorPaint.setStrokeCap(Paint.Cap.ROUND);
    }
    

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        // 0-180刻度范围
        int totalTicks = 180;  // 总刻度数：0-180，共181个刻度
        // 180 steps over a full turn gives 2 degrees per tick; the loop runs i up to 180, so i =
        // 180 falls at 360 degrees, the same spot as i = 0.
        float tickAngle = 360f / totalTicks; // 每个刻度之间的角度
        
        // 标尺半径
        float rulerRadius = getWidth() / 2f;
        
        // 计算当前中心刻度（倒序显示）- 实时计算
        int centerScale = Math.round(((360 - (currentAngle % 360)) % 360) / tickAngle);

        // Tick i sits at i*2 + currentAngle degrees from the top, so it is under the indicator
        // when i = (360 - currentAngle) / 2. For example, currentAngle 180 gives 90, and 359 gives
        // round(0.5) = 1. A pending scale replaces this value once.
        if (pendingScale != -1) {
            centerScale = pendingScale;
            pendingScale = -1;
        }
        
        // 确保centerScale在0-180范围内
        if (centerScale >= 0 && centerScale <= 180) {
            // 通知监听器当前刻度值变化
            if (scaleListener != null) {
                scaleListener.onCenterScaleChanged(isTouching, centerScale);
            }
        }
        
        // 保存画布状态
        canvas.save();
        
        // 移动到中心点
        canvas.translate(getWidth() / 2f, getHeight() / 2f);
        
        // 绘制整个环形标尺
        canvas.rotate(currentAngle);
        
        // 从0到180依顺时针绘制刻度
        for (int i = 0; i <= totalTicks; i++) {
            // Rotating the canvas for each tick lets one vertical line serve every tick; save and
            // restore stop the rotations from adding up.
            float angle = i * tickAngle;
            
            // 确定刻度类型
            boolean isMajorTick = (i % 10 == 0); // 每10个刻度一个主刻度
            
            // 计算刻度线的起点和终点
            float startX = 0;
            // After the translate, negative y points up, so ticks start two paddings inside the
            // top edge and run inward 60 px for every tenth tick or 28 px otherwise.
            float startY = -rulerRadius + rulerPadding * 2;
            float endY = startY + (isMajorTick ? 60f : 28f);
            
            // 应用刻度类型的画笔
            Paint tickPaint = isMajorTick ? majorTickPaint : minorTickPaint;
            
            // 保存当前状态
            canvas.save();
            // 旋转到刻度位置
            canvas.rotate(angle);
            
            // 绘制刻度线
            canvas.drawLine(startX, startY, startX, endY, tickPaint);
            
            // 对于主刻度添加数字（0 除外）
            if (isMajorTick && i != 0) {
                // Label sits 34 px nearer the centre than the tick's inner end; the label for 180
                // lands where tick 0 is drawn.
                String number = String.valueOf(i);
                // 计算文本位置 - 在刻度线末端内侧 34px
                float textY = endY + 34f;
                canvas.drawText(number, startX, textY, textPaint);
            }
            
            // 恢复状态，旋转下一刻度
            canvas.restore();
        }
        
        // 恢复原始画布
        canvas.restore();
        
        // 绘制中心固定指示器
        canvas.save();
        // Drawn after the restore, so it stays at the top instead of rotating, starting where the
        // ticks start and as long as a major tick.
        canvas.translate(getWidth() / 2f, getHeight() / 2f);
        float indicatorStartY = -rulerRadius + rulerPadding * 2f; // 指示器起始位置（边缘）
        float indicatorEndY = indicatorStartY + 60f; // 指示器终点位置
        canvas.drawLine(0, indicatorStartY, 0, indicatorEndY, centerIndicatorPaint);
        canvas.restore();
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isTouching = true;
                // Resetting here means the first move rotates only by this gesture's motion.
                lastTouchAngle = getTouchAngle(x, y);
                break;

            case MotionEvent.ACTION_MOVE:
                // 计算当前触摸点角度
                float touchAngle = getTouchAngle(x, y);
                
                // 计算角度变化量
                float deltaAngle = touchAngle - lastTouchAngle;
                
                // 更新当前旋转角度
                currentAngle += deltaAngle;
                
                // 确保角度在0-360范围
                if (currentAngle > 360) {
                    // Deltas stay between -360 and 360, so one correction each way keeps
                    // currentAngle in 0 to 360; for example, 350 + 20 = 370 becomes 10.
                    currentAngle -= 360;
                }
                if (currentAngle < 0) {
                    currentAngle += 360;
                }
                
                // 保存当前触摸点角度
                lastTouchAngle = touchAngle;
                
                // 重绘
                invalidate();
                break;
                
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isTouching = false;
                
                // 释放时不强制吸附到刻度，保持当前位置
                break;
        }
        // Consuming every action, including ACTION_DOWN, keeps the later move and up events coming
        // to this view.
        return true;
    }
    
    /**
     * 设置中心刻度值变化监听器
     *
     * @param listener 监听器
     */
    public void setOnCenterScaleListener(CenterScaleListener listener) {
        this.scaleListener = listener;
    }
    
    /**
     * 通过外部数据设置当前刻度，下次绘制时以该刻度回调监听器。
     *
     * @param scale 需要展示的刻度(0-180)
     */
    public void setScale(int scale) {
        if (scale < 0 || scale > 180) {
            return;
        }
        pendingScale = scale;
        // This inverts the onDraw formula: scale 0 gives 360 and scale 90 gives 180, which puts
        // that tick under the indicator.
        currentAngle = 360 - scale * 2; // 根据刻度反推旋转角度
        invalidate();
    }

}
