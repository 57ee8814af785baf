package app.di;

import android.content.Context;

import api.ApiAnimationService;
import calladapter.ApiCallAdapterFactory;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;
import com.tools.animation.batterycharging.chargingeffect.data.database.BatteryDatabase;
import ads.RemoteConfig;
import repository.AnimationRepository;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * App-wide bindings. Every provider reads the other provider fields only inside get().
 */
public final class SingletonComponent extends SingletonComponentBase {
    public uh.a_2<AnimationRepository> repositoryProvider;
    public uh.a_2<ul.b0_2> retrofitProvider;
    public uh.a_2<BatteryDatabase> databaseProvider;
    public final ph.a_2 contextModule;
    public uh.a_2<fl.v_2> okHttpClientProvider;
    public final SingletonComponent self = this;
    public uh.a_2<ApiAnimationService> apiServiceProvider;

    @Override
    public final void init() {
    }

    public static final class SingletonProvider<T> implements uh.a_2<T> {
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
                    Context context = singletonComponent.contextModule.a;
                    // Fails with the provider-style message rather than handing a null context to
                    // the database builder.
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    o1.o_2.a_2 databaseBuilder = o1.n_2.a(context, BatteryDatabase.class, "BatteryChargingAnimation");
                    databaseBuilder.i = false;
                    databaseBuilder.j = true;
                    return (T) databaseBuilder.b();
                }
                case 1: {
                    // The repository depends on the API service provider, which in turn pulls in
                    // the REST client and the HTTP client.
                    ApiAnimationService apiService = singletonComponent.apiServiceProvider.get();
                    return (T) new AnimationRepository(apiService);
                }
                case 2: {
                    ul.b0_2 retrofit = singletonComponent.retrofitProvider.get();
                    gi.i_2.f(retrofit, "retrofit");
                    // Proxy.newProxyInstance accepts only interfaces, so a class is rejected up
                    // front.
                    if (!ApiAnimationService.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    }
                    // Breadth-first walk over the service interface and all its super-interfaces.
                    // A type parameter anywhere rejects the service. If ApiAnimationService
                    // extended a generic Foo<T>, the message would read "...on Foo which is an
                    // interface of ...ApiAnimationService".
                    ArrayDeque deque = new ArrayDeque<>(1);
                    deque.add(ApiAnimationService.class);
                    while (!deque.isEmpty()) {
                        Class candidate = (Class) deque.removeFirst();
                        if (candidate.getTypeParameters().length != 0) {
                            StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                            builder.append(candidate.getName());
                            if (candidate != ApiAnimationService.class) {
                                builder.append(" which is an interface of ");
                                builder.append(ApiAnimationService.class.getName());
                            }
                            String message = builder.toString();
                            throw new IllegalArgumentException(message);
                        }
                        Collections.addAll(deque, candidate.getInterfaces());
                    }
                    // When retrofit.g is set, each declared method is passed to retrofit.b now.
                    // Static methods are skipped, and so are default methods when platform.a
                    // holds.
                    if (retrofit.g) {
                        ul.w_2 platform = ul.w_2.c;
                        for (Method method : ApiAnimationService.class.getDeclaredMethods()) {
                            if ((platform.a && method.isDefault() ? 1 : 0) == 0 && !Modifier.isStatic(method.getModifiers())) {
                                retrofit.b(method);
                            }
                        }
                    }
                    // Every call on the returned service goes to the handler built from this
                    // retrofit instance.
                    Object service = Proxy.newProxyInstance(ApiAnimationService.class.getClassLoader(), new Class[]{ApiAnimationService.class},
                            new ul.a0_2(retrofit));
                    gi.i_2.e(service, "retrofit.create(ApiAnimationService::class.java)");
                    return (T) service;
                }
                case 3: {
                    fl.v_2 okHttpClient = singletonComponent.okHttpClientProvider.get();
                    // The remote config flag is read when this case runs.
                    String baseUrl = RemoteConfig.useDefaultBaseUrl() ? "https://service-one.example"
                            : "https://service-two.example";
                    gi.i_2.f(okHttpClient, "okHttpClient");
                    ul.w_2 platform = ul.w_2.c;
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList callAdapterFactories = new ArrayList<>();
                    oe.y_2.a_2 moshiBuilder = new oe.y_2.a_2();
                    qe.b adapterFactory = new qe.b();
                    moshiBuilder.a.add(moshiBuilder.b++, adapterFactory);
                    oe.y_2 moshi = new oe.y_2(moshiBuilder);
                    converterFactories.add(new vl.a_2(moshi));
                    callAdapterFactories.add(new ApiCallAdapterFactory());
                    fl.r_2.l.getClass();
                    fl.r_2 httpUrl = fl.r_2.b.c(baseUrl);
                    List<String> pathSegments = httpUrl.g;
                    // The last path segment must be empty, so the base URL path must end in "/". A
                    // base ending in /api fails, while /api/ passes.
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        String message = "baseUrl must end in /: " + httpUrl;
                        throw new IllegalArgumentException(message);
                    }
                    Executor executor = platform.a();
                    // ApiCallAdapterFactory stays ahead of the defaults. When platform.a holds,
                    // ul.e_2.a precedes the executor-based default.
                    ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
                    ul.g_2 defaultCallAdapterFactory = new ul.g_2(executor);
                    int extras = platform.a ? 1 : 0;
                    allCallAdapterFactories.addAll(extras != 0 ? Arrays.asList(new ul.c_2.a_2[]{ul.e_2.a, defaultCallAdapterFactory})
                            : Collections.singletonList(defaultCallAdapterFactory));
                    // One leading built-in converter, then the custom ones, then the optional
                    // trailing one. Here that is 1 + 1 + 0 = 2, or 3 when platform.a holds.
                    int capacity = converterFactories.size() + 1 + extras;
                    ArrayList allConverterFactories = new ArrayList<>(capacity);
                    allConverterFactories.add(new ul.a_2());
                    allConverterFactories.addAll(converterFactories);
                    allConverterFactories.addAll(extras != 0 ? Collections.singletonList(ul.s_2.a) : Collections.emptyList());
                    // The lists are wrapped unmodifiable, so any later add on them throws
                    // UnsupportedOperationException.
                    List converters = Collections.unmodifiableList(allConverterFactories);
                    List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
                    return (T) new ul.b0_2(okHttpClient, httpUrl, converters, callAdapters, executor);
                }
                case 4: {
                    Context context = singletonComponent.contextModule.a;
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    fl.v_2.a_2 clientBuilder = new fl.v_2.a_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    gi.i_2.f(unit, "unit");
                    clientBuilder.z = gl.c_2.b(15L, unit);
                    clientBuilder.y = gl.c_2.b(15L, unit);
                    clientBuilder.A = gl.c_2.b(20L, unit);
                    // Needs the Context's cache directory, which is why the null check comes
                    // first.
                    File cacheDir = context.getCacheDir();
                    gi.i_2.e(cacheDir, "context.cacheDir");
                    clientBuilder.k = new fl.c_2(cacheDir);
                    clientBuilder.f = true;
                    return (T) new fl.v_2(clientBuilder);
                }
                default:
                    // An id outside 0..4 fails fast, with the id as the message.
                    throw new AssertionError(id);
            }
        }
    }

    public SingletonComponent(ph.a_2 contextModule) {
        this.contextModule = contextModule;
        // Providers only capture this, and nothing is built until get(). The assignment order here
        // therefore matters only if a get() runs during construction.
        this.databaseProvider = sh.a_2.a(new SingletonProvider<>(this, 0));
        this.okHttpClientProvider = sh.a_2.a(new SingletonProvider<>(this, 4));
        this.retrofitProvider = sh.a_2.a(new SingletonProvider<>(this, 3));
        this.apiServiceProvider = sh.a_2.a(new SingletonProvider<>(this, 2));
        this.repositoryProvider = sh.a_2.a(new SingletonProvider<>(this, 1));
    }

    @Override
    public final ActivityRetainedComponentBuilder c() {
        return new ActivityRetainedComponentBuilder(this.self);
    }

    @Override
    public final RegularImmutableSet b() {
        // Always returns the shared empty set.
        int ignored = ImmutableSet.e;
        return RegularImmutableSet.EMPTY;
    }
}
