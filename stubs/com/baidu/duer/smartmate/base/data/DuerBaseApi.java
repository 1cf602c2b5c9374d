// Stand-in for the DuerOS SDK's DuerBaseApi: base of the SDK's server APIs; the project's
// HmDuerBaseApi adds the same statistics parameters to each request.
package com.baidu.duer.smartmate.base.data;

import com.baidu.duer.smartmate.home.data.HmDuerBaseApi;

public abstract class DuerBaseApi extends HmDuerBaseApi {
}
