// Stand-in for the maker's feedback page (com.ahzy.common): a plain page, no feedback service behind it.
package com.ahzy.common.module.mine.feedback

import com.ahzy.common.module.mine.PlainPageFragment

class FeedbackFragment : PlainPageFragment("意见反馈")
