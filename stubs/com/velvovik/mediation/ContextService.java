// Stand-in for the ads SDK's context service, which is not built here: only what the bridge overrides.
package com.velvovik.mediation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public interface ContextService {
    Activity getActivity();

    Activity getActivityOrNull();

    Context getContext();

    Context getContextOrNull();

    Application getApplication();
}
