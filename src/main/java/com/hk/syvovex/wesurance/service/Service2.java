package com.hk.syvovex.wesurance.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.TravelUtils.AppUtils;

/**
 * 辅助service2
 */
public class Service2 extends Service {
    String TAG = "Service2";
    private int counter = 0;
    Handler handler = new ServiceMessageHandler(this);
    private StrongServiceInterface binder = new StrongServiceImpl(this);

    @Override
    public void onTrimMemory(int level) {
        ensureRunning();
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate() {
        Log.e(TAG, "oncreate2");
        ensureRunning();
        new MonitorThread(this).start();
    }


    /**
     * 确保service1是否启动
     */
    final void ensureRunning() {
        if (!AppUtils.isServiceRunning(this, AppConfig.SERVICE1_CLASS_NAME)) {
            try {
                binder.start();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return Service.START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return (IBinder) binder;
    }
}
