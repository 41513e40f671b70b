/*
 * Dagger module of app-wide bindings. It provides the Application, the same object again as the
 * @ApplicationContext Context, a singleton-scoped Bus, and the Account from Account.getInstance,
 * which is looked up on every request.
 */
package com.app.pinealgland.injection.module;

import android.app.Application;
import android.content.Context;

import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.injection.ApplicationContext;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    Application provideApplication() {
        return application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    Bus provideBus() {
        // ThreadEnforcer.ANY lets this Bus accept posts and registrations from any thread, not
        // only the main one.
        return new Bus(ThreadEnforcer.ANY);
    }

    @Provides
    Account provideAccount() {
        return Account.getInstance();
    }
}
