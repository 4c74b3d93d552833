/*
 * Application subclass that, once created, stores itself in a static field and builds the app
 * config. It makes the HTTP client and its record API service, which it holds in static fields,
 * and then sets up the image loader. A static initializer registers the default refresh header and
 * footer factories with SmartRefreshLayout before any instance exists. BaseActivity adds each
 * activity it creates to the list kept here.
 */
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

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.utils.L;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import lib.net.ApiClient;

public class APP extends Application {
	public static ApiClient retrofit;
	public static RecordApi apiService;//服务器接口
	public static APP app = null;
	/**
	 * Activities are added by BaseActivity.onCreate through getInstance().
	 */
	public List<Activity> activities = new LinkedList<Activity>();
	
	static {
		// Runs at class load, so the factories are in place before any layout is inflated.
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
			// mkdir creates only the last folder, so this succeeds only if the parent folder
			// already exists.
			cacheDir.mkdir();
		}

		ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(
				getApplicationContext());
		config.threadPriority(3);
		config.denyCacheImageMultipleSizesInMemory();
		config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
		// Disk cache limit is 50 * 1024 * 1024 = 52,428,800 bytes, and cache files are named by
		// the MD5 of their key.
		config.diskCacheSize(50 * 1024 * 1024);
		// LIFO means the most recently asked image is loaded first.
		config.tasksProcessingOrder(QueueProcessingType.LIFO);
		config.threadPoolSize(3);
		config.writeDebugLogs();
		// Memory cache limit is 2 * 1024 * 1024 = 2,097,152 bytes; the next line sets the same
		// size.
		config.memoryCache(new UsingFreqLimitedMemoryCache(2 * 1024 * 1024));// 缓存大小,单位字节
		config.memoryCacheSize(2 * 1024 * 1024);
		L.disableLogging();
		ImageLoader.getInstance()
				.init(config.build());// 将配置初始化给ImageLoader
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Set first so later getInstance calls return this process instance instead of building a
		// new object.
		app = this;
		AppConfig.instance = AppConfig.create(getApplicationContext());

		retrofit = new ApiClient(this, "http://api.backend.example:7277");

		// Depends on the client built on the line above, so the order of these two steps matters.
		apiService = retrofit.create(RecordApi.class);
		// Runs last, after getApplicationContext is usable, because the builder needs that
		// context.
		initImageLoader();
	}
}
