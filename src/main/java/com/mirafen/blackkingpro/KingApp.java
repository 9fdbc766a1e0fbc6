/*
 * Sets up process-wide state when the application starts. It stores the application context in a
 * static field and asks Google Play services to install an up-to-date security provider. It then
 * builds a configuration object from j1.d, installs it as j1.D and passes values read from the
 * manifest meta-data to j1.a together with the builder's handler.
 */
package com.mirafen.blackkingpro;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import d.d.a.i;
import d.d.a.j;
import d.g.j1;

/**
 * Класс приложения
 */
public class KingApp extends Application {



    /**
     * Volatile, so the context written during onCreate is visible to reads on other threads; it is
     * the application context, which lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    public static volatile Context appContext;

    /**
     * Вызывается при создании процесса приложения
     */
    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();



        // Both failures only print a message, so startup continues without the provider update.
        try {
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {
            System.out.println("Google Play Services not available.");
        } catch (GooglePlayServicesNotAvailableException e) {
            System.out.println("Google Play Services not available.");
        }

        j1.f_2 builder = j1.d(this);
        builder.i = false;
        builder.j = j1.n.Notification;
        builder.g = true;
        builder.b = new j();
        builder.d_4 = new i();
        j1.f_2 current = j1.D;
        // If the builder already held in j1.D has i set, its j value is kept instead of
        // Notification.
        if (current.i) {
            builder.j = current.j;
        }
        j1.D = builder;
        current = j1.D;
        // The context is taken out of the installed builder and that field is set to null, so the
        // builder stops holding it from here on.
        Context context = current.a;
        current.a = null;
        try {
            Bundle bundle = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData;
            String googleProjectNumber = bundle.getString("onesignal_google_project_number");
            String newGoogleProjectNumber = null;
            // Values longer than four characters lose their first four; for example, a
            // ten-character value passes on its last six. Shorter or null values pass through
            // unchanged.
            if (googleProjectNumber != null && googleProjectNumber.length() > 4) {
                newGoogleProjectNumber = googleProjectNumber.substring(4);
            } else {
                newGoogleProjectNumber = googleProjectNumber;
            }

            String appId = bundle.getString("onesignal_app_id");
            j1.l handler = j1.D.b;
            j1.a(context, newGoogleProjectNumber, appId, handler);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }
}
