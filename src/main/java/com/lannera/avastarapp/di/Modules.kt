package com.lannera.avastarapp.di

import android.content.Context

import org.koin.dsl.module.module

/**
 * registered with Koin in [RestApp.onCreate]
 */
val appContextModule = module {
    // factory that resolves the Context from Koin
    module {
        // Each resolution returns the Context Koin already holds; nothing new is built.
        factory { get<Context>() }
    }
}
