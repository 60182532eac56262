// Stand-in for the maker's VIP service Q&A item (com.ahzy.common): a question and its answer.
package com.ahzy.common.module.mine.vip.service

import java.io.Serializable

data class AhzyVipServiceQa(val question: String, val answer: String) : Serializable
