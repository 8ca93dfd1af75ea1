package com.hk.syvovex.wesurance.util.TravelUtils.step;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Counts steps with the device's step-counter sensor. The sensor reports the steps since boot;
 * the listener gets the steps since start.
 */
public class StepSensorCounter implements StepCounter, SensorEventListener {
    private final SensorManager sensorManager;
    private final StepListener listener;
    private float baseline = -1;

    public StepSensorCounter(Context context, StepListener listener) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.listener = listener;
    }

    @Override
    public boolean start() {
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (sensor == null) {
            return false;
        }
        baseline = -1;
        return sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float total = event.values[0];
        if (baseline < 0) {
            baseline = total;
        }
        listener.setStepNumber((int) (total - baseline));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
