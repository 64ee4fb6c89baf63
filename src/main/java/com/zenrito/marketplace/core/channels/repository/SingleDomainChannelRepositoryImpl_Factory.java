/*
 * Builds SingleDomainChannelRepositoryImpl objects for Dagger from a remote and a local channel
 * data source. The two providers are held at construction, and get() resolves both on each call
 * before passing them to newInstance, which calls the constructor directly.
 */
package com.zenrito.marketplace.core.channels.repository;

import com.zenrito.marketplace.core.channels.source.ChannelLocalDataSource;
import com.zenrito.marketplace.core.channels.source.ChannelRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The reusable scope is only recorded here as metadata; nothing in this class caches the object
 * that get() builds.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SingleDomainChannelRepositoryImpl_Factory implements Factory<SingleDomainChannelRepositoryImpl> {
    public final Provider<ChannelRemoteDataSource> remoteDataSourceProvider;

    public final Provider<ChannelLocalDataSource> localDataSourceProvider;

    public SingleDomainChannelRepositoryImpl_Factory(
            Provider<ChannelRemoteDataSource> remoteDataSourceProvider,
            Provider<ChannelLocalDataSource> localDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public SingleDomainChannelRepositoryImpl get() {
        // Each call resolves the remote provider first, then the local one, and always builds a
        // new repository from them.
        return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
    }

    public static SingleDomainChannelRepositoryImpl_Factory create(
            Provider<ChannelRemoteDataSource> remoteDataSourceProvider,
            Provider<ChannelLocalDataSource> localDataSourceProvider) {
        return new SingleDomainChannelRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
    }

    /**
     * This is the one place the constructor is called, so changing the repository's constructor
     * parameters means changing this method and the two provider fields to match.
     */
    public static SingleDomainChannelRepositoryImpl newInstance(
            ChannelRemoteDataSource remoteDataSource, ChannelLocalDataSource localDataSource) {
        return new SingleDomainChannelRepositoryImpl(remoteDataSource, localDataSource);
    }
}
