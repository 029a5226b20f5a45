package com.oblalio.vma.app.module;

import com.oblalio.vma.service.api.RetrofitBackedApiService;

import o.ApiService;

/** Provides the API service the screens talk to the server through. */
public final class ApiModule {

    public ApiService provideApiClient() {
        return new RetrofitBackedApiService();
    }
}
