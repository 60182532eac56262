// Stand-in for the maker's privacy list page (com.ahzy.common): a plain page titled for what it is.
package com.ahzy.common.module.mine.privacylist

import com.ahzy.common.module.mine.PlainPageFragment

class PrivacyListFragment : PlainPageFragment("隐私清单")
