package com.hk.syvovex.wesurance.fragment;

/**
 * Ticks once a second while the fragment is live. idleSeconds counts seconds since it was last
 * reset.
 */
class ChatTimerThread extends Thread {
    final ChatbotFragment fragment;
    
    ChatTimerThread(ChatbotFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void run() {
        super.run();
        
        while (fragment.isLive) {
            try {
                Thread.sleep(1000);
                // 60 seconds inactivity
                if ( fragment.idleSeconds != 0 && fragment.idleSeconds % 60 == 0 ) {
                    if ( !fragment.isBotMode && !fragment.awaitingResponse )
                        fragment.uiHandler.sendEmptyMessage(110);
                }
                
                // 60 mins inactivity
                if ( fragment.idleSeconds >= (60 * 60) && !fragment.isBotMode )
                    fragment.uiHandler.sendEmptyMessage(120);
                
                fragment.idleSeconds++;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
