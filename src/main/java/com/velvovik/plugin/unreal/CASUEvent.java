package com.velvovik.plugin.unreal;

/**
 * Hands each event of the bridge and its slots to the engine side, through the one handler that the
 * engine registered. Events are dropped while none is registered.
 */
final class CASUEvent {

    interface Handler {
        void callback(int adType, int event, int extra);
    }

    static volatile Handler handler;

    private CASUEvent() {
    }

    static void callback(int adType, int event, int extra) {
        // Read once into a local, so a handler cleared by another thread between check and call
        // cannot throw.
        Handler current = handler;
        if (current != null)
            current.callback(adType, event, extra);
    }
}
