/*
 * Draws a Movie frame chosen from elapsed uptime and keeps redrawing to animate it.
 */
package com.meizu.flyme.dayu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class GifView extends View {
	private Movie movie;
	private long movieStart;

	public GifView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		long now = SystemClock.uptimeMillis();
		// The first draw sets the time origin for the animation.
		if (movieStart == 0) {
			movieStart = now;
		}
		if (movie != null) {
			// 获取gif图片时间长度
			int duration = movie.duration();
			// 设置图片当前显示的帧  now-movieStart动画执行的时间
			int relTime = (int) ((now - movieStart) % duration);
			movie.setTime(relTime);
			// 从画布的 左上角开始绘制
			movie.draw(canvas, 0, 0);
			// Requests another draw, so onDraw keeps running while a movie is set.
			invalidate();// 动画都是通过刷新来实现的
		}
		super.onDraw(canvas);
	}

	public void setBackground(int id) {

	}
}
