package com.velnofen.erwcode;

import android.app.Activity;
import android.app.Application;
import android.os.Environment;

import app.refresh.AppConfig;
import app.refresh.RefreshFooterFactory;
import app.refresh.RefreshHeaderFactory;
import app.api.RecordApi;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import f.j.a.a.a.b.c_2;
import f.j.a.b.d_2;
import f.j.a.b.f_2;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class APP extends Application {
	public static f.l.a.b_2 retrofit;
	public static RecordApi apiService;//服务器接口
	public static APP app = null;
	public List<Activity> activities = new LinkedList<Activity>();
	
	static {
		// Runs once when the class loads, before any SmartRefreshLayout is built, so every layout
		// gets these default creators.
		SmartRefreshLayout.setDefaultRefreshHeaderCreator(new RefreshHeaderFactory());//静态创建ReFreshLayout
		SmartRefreshLayout.setDefaultRefreshFooterCreator(new RefreshFooterFactory());
	}

	public static APP getInstance() {
		if (null == app) {
			app = new APP();
		}
		return app;
	}
	/***
	 * Activity 添加到任务栈
	 */
	public void addActivity(Activity activity) {
		activities.add(activity);

	}
	public final void initImageLoader() { //多图下载初始化
		// 图片缓存的文件夹
		String CACHE_DIR = Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/ybs/" + "imageloader";
		// 创建出这个文件夹
		File cacheDir = new File(CACHE_DIR);

		if (!cacheDir.exists()) {
			cacheDir.mkdir();
		}

		f_2.a_2 config = new f_2.a_2(
				getApplicationContext());
		config.d(3);
		config.b();
		config.a(new c_2());
		// 50 * 1024 * 1024 = 52,428,800.
		config.a(50 * 1024 * 1024);
		// LIFO serves the newest queued request first.
		config.a(QueueProcessingType.LIFO);
		config.c(3);
		config.d();
		// 2 * 1024 * 1024 = 2,097,152 bytes.
		config.a(new f.j.a.a.b.a.c_2(2 * 1024 * 1024));// 缓存大小,单位字节
		// Same 2,097,152 value as the line above.
		config.b(2 * 1024 * 1024);
		f.j.a.c.a_2.a();
		// Only works after the config above is fully set up.
		d_2.a()
				.a(config.a());// 将配置初始化给d_2
	}

	@Override
	public void onCreate() {
		super.onCreate();
		app = this;
		// Set first, so later startup steps can read it.
		AppConfig.instance = AppConfig.create(getApplicationContext());

		// The client is built from this context and a fixed base URL.
		retrofit = f.l.a.b_2.b.a(this, "http://api.backend.example:7277");

		// Needs retrofit from the line above, so the order of these two lines must stay.
		apiService = retrofit.a(RecordApi.class);
		initImageLoader();
	}
}
