// Stand-in for the DuerOS SDK's BroadlinkWebFragment: the BroadLink smart-home pages in a web view
// (the project's variant is HmBroadlinkWebFragment); opens its "extra-url" argument.
package com.baidu.duer.smartmate.extension.ui;

import com.baidu.duer.smartmate.web.ui.WebViewFragment;

public class BroadlinkWebFragment extends WebViewFragment {
}
