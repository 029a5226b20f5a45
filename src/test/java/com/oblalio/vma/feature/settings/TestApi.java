package com.oblalio.vma.feature.settings;

import android.content.Context;

import com.oblalio.vma.app.OblalioApp;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import o.ApiService;
import o.Injector;

/**
 * The server can't be had and the graph's API service is hidden code: the screens get an
 * ApiService that answers with what a test sets and keeps the arguments of each call, through a
 * graph whose inject methods hand every receiver this service and the app's context.
 */
public final class TestApi {
    public final Map<String, Object> answers = new HashMap<>();
    public final Map<String, Object[]> calls = new HashMap<>();
    public final ApiService service = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
            new Class<?>[]{ApiService.class}, (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : "TestApi";
                }
                calls.put(method.getName(), args);
                return answers.get(method.getName());
            });

    public TestApi install(Context context) {
        OblalioApp.setGraph((Injector) Proxy.newProxyInstance(Injector.class.getClassLoader(), new Class<?>[]{Injector.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("inject")) {
                        inject(args[0], context);
                    }
                    return null;
                }));
        return this;
    }

    private void inject(Object target, Context context) throws IllegalAccessException {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == ApiService.class) {
                    field.setAccessible(true);
                    field.set(target, service);
                } else if (field.getType() == Context.class && field.getName().equals("appContext")) {
                    field.setAccessible(true);
                    field.set(target, context);
                }
            }
        }
    }
}
