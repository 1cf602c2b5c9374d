// Stand-in for the DuerOS SDK's NotProguard: marks classes the SDK keeps unobfuscated.
package com.baidu.duer.smartmate.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface NotProguard {
}
