/*
 * Carries one deferred bridge action as a Runnable: a target object, a numeric action code, an
 * optional argument and an integer. When run, the code picks which AdController notification or
 * ConsentFlow display call to make and casts the target to match. Any failure is logged instead of
 * being propagated.
 */
package com.velvovik.plugin.unreal;

import android.util.Log;

import com.cleversolutions.ads.ConsentFlow;
import com.cleversolutions.ads.MediationManager;

final class UnrealCallbackTask implements Runnable {

    private final Object target;
    private final int action;
    private final Object argument;
    private final int extra;

    UnrealCallbackTask(Object target, int action, Object argument, int extra) {
        this.target = target;
        this.action = action;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * For actions that need neither argument nor extra; these default to null and 0.
     */
    static Runnable create(Object target, int action) {
        return new UnrealCallbackTask(target, action, null, 0);
    }

    private void dispatch() {
        switch (action) {
            case 101:
                ((AdController) target).notifyLoaded();
                return;
            case 102:
                ((AdController) target).notifyLoadFailed();
                return;
            case 103:
                ((AdController) target).notifyShown();
                return;
            case 104:
                ((AdController) target).notifyImpression(extra, (MediationManager) argument);
                return;
            case 105:
                ((AdController) target).notifyShowFailed();
                return;
            case 106:
                ((AdController) target).notifyClicked();
                return;
            case 107:
                ((AdController) target).notifyClosed();
                return;
            case 110:
                ((ConsentFlow) target).show();
                return;
            case 111:
                ((ConsentFlow) target).showIfRequired();
                return;
            default:
                // An unknown code is only logged, and nothing is invoked on the target.
                Log.e("CAS.AI", "Unreal bridge callback skipped with invalid action " + action);
        }
    }

    @Override
    public void run() {
        // Catching Throwable means a wrong target type (ClassCastException) or a failing callback
        // is logged with its action code and never escapes to the thread running this task.
        try {
            dispatch();
        } catch (Throwable throwable) {
            Log.e("CAS.AI", action + " Callback failed", throwable);
        }
    }
}
