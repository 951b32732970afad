/*
 * Builds the object graph once when the app starts and lets any Context reach it.
 */
package nl.welnolin.android;

import android.app.Application;
import android.content.Context;

import nl.welnolin.android.di.ApplicationComponent;

public class WelnolinApplication extends Application {
    private ApplicationComponent mComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mComponent = new ApplicationComponent(this);
    }

    public static ApplicationComponent getComponent(Context context) {
        // Every context maps to the application's one component, which is null until onCreate has
        // run.
        return ((WelnolinApplication) context.getApplicationContext()).mComponent;
    }
}
