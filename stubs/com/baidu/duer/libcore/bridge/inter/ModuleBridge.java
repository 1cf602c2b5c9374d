// Stand-in for the DuerOS SDK's ModuleBridge: marker of classes DexUtils instantiates.
package com.baidu.duer.libcore.bridge.inter;

public interface ModuleBridge {
}
