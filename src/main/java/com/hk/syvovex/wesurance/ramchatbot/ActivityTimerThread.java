package com.hk.syvovex.wesurance.ramchatbot;

/**
 * Counts seconds while isActive is true and posts codes 110 and 120 to the activity's handler,
 * which does the UI work.
 */
class ActivityTimerThread extends Thread {
    final Ram_ChatbotActivity activity;

    ActivityTimerThread(Ram_ChatbotActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        super.run();
        while (activity.isActive) {
            try {
                // Sleeps 1000 ms per tick, so waitCount counts roughly one per second.
                Thread.sleep(1000);

                // Posts 110 at 60, 120, 180 seconds and so on (never at 0), only while the session
                // is open and no agent has joined.
                if (activity.waitCount != 0 && activity.waitCount % 60 == 0 && activity.isBot == false && activity.waitingReply == false) {
                    activity.messageHandler.sendEmptyMessage(110);
                }

                // Closing limit: 240 seconds with a live agent requested, 3600 otherwise; 120
                // repeats every tick until the handler stops the loop.
                if (activity.isLiveAgent) {
                    if (activity.waitCount >= 240 && activity.isBot == false) {
                        activity.messageHandler.sendEmptyMessage(120);
                    }
                } else {
                    if (activity.waitCount >= 3600 && activity.isBot == false) {
                        activity.messageHandler.sendEmptyMessage(120);
                    }
                }
                // Incremented after the checks, so the first tick checks 0.
                activity.waitCount++;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
    }
}
