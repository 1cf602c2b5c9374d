/*
 * Dagger binding that serves every request for DuerLoginManagerV2 with DuerLoginManagerImplV2,
 * built through its @Inject constructor.
 */
package com.garlanix.assistant.processor;

import dagger.Binds;
import dagger.Module;

/**
 * 依赖注册
 */
@Module
public abstract class DuerLoginManagerModuleV2 {
    @Binds
    abstract DuerLoginManagerV2 duerLoginManagerV2(DuerLoginManagerImplV2 duerLoginManagerImpl);
}
