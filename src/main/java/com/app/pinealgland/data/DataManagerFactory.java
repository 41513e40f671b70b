/*
 * Builds a members injector for DataManager that fills its gson, networkBase and dbHelper fields,
 * calling each provider's get once per injected instance.
 */
package com.app.pinealgland.data;

import com.app.pinealgland.data.local.DbHelper;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DataManagerFactory {
    public static MembersInjector<DataManager> create(Provider<Gson> gsonProvider, Provider<NetworkBase> networkBaseProvider, Provider<DbHelper> dbHelperProvider) {
        return instance -> {
            instance.gson = gsonProvider.get();
            // DataManager treats a non-null networkBase as the sign that injection has already
            // happened.
            instance.networkBase = networkBaseProvider.get();
            instance.dbHelper = dbHelperProvider.get();
        };
    }
}
