/*
 * Builds the app-wide object graph: a Room database, an HTTP client, a REST client, an API service
 * and a repository. SingletonProvider creates each one under a numeric id, and DoubleCheck caches
 * it so every later get() returns that instance. The constructor only wires providers; nothing is
 * built until first requested. The repository asks for the API service, which asks for the REST
 * client, which asks for the HTTP client, so the first repository request builds that whole chain
 * in order.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.api.AnimationApi;
import app.api.ServerUrls;
import calladapter.ApiCallAdapterFactory;
import com.google.common.collect.ImmutableSet;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.tools.animation.batterycharging.chargingeffect.data.database.BatteryDatabase;
import ads.RemoteConfig;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import repository.AnimationRepository;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class SingletonComponent extends SingletonComponentBase {
    public Provider<AnimationRepository> repositoryProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<BatteryDatabase> databaseProvider;
    public final ApplicationContextModule contextModule;
    public Provider<OkHttpClient> okHttpClientProvider;
    public final SingletonComponent self = this;
    public Provider<AnimationApi> apiServiceProvider;

    /**
     * Called once from BatteryApplicationBase.onCreate, before the parent application's startup
     * runs.
     */
    @Override
    public final void init() {
    }

    /**
     * One provider class serves every binding; the id picks which switch case runs.
     */
    public static final class SingletonProvider<T> implements Provider<T> {
        public final SingletonComponent singletonComponent;
        public final int id;

        public SingletonProvider(SingletonComponent singletonComponent2, int i) {
            this.singletonComponent = singletonComponent2;
            this.id = i;
        }

        // Each id builds one singleton binding: 0 database, 1 repository, 2 API service, 3 REST client, 4 HTTP client
        @Override
        public final T get() {
            SingletonComponent singletonComponent = this.singletonComponent;
            int id = this.id;
            switch (id) {
                case 0: {
                    // The application context; a null here fails with the standard provider
                    // message instead of deeper inside Room.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    // The string is the database file name, so changing it opens a new, empty
                    // database.
                    RoomDatabase.Builder<BatteryDatabase> databaseBuilder = Room.databaseBuilder(context, BatteryDatabase.class, "BatteryChargingAnimation");
                    // If a schema version has no migration path, Room drops and recreates the
                    // tables, so stored rows are lost on that upgrade.
                    databaseBuilder.fallbackToDestructiveMigration();
                    return (T) databaseBuilder.build();
                }
                case 1: {
                    // Goes through the cached provider, so the repository shares the one API
                    // service instance.
                    AnimationApi apiService = singletonComponent.apiServiceProvider.get();
                    return (T) new AnimationRepository(apiService);
                }
                case 2: {
                    Retrofit retrofit = singletonComponent.retrofitProvider.get();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    // Retrofit can only create proxies for interfaces.
                    if (!AnimationApi.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // Breadth-first walk over the service interface and all its super-interfaces.
                    // A type parameter anywhere rejects the service. If AnimationApi
                    // extended a generic Foo<T>, the message would read "...on Foo which is an
                    // interface of ...AnimationApi".
                    ArrayDeque deque = new ArrayDeque<>(1);
                    deque.add(AnimationApi.class);
                    while (!deque.isEmpty()) {
                        Class candidate = (Class) deque.removeFirst();
                        if (candidate.getTypeParameters().length != 0) {
                            StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                            builder.append(candidate.getName());
                            if (candidate != AnimationApi.class) {
                                builder.append(" which is an interface of ");
                                builder.append(AnimationApi.class.getName());
                            }
                            String message = builder.toString();
                            throw new IllegalArgumentException(message);
                        }
                        // Queues the direct super-interfaces; one reached along two paths is
                        // simply checked twice.
                        Collections.addAll(deque, candidate.getInterfaces());
                    }
                    // The returned proxy turns each interface method into a request against the
                    // REST client's base URL.
                    Object service = retrofit.create(AnimationApi.class);
                    Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(AnimationApi::class.java)");
                    return (T) service;
                }
                case 3: {
                    OkHttpClient okHttpClient = singletonComponent.okHttpClientProvider.get();
                    // The remote config flag is read when this case runs.
                    // ServerUrls.host swaps in the local server when the app.server.url property is set.
                    String baseUrl = ServerUrls.host(RemoteConfig.useDefaultBaseUrl() ? "https://service-one.example"
                            : "https://service-two.example");
                    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                    // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection.
                    Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
                    // Throws IllegalArgumentException if the string is not a valid http or https
                    // URL.
                    HttpUrl httpUrl = HttpUrl.get(baseUrl);
                    List<String> pathSegments = httpUrl.pathSegments();
                    // Trace: a base of host plus "/api/" has segments ["api", ""] and passes; host
                    // plus "/api" has ["api"] and is rejected; a bare host normalizes to path "/",
                    // segments [""], and passes.
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        String message = "baseUrl must end in /: " + httpUrl;
                        throw new IllegalArgumentException(message);
                    }
                    // ApiCallAdapterFactory stays ahead of Retrofit's own call adapters, and the
                    // Moshi converter follows Retrofit's built-in one.
                    return (T) new Retrofit.Builder().client(okHttpClient).baseUrl(httpUrl)
                            .addConverterFactory(MoshiConverterFactory.create(moshi))
                            .addCallAdapterFactory(new ApiCallAdapterFactory()).build();
                }
                case 4: {
                    // The context is needed for its cache directory.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    // Reads and connects give up after 15 seconds, writes after 20.
                    clientBuilder.readTimeout(15L, unit);
                    clientBuilder.connectTimeout(15L, unit);
                    clientBuilder.writeTimeout(20L, unit);
                    File cacheDir = context.getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
                    // Responses are cached on disk in the app's cache directory, up to
                    // HTTP_CACHE_SIZE bytes (10485760).
                    clientBuilder.cache(new Cache(cacheDir, HTTP_CACHE_SIZE));
                    // OkHttp retries a request when a connection fails.
                    clientBuilder.retryOnConnectionFailure(true);
                    return (T) clientBuilder.build();
                }
                default:
                    // Only ids 0 to 4 are wired; any other id fails with the id as message.
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * Upper bound of the HTTP cache in the cache directory: 10 MiB.
     */
    public static final long HTTP_CACHE_SIZE = 10L * 1024 * 1024;

    /**
     * All five providers are assigned before the constructor returns, so cross-references such as
     * retrofitProvider inside case 2 are set by the time any get() runs; the assignment order here
     * does not matter.
     */
    public SingletonComponent(ApplicationContextModule contextModule) {
        this.contextModule = contextModule;
        this.databaseProvider = DoubleCheck.provider(new SingletonProvider<>(this, 0));
        this.okHttpClientProvider = DoubleCheck.provider(new SingletonProvider<>(this, 4));
        this.retrofitProvider = DoubleCheck.provider(new SingletonProvider<>(this, 3));
        this.apiServiceProvider = DoubleCheck.provider(new SingletonProvider<>(this, 2));
        this.repositoryProvider = DoubleCheck.provider(new SingletonProvider<>(this, 1));
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder carrying this component.
        return new ActivityRetainedComponentBuilder(this.self);
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // The empty set leaves Hilt's fragment getContext behaviour at its default.
        return ImmutableSet.of();
    }
}
